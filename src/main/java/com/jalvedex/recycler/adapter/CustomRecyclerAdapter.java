/*
 * Turns a list of RecyclerInfo entries into RecyclerView rows. There can be an optional head row
 * first and one optional trailing row last, and that trailing row shows either the foot view or a
 * load-more view. getItemCount, getItemViewType, isHeadPosition and isLoadMorePosition all use the
 * same position layout: a head shifts data rows down by one, and the trailing row is always the
 * last position. View types 1 and 2 pick the head and trailing rows. Any other type comes from
 * RecyclerInfo.getType and is inflated as a layout resource id. Every bound holder is also kept in
 * a map keyed by adapter position.
 */
package com.jalvedex.recycler.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvedex.recycler.CustomRecyclerItemView;
import com.jalvedex.recycler.CustomRecyclerView;
import com.jalvedex.recycler.RecyclerInfo;
import com.jalvedex.recycler.RecyclerLoadMoreView;
import com.prinoro.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomRecyclerAdapter extends RecyclerView.Adapter {

    private static final int TYPE_HEAD = 1;
    private static final int TYPE_LOAD_MORE = 2;

    private List<RecyclerInfo> adapterList = new ArrayList<>();
    /**
     * Keyed by adapter position. Each bind overwrites the entry, so a key holds the holder most
     * recently bound at that position. Entries are never removed here.
     */
    private Map<Integer, CustomRecyclerItemView.CustomViewHolder> viewHolderMap = new HashMap<Integer, CustomRecyclerItemView.CustomViewHolder>();

    /**
     * Replaces the list reference only; no change notification is sent to the RecyclerView here.
     */
    public void setAdapterList(List<RecyclerInfo> adapterList) {
        this.adapterList = adapterList;
    }

    public Map<Integer, CustomRecyclerItemView.CustomViewHolder> getViewHolderMap() {
        return viewHolderMap;
    }

    public List<RecyclerInfo> getAdapterList() {
        return adapterList;
    }

    private CustomRecyclerItemView headView;
    private CustomRecyclerItemView footView;
    private RecyclerLoadMoreView loadMoreView;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case TYPE_HEAD:
                viewHolder = headView.onCreateViewHolder();
                break;
            case TYPE_LOAD_MORE:
                // When a load-more listener is set, it wins over a foot view. A new
                // RecyclerLoadMoreView is inflated each time and the latest one is kept in
                // loadMoreView, so setLoadMoreStatus reaches it.
                if (onLoadMoreListener != null) {
                    loadMoreView = (RecyclerLoadMoreView) LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_load_more_view, parent, false);
                    viewHolder = loadMoreView.onCreateViewHolder();
                } else {
                    // headView and footView are single instances, so each new holder of these
                    // types comes from the same view object.
                    viewHolder = footView.onCreateViewHolder();
                }
                break;
            default:
                // Here viewType is the layout id itself. The layout's root must be a
                // CustomRecyclerItemView, or the cast throws ClassCastException.
                CustomRecyclerItemView itemView = (CustomRecyclerItemView) LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
                viewHolder = itemView.onCreateViewHolder();
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Every holder, head and trailing rows included, must be a CustomViewHolder for this cast
        // to succeed.
        viewHolderMap.put(position, (CustomRecyclerItemView.CustomViewHolder) holder);
        CustomRecyclerItemView.CustomViewHolder viewHolder = (CustomRecyclerItemView.CustomViewHolder) holder;
        if (!isHeadPosition(position) && !isLoadMorePosition(position)) {
            // With a head present, adapter position 3 becomes list index 2; without a head, the
            // index equals the position.
            final int dataPosition = position - (headView == null ? 0 : 1);
            viewHolder.getView().onBindViewHolder(adapterList.get(dataPosition));
            if (onItemClickListener != null) {
                // The click listener is attached during binding and captures dataPosition at that
                // moment. Setting onItemClickListener afterwards only affects rows bound later.
                viewHolder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClickListener.onItemClick(CustomRecyclerAdapter.this, dataPosition);
                    }
                });
            }
        }
        // Each time the load-more row is bound, it is given the current status from the live
        // load-more view.
        if (getItemViewType(position) == TYPE_LOAD_MORE && loadMoreView != null) {
            viewHolder.onBindViewHolder(loadMoreView.getStatus());
        }
    }

    @Override
    public int getItemCount() {
        // For example, 5 items plus a head and a foot give 7. A load-more listener fills the same
        // single trailing row.
        int size = adapterList.size() + (headView == null ? 0 : 1);
        if (footView != null || onLoadMoreListener != null) {
            size += 1;
        }
        return size;
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeadPosition(position)) {
            return TYPE_HEAD;
        }

        if (isLoadMorePosition(position)) {
            return TYPE_LOAD_MORE;
        }

        // Example: with a head, position 1 reads list index 0 and returns that entry's own type.
        int dataPosition = position;
        if (headView != null) {
            dataPosition = position - 1;
        }
        return ((RecyclerInfo) adapterList.get(dataPosition)).getType();
    }

    /**
     * Takes a list index, not an adapter position, so the head offset is not applied here.
     */
    public Object getItemObject(int position) {
        return adapterList.get(position).getObject();
    }

    private boolean isHeadPosition(int position) {
        return position == 0 && headView != null;
    }

    /**
     * This depends on getItemCount. With an empty list, no head and a foot set, position 0 is the
     * trailing row.
     */
    private boolean isLoadMorePosition(int position) {
        return position == getItemCount() - 1 && (footView != null || onLoadMoreListener != null);
    }

    public void setHeadView(CustomRecyclerItemView headView) {
        this.headView = headView;
    }

    public CustomRecyclerItemView getHeadView() {
        return headView;
    }

    public void setFootView(CustomRecyclerItemView footView) {
        this.footView = footView;
    }

    public CustomRecyclerItemView getFootView() {
        return footView;
    }

    private CustomRecyclerView.OnLoadMoreListener onLoadMoreListener;

    /**
     * Does nothing until a load-more row has been created; otherwise it updates that view
     * directly, with no rebind.
     */
    public void setLoadMoreStatus(int status) {
        if (loadMoreView != null) {
            loadMoreView.setStatus(status);
        }
    }

    public interface OnItemClickListener {
        /**
         * position is the index into adapterList, not the adapter position.
         */
        void onItemClick(CustomRecyclerAdapter parent, int position);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnLoadMoreListener(CustomRecyclerView.OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }
}
