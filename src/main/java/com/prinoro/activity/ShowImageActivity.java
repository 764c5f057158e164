/*
 * Full-screen pager for a list of images with an "n/total" page counter. show wraps each URL in an
 * ImageInfo and passes the list and the start position as Intent extras; it starts nothing when
 * ListUtil.isEmpty reports the list empty. initData reads the extras back, builds the
 * ImagePagerAdapter, jumps to the start position and keeps the counter in step with page changes.
 * The extra keys written in show and read in initData must match exactly, spelling included.
 */
package com.prinoro.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.prinoro.R;
import com.prinoro.adapter.ImagePagerAdapter;
import com.prinoro.adapter.ImageViewPager;
import com.prinoro.base.BaseActivity;
import com.prinoro.component.AppComponent;
import com.prinoro.data.ImageInfo;
import com.prinoro.utils.ListUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ShowImageActivity extends BaseActivity {

    public static void show(Context context, List<String> imageUrlList, int selectedPositon) {
        if (!ListUtil.isEmpty(imageUrlList)) {
            List<ImageInfo> imageList = new ArrayList<>();
            for (String imageUrl : imageUrlList) {
                imageList.add(new ImageInfo(imageUrl));
            }
            Intent intent = new Intent(context, ShowImageActivity.class);
            intent.putExtra("SelectedPositon", selectedPositon);
            // ArrayList implements Serializable, which allows this cast. The ImageInfo elements
            // must also be serializable for the extra to be written.
            intent.putExtra("AttachmentList", (Serializable) imageList);
            context.startActivity(intent);
        }
    }


    /**
     * Zero-based index of the page on screen; the counter shows it plus one.
     */
    private int selectedPosition;

    private List<ImageInfo> imageList;

    private TextView pageIndexTv;
    private ImagePagerAdapter pagerAdapter;
    private ImageViewPager viewPager;

    @Override
    public int getLayoutId() {
        return R.layout.showimageactivity;
    }

    @Override
    public void initDatas() {
        initData();
    }

    @Override
    public void attachView() {

    }

    /**
     * Nothing is injected here; everything this screen shows is read from the Intent.
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    private void initData() {
        try {
            imageList = (List<ImageInfo>) getIntent().getSerializableExtra("AttachmentList");
            // A missing position extra falls back to 0, the first image.
            selectedPosition = getIntent().getIntExtra("SelectedPositon", 0);
        } catch (Exception e) {
        }
        pageIndexTv = (TextView) findViewById(R.id.pageindex_tv);
        viewPager = (ImageViewPager) findViewById(R.id.viewpager);
        pagerAdapter = new ImagePagerAdapter(imageList, this);
        viewPager.setAdapter(pagerAdapter);
        // Keeps one page on each side of the current one alive, so the neighbouring images are
        // ready for a swipe.
        viewPager.setOffscreenPageLimit(1);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Example: selecting the third of five images sets position 2 and shows "3/5".
                selectedPosition = position;
                pageIndexTv.setText((selectedPosition + 1) + "/" + imageList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The starting page's counter is not left to onPageSelected. It is written directly after
        // the jump, using the same position-plus-one format.
        viewPager.setCurrentItem(selectedPosition);
        pageIndexTv.setText((selectedPosition + 1) + "/" + imageList.size());
    }
}
