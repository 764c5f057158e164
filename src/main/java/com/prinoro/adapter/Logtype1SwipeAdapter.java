/*
 * Binds DiaryItems to rows with two parts: a content area filled with one TextView per child
 * value, and a right-side view whose taps are reported through IOnItemRightClickListener with the
 * row position. On every bind, getView resets the content area's layout parameters, clears and
 * refills its children, and reattaches the right-side listener, because recycled rows move between
 * positions.
 */
package com.prinoro.adapter;

import android.content.Context;
import android.view.Gravity;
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

import java.util.List;

public class Logtype1SwipeAdapter extends BaseAdapter {

	private List<DiaryItem> items;
	private Context context = null;
	/**
	 * May be null, in which case taps on the right-side view are ignored.
	 */
	private IOnItemRightClickListener listener = null;

	/**
	 * @param pData
	 *            数据源
	 */
	public Logtype1SwipeAdapter(Context ctx, List<DiaryItem> pData,
			IOnItemRightClickListener l) {
		super();
		this.context = ctx;
		this.items = pData;
		this.listener = l;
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

	@SuppressWarnings("deprecation")
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		SwipeHolder holder = null;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.logtype1swipeadapter, parent, false);
			holder = new SwipeHolder();
			holder.itemRoot = (LinearLayout) convertView
					.findViewById(R.id.item_root);
			holder.rightView = convertView.findViewById(R.id.item_right);
			holder.rightText = (TextView) convertView
					.findViewById(R.id.item_right_txt);
			convertView.setTag(holder);
		} else {
			holder = (SwipeHolder) convertView.getTag();
		}
		// The content area is set to MATCH_PARENT in both directions on every bind.
		LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT);
		holder.itemRoot.setLayoutParams(llp);

		// The listener closes over the position from this bind, so it is replaced each time the
		// row is reused.
		holder.rightView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (listener != null) {
					listener.onRightClick(v, position);
				}
			}
		});

		DiaryItem temp = items.get(position);

		// The previous children are removed first so a recycled row does not accumulate views.
		// Each child then gets a centered, full-width TextView 40dp high.
		holder.itemRoot.removeAllViewsInLayout();
		for (int i = 0; i < temp.children.size(); i++) {
			DiaryChild child = temp.children.get(i);
			TextView tv = (TextView) LayoutInflater.from(context).inflate(
					R.layout.diarychild1_itemview_add, null);
			LinearLayout.LayoutParams rpams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
					UiUtil.dip2px(context, 40));
			rpams.weight = 1;
			rpams.gravity = Gravity.CENTER;
			tv.setLayoutParams(rpams);
			tv.setText(child.value);
			holder.itemRoot.addView(tv);
		}
		return convertView;
	}

	private class SwipeHolder {
		LinearLayout itemRoot;
		View rightView;
		TextView rightText;
	}

	/**
	 * Receives taps on a row's right-side view together with the position from the bind that set
	 * the listener.
	 */
	public interface IOnItemRightClickListener {
		void onRightClick(View v, int position);
	}

}
