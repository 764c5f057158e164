package com.jalvedex.recycler;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Base of every list row, head and foot view. It is the root of its row layout, so the layout
 * lays its children out as a LinearLayout (vertical unless android:orientation says otherwise).
 * initView binds the children once, when the list first creates a holder for the view; until then
 * bound fields stay null, which the subclasses check before use.
 */
public abstract class CustomRecyclerItemView extends LinearLayout {

    private boolean viewInited;

    public CustomRecyclerItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "orientation") == null) {
            setOrientation(VERTICAL);
        }
    }

    /**
     * Finds or binds the child views. Called once per view, before the first onBindViewHolder.
     */
    public abstract void initView();

    /**
     * object is the row's RecyclerInfo.
     */
    public abstract void onBindViewHolder(Object object);

    /**
     * Wraps this view in a holder. A view inflated without a parent gets row-wide layout params.
     */
    public CustomViewHolder onCreateViewHolder() {
        if (getLayoutParams() == null) {
            setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (!viewInited) {
            viewInited = true;
            initView();
        }
        return new CustomViewHolder(this);
    }

    public static class CustomViewHolder extends RecyclerView.ViewHolder {
        private CustomRecyclerItemView view;

        public CustomViewHolder(CustomRecyclerItemView view) {
            super(view);
            this.view = view;
        }

        public CustomRecyclerItemView getView() {
            return view;
        }

        public void setOnClickListener(View.OnClickListener listener) {
            view.setOnClickListener(listener);
        }

        /**
         * Binds a load-more status; other rows have no status and ignore it.
         */
        public void onBindViewHolder(int status) {
            if (view instanceof RecyclerLoadMoreView) {
                ((RecyclerLoadMoreView) view).setStatus(status);
            }
        }
    }
}
