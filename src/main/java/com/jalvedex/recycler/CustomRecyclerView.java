package com.jalvedex.recycler;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import com.jalvedex.recycler.adapter.CustomRecyclerAdapter;
import com.jalvedex.recycler.decoration.DividerListItemDecoration;

import java.util.List;

/**
 * The list every list screen uses. Rows are added as (layout id, data) pairs and shown by a
 * CustomRecyclerAdapter, with an optional head view, foot view and load-more row. With a
 * load-more listener, onLoad is called once each time the last row comes into view while more
 * pages may come; a page shorter than its page size ends that.
 */
public class CustomRecyclerView extends RecyclerView {

    public interface OnLoadMoreListener {
        void onLoad();
    }

    private static final int DEFAULT_DIVIDER_COLOR = Color.parseColor("#E5E5E5");

    private CustomRecyclerAdapter adapter = new CustomRecyclerAdapter();
    private ItemDecoration divider;
    private OnLoadMoreListener onLoadMoreListener;
    private int loadMoreStatus = RecyclerLoadMoreView.STATUS_LOADING;
    /**
     * Cleared when onLoad is called, and set again when rows change or the last row leaves the
     * screen, so one visit to the end asks for one page.
     */
    private boolean loadMoreArmed = true;

    private final Runnable loadMoreCheck = new Runnable() {
        @Override
        public void run() {
            checkLoadMore();
        }
    };

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * orientation is DividerListItemDecoration.VERTICAL_LIST (1) or HORIZONTAL_LIST (0), the same
     * values as LinearLayoutManager's.
     */
    public void initListLayout(int orientation, boolean showDivider) {
        initListLayout(orientation, showDivider, DEFAULT_DIVIDER_COLOR);
    }

    public void initListLayout(int orientation, boolean showDivider, int dividerColor) {
        setLayoutManager(new LinearLayoutManager(getContext(), orientation, false));
        if (divider != null) {
            removeItemDecoration(divider);
            divider = null;
        }
        if (showDivider) {
            divider = new DividerListItemDecoration(getContext(), orientation, dividerColor);
            addItemDecoration(divider);
        }
        if (getAdapter() != adapter) {
            setAdapter(adapter);
        }
    }

    public void setHeadView(CustomRecyclerItemView headView) {
        adapter.setHeadView(headView);
        adapter.notifyDataSetChanged();
    }

    public CustomRecyclerItemView getHeadView() {
        return adapter.getHeadView();
    }

    public void setFootView(CustomRecyclerItemView footView) {
        adapter.setFootView(footView);
        adapter.notifyDataSetChanged();
    }

    public void setOnItemClickListener(CustomRecyclerAdapter.OnItemClickListener onItemClickListener) {
        adapter.setOnItemClickListener(onItemClickListener);
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
        adapter.setOnLoadMoreListener(onLoadMoreListener);
        adapter.notifyDataSetChanged();
    }

    /**
     * Adds one row shown by the layout layoutId, whose item view receives object.
     */
    public void addItemView(int layoutId, Object object) {
        List<RecyclerInfo> rows = adapter.getAdapterList();
        rows.add(new RecyclerInfo(layoutId, object, rows.size()));
        loadMoreArmed = true;
    }

    /**
     * Adds one row per element of list, all shown by the layout layoutId. A null list adds none.
     */
    public void addItemViews(int layoutId, List<?> list) {
        if (list != null) {
            List<RecyclerInfo> rows = adapter.getAdapterList();
            for (Object object : list) {
                rows.add(new RecyclerInfo(layoutId, object, rows.size()));
            }
        }
        loadMoreArmed = true;
    }

    /**
     * Adds one page of rows. A page shorter than pageSize was the last one, and the load-more row
     * then says so; a full page lets the next one load.
     */
    public void addItemViews(int layoutId, List<?> list, int pageSize) {
        addItemViews(layoutId, list);
        int size = list == null ? 0 : list.size();
        setLoadMoreStatus(size < pageSize ? RecyclerLoadMoreView.STATUS_NO_MORE : RecyclerLoadMoreView.STATUS_LOADING);
    }

    public void clearItemViews() {
        adapter.getAdapterList().clear();
        loadMoreArmed = true;
    }

    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
        removeCallbacks(loadMoreCheck);
        post(loadMoreCheck);
    }

    private void setLoadMoreStatus(int status) {
        loadMoreStatus = status;
        adapter.setLoadMoreStatus(status);
    }

    @Override
    public void onChildAttachedToWindow(View child) {
        super.onChildAttachedToWindow(child);
        // A load-more row created after the status changed starts from its default status.
        if (child instanceof RecyclerLoadMoreView) {
            ((RecyclerLoadMoreView) child).setStatus(loadMoreStatus);
        }
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        // Also called after a layout that changed the visible rows. onLoad runs outside layout,
        // because it may change the rows.
        removeCallbacks(loadMoreCheck);
        post(loadMoreCheck);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(loadMoreCheck);
        super.onDetachedFromWindow();
    }

    private void checkLoadMore() {
        if (onLoadMoreListener == null || loadMoreStatus != RecyclerLoadMoreView.STATUS_LOADING
                || adapter.getAdapterList().isEmpty() || !(getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        int lastVisible = ((LinearLayoutManager) getLayoutManager()).findLastVisibleItemPosition();
        if (lastVisible != adapter.getItemCount() - 1) {
            loadMoreArmed = true;
            return;
        }
        if (loadMoreArmed) {
            loadMoreArmed = false;
            onLoadMoreListener.onLoad();
        }
    }
}
