package com.prinoro.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.prinoro.YzjApplication;
import com.prinoro.component.AppComponent;

/**
 * Base for fragments, the counterpart of BaseActivity: it inflates getLayoutResId, binds views,
 * injects through AppComponent, then calls attachView and initDatas. The loading dialog is the
 * host activity's.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * The host activity, set while the fragment is attached.
     */
    protected Activity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutResId(), container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        setupActivityComponent(YzjApplication.getInstance().getAppComponent());
        attachView();
        initDatas();
    }

    /**
     * @return 布局文件
     */
    public abstract int getLayoutResId();

    protected abstract void setupActivityComponent(AppComponent appComponent);

    public abstract void attachView();

    /**
     * 初始化数据
     */
    public abstract void initDatas();

    public void showLoadingDialog() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showLoadingDialog();
        }
    }

    public void dismissLoadingDialog() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).dismissLoadingDialog();
        }
    }
}
