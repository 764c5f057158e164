/*
 * Adapts a string array to list rows from the listdialogadapter3 layout and colors the row whose
 * text equals selectedStr differently from the rest. Rows are recycled through a HolderView tag
 * holding the TextView, and every bind sets both the text and the color.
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

public class ListDialogAdapter3 extends BaseAdapter {
	private String[] data;
	String selectedStr;
	private Context context;

	public ListDialogAdapter3(String[] mData, Context mContext) {
		this.data = mData;
		this.context = mContext;
	}

	/**
	 * Must be called before the list is drawn, because getView compares every row against this
	 * string. The matching row gets the losefocus color and all other rows get foucsgreen.
	 */
	public void setSelectedStr(String selectedStr) {
		this.selectedStr = selectedStr;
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
					R.layout.listdialogadapter3, null);
			holder = new HolderView();
			holder.setNameTv((TextView) convertView.findViewById(R.id.name_tv));
			convertView.setTag(holder);
		} else {
			holder = (HolderView) convertView.getTag();
		}

		holder.getNameTv().setText(name);
		// Both branches set a color because a recycled row may still carry the color of the entry
		// it showed before.
		if (selectedStr.equals(name)) {
			holder.getNameTv().setTextColor(
					context.getResources().getColor(R.color.losefocus));
		} else {
			holder.getNameTv().setTextColor(
					context.getResources().getColor(R.color.foucsgreen));
		}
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
