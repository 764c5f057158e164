/*
 * Shows each DiaryItem as a row filled with one TextView per child value, built from the
 * diarychild1_itemview_add layout. The row's container is found once and kept in a HolderView tag.
 * Its children are rebuilt on every bind because a recycled row still holds the previous item's
 * views.
 */
package com.prinoro.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinoro.R;
import com.prinoro.data.DiaryChild;
import com.prinoro.data.DiaryItem;
import com.prinoro.utils.UiUtil;

import java.io.Serializable;
import java.util.List;

public class LogType1Adapter extends BaseAdapter {
	private List<DiaryItem> items;

	private Context context;

	public LogType1Adapter(List<DiaryItem> mData, Context mContext) {
		this.items = mData;
		this.context = mContext;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		HolderView holder = null;
		final DiaryItem item = items.get(position);
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.logtype1adapter, null);
			holder = new HolderView();
			holder.itemRoot = (LinearLayout) convertView
					.findViewById(R.id.item_root);
			convertView.setTag(holder);
		} else {
			holder = (HolderView) convertView.getTag();
		}

		// Clears the views left from the item this recycled row showed before; without this, child
		// texts would pile up each time the row is reused.
		holder.itemRoot.removeAllViewsInLayout();
		for (int i = 0; i < item.children.size(); i++) {
			DiaryChild child = item.children.get(i);
			TextView tv = (TextView) LayoutInflater.from(context).inflate(
					R.layout.diarychild1_itemview_add, null);
			// Each child text is full width with a height of 40dp converted to pixels. For
			// example, an item with three children adds three 40dp TextViews.
			LinearLayout.LayoutParams rpams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
					UiUtil.dip2px(context, 40));
			rpams.weight = 1;
			tv.setLayoutParams(rpams);
			tv.setText(child.value);
			holder.itemRoot.addView(tv);
		}

		return convertView;
	}

	public class HolderView implements Serializable {
		public LinearLayout itemRoot;
	}
}
