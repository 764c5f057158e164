package com.prinoro.base;

/**
 * Presenter/view contract. A presenter is bound with attachView and released with detachView.
 */
public interface BaseContract {

    /**
     * @param <T> 视图类型
     */
    interface BasePresenter<T> {
        /**
         * 绑定视图
         *
         * @param view 视图
         */
        void attachView(T view);

        /**
         * 取消绑定
         */
        void detachView();
    }

    /**
     * 基础视图
     */
    interface BaseView {
        /**
         * 错误提示
         *
         * @param errorMessage 错误信息
         */
        void showError(String errorMessage);


    }
}
