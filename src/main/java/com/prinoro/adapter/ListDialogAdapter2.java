/*
 * Adapts a string array to list rows built from the listdialogadapter2 layout, with one TextView
 * per row showing the element at that position. New rows are inflated only when no view is
 * recycled, and the TextView found once is kept in a HolderView tag for reuse.
 */
package com.prinoro.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.prinoro.R;

import java.io.Serializable;

public class ListDialogAdapter2 extends BaseAdapter {
	private String[] data;

	private Context context;

	public ListDialogAdapter2(String[] mData, Context mContext) {
		this.data = mData;
		this.context = mContext;
	}

	@Override
	public int getCount() {
		return data.length;
	}

	@Override
	public Object getItem(int position) {
		return data[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		HolderView holder = null;
		final String name = data[position];
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.listdialogadapter2, null);
			holder = new HolderView();
			holder.setNameTv((TextView) convertView.findViewById(R.id.name_tv));
			convertView.setTag(holder);
		} else {
			holder = (HolderView) convertView.getTag();
		}

		// Text is set on every bind, so a recycled row always shows its new entry rather than the
		// one it showed before.
		holder.getNameTv().setText(name);

		return convertView;
	}

	public class HolderView implements Serializable {
		private TextView nameTv;

		public TextView getNameTv() {
			return nameTv;
		}

		public void setNameTv(TextView nameTv) {
			this.nameTv = nameTv;
		}

	}
}
