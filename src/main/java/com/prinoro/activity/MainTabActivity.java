/*
 * Hosts the app's five main screens as fragment tabs and reacts to app-wide events by refreshing
 * or leaving them. initDatas marks the activity alive, asks the presenter for a version check,
 * registers for events, builds the tabs and starts a service. Each tab's title string is also its
 * fragment tag, so the getters and the event handlers find a tab's fragment by that tag. A token
 * event clears the user and returns to login, and the back key needs two presses within 1.5
 * seconds to close the screen.
 */
package com.prinoro.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.FragmentTabHost;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import butterknife.BindView;

import com.prinoro.R;
import com.prinoro.base.BaseRVActivity;
import com.prinoro.component.AppComponent;
import com.prinoro.component.DaggerMainComponent;
import com.prinoro.contract.MainContract;
import com.prinoro.data.VersionInfo;
import com.prinoro.event.EventBusManager;
import com.prinoro.event.FreshHomeStatusEvent;
import com.prinoro.event.FreshMoneyEvent;
import com.prinoro.event.RefreshUserEvent;
import com.prinoro.event.TokenEvent;
import com.prinoro.fragment.AwardFragment;
import com.prinoro.fragment.HomeFragment;
import com.prinoro.fragment.MeFragment;
import com.prinoro.fragment.StoreFragment;
import com.prinoro.fragment.TeachFragment;
import com.prinoro.presenter.MainPresenter;
import com.prinoro.service.YzjService;
import com.prinoro.utils.CheckVersionHelper;
import com.prinoro.utils.IntentManager;
import com.prinoro.utils.ToastUtil;
import com.prinoro.utils.UserUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainTabActivity extends BaseRVActivity<MainPresenter> implements MainContract.View {

    private FragmentTabHost tabHost;

    /**
     * Index-aligned with tabIcons and tabTitles: position i of each array describes the same tab,
     * so all three must keep the same length and order.
     */
    private Class[] tabFragments = new Class[]{HomeFragment.class, TeachFragment.class, StoreFragment.class, AwardFragment.class, MeFragment.class};
    private int[] tabIcons = new int[]{R.drawable.tab_home_btn, R.drawable.tab_teach_btn, R.drawable.tab_store_btn, R.drawable.tab_award_btn, R.drawable.tab_mine_btn};
    /**
     * Stays null until initTabs runs; each fragment getter checks it and returns null before then.
     */
    private String[] tabTitles = null;
    private LayoutInflater inflater;
    /**
     * Time of the last back press that showed the exit hint; zero at start, so the first press
     * always shows the hint.
     */
    private long lastBackPressTime;
    /**
     * Static flag that is true from initDatas until onDestroy, readable from elsewhere without
     * holding an instance.
     */
    public static boolean ALIVE;

    public static void show(Context activity){
        Intent intent=new Intent(activity,MainTabActivity.class);
        // NEW_TASK together with CLEAR_TASK empties the existing task, so this screen becomes its
        // only activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_tab_layout;
    }

    @Override
    public void initDatas() {
        ALIVE=true;
        mPresenter.checkversion();
        EventBusManager.register(this);
        initTabs();
        startService(new Intent(this, YzjService.class));
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    private void initTabs() {
        tabTitles = new String[]{getString(R.string.tab_home), getString(R.string.tab_teach), getString(R.string.tab_store)
                , getString(R.string.tab_award), getString(R.string.tab_mine)};
        inflater = LayoutInflater.from(this);
        tabHost = (FragmentTabHost) findViewById(android.R.id.tabhost);
        tabHost.setup(this, getSupportFragmentManager(), R.id.realtabcontent);

        int count = tabFragments.length;
        for (int i = 0; i < count; i++) {
            // The tab tag is the localized title, which is also the tag the fragment getters
            // search for.
            TabHost.TabSpec tabSpec = tabHost.newTabSpec(tabTitles[i])
                    .setIndicator(createTabView(i));
            tabHost.addTab(tabSpec, tabFragments[i], null);
        }
        tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String tabId) {
            }
        });
        tabHost.getTabWidget().setDividerDrawable(R.color.white);
    }

    private View createTabView(int i) {
        View view = inflater.inflate(R.layout.tab_item_view, null);
        ImageView imageView = (ImageView) view.findViewById(R.id.imageview);
        imageView.setImageResource(tabIcons[i]);
        TextView textView = (TextView) view.findViewById(R.id.textview);
        textView.setText(tabTitles[i]);
        return view;
    }

    @BindView(R.id.realtabcontent)
    FrameLayout realtabcontent;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ALIVE=false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FreshHomeStatusEvent event){
        // Skipped when the home fragment is not found, so events arriving before that tab exists
        // are dropped.
        HomeFragment homeFragment=getHomeFragment();
        if(homeFragment!=null){
            homeFragment.getData(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshUserEvent event){
        MeFragment meFragment=getMeFragment();
        if(meFragment!=null){
            meFragment.getData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TokenEvent event){
        UserUtils.clear();
        IntentManager.startActivityClearAll(this,LoginActivity.class);
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FreshMoneyEvent event){
        AwardFragment awardFragment=getAwardFragment();
        if(awardFragment!=null){
            awardFragment.rewardZip(false);
        }
    }

    /**
     * findFragmentByTag returns null when no fragment carries the tag, so callers must null-check
     * the result, as the event handlers do.
     */
    public HomeFragment getHomeFragment(){
        if(tabTitles!=null){
           return (HomeFragment)getSupportFragmentManager().findFragmentByTag(tabTitles[0]);
        }
        return null;
    }

    public TeachFragment getTeachFragment(){
        if(tabTitles!=null){
            return (TeachFragment)getSupportFragmentManager().findFragmentByTag(tabTitles[1]);
        }
        return null;
    }

    public StoreFragment getStoreFragment(){
        if(tabTitles!=null){
            return (StoreFragment)getSupportFragmentManager().findFragmentByTag(tabTitles[2]);
        }
        return null;
    }

    public AwardFragment getAwardFragment(){
        if(tabTitles!=null){
            return (AwardFragment)getSupportFragmentManager().findFragmentByTag(tabTitles[3]);
        }
        return null;
    }

    public MeFragment getMeFragment(){
        if(tabTitles!=null){
            return (MeFragment)getSupportFragmentManager().findFragmentByTag(tabTitles[4]);
        }
        return null;
    }

    @Override
    public void checkversionSuccess(VersionInfo versionInfo) {
        CheckVersionHelper.showCheckVersion(this,versionInfo,false);
    }


    @Override
    public void showError(String err) {
        ToastUtil.shortToast(err);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean isHandler=false;
        // Only the first event of a held key counts. With lastBackPressTime 10000, a press at
        // 11000 gives 1000, which is not over 1500, so the screen finishes; a press at 12000 gives
        // 2000, so the hint shows again and 12000 is stored.
        if (keyCode == KeyEvent.KEYCODE_BACK  && event.getRepeatCount() == 0){
            if(System.currentTimeMillis() - lastBackPressTime>1500){
                ToastUtil.shortToast(R.string.click_again_toout);
                lastBackPressTime=System.currentTimeMillis();
            }else{
                finish();
            }
            // The back key is always reported as handled, so the default back behaviour never runs
            // here.
            isHandler=true;
        }else{
             isHandler=super.onKeyDown(keyCode,event);
        }
        return isHandler;
    }
}
