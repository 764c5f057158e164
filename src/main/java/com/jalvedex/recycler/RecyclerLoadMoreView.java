/*
 * Shows the trailing load-more row's state. setStatus stores the status and redraws. initView
 * finds the spinner and text and then redraws too, so a status set before the children are bound
 * still shows once they arrive.
 */
package com.jalvedex.recycler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.prinoro.R;

/**
 * The trailing load-more row (layout recycler_load_more_view): a spinner with "正在加载..." while
 * more pages may come, and "没有更多了" once a page came back shorter than the page size.
 */
public class RecyclerLoadMoreView extends CustomRecyclerItemView {
    public static final int STATUS_LOADING = 0;
    public static final int STATUS_NO_MORE = 1;

    /**
     * The row starts as loading. CustomRecyclerView also pushes its current status onto the row
     * each time the row attaches.
     */
    private int status = STATUS_LOADING;
    private ProgressBar progressBar;
    private TextView textView;

    public RecyclerLoadMoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initView() {
        progressBar = (ProgressBar) findViewById(R.id.loadmore_pb);
        textView = (TextView) findViewById(R.id.loadmore_tv);
        showStatus();
    }

    @Override
    public void onBindViewHolder(Object object) {
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        showStatus();
    }

    private void showStatus() {
        // Before initView both children are null. The status is kept here and drawn later by
        // initView.
        if (progressBar == null || textView == null) {
            return;
        }
        // Any value other than STATUS_NO_MORE, not just STATUS_LOADING, gets the loading look.
        if (status == STATUS_NO_MORE) {
            progressBar.setVisibility(View.GONE);
            textView.setText("没有更多了");
        } else {
            progressBar.setVisibility(View.VISIBLE);
            textView.setText("正在加载...");
        }
    }
}
