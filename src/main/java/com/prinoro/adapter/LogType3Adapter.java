/*
 * Lists DiaryChild entries as rows with a name, a read-only value and a remark. Tapping the remark
 * area opens a remark dialog, and the confirmed text is stored back into the item.
 * notifyDataSetChanged then rebinds the rows. The edit icon is visible only while the remark is
 * empty.
 */
package com.prinoro.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinoro.R;
import com.prinoro.data.DiaryChild;
import com.prinoro.utils.DialogUtil;

import java.io.Serializable;
import java.util.List;

public class LogType3Adapter extends BaseAdapter {
	private List<DiaryChild> items;

	private Context context;

	public LogType3Adapter(List<DiaryChild> mData, Context mContext) {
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
		final DiaryChild item = items.get(position);
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.logtype3adapter, null);
			holder = new HolderView();
			holder.remark_lay = (LinearLayout) convertView
					.findViewById(R.id.remark_lay);
			holder.edit_iv = (ImageView) convertView.findViewById(R.id.edit_iv);

			holder.remark_tv = (TextView) convertView
					.findViewById(R.id.remark_tv);
			holder.name_tv = (TextView) convertView.findViewById(R.id.name_tv);
			holder.value_tv = (TextView) convertView.findViewById(R.id.value_tv);
			convertView.setTag(holder);
		} else {
			holder = (HolderView) convertView.getTag();
		}

		holder.name_tv.setText(item.name);
		// An empty value is cleared explicitly so a recycled row does not show another item's
		// value.
		if (!TextUtils.isEmpty(item.value)) {
			holder.value_tv.setText(item.value);
		} else {
			holder.value_tv.setText("");
		}
		// The edit icon is hidden once a remark exists and shown while the remark is empty. For
		// example, after a non-empty remark is confirmed, the redraw hides the icon.
		if (!TextUtils.isEmpty(item.remark)) {
			holder.remark_tv.setText(item.remark);
			holder.edit_iv.setVisibility(View.GONE);
		} else {
			holder.remark_tv.setText("");
			holder.edit_iv.setVisibility(View.VISIBLE);
		}
		 
		// The whole remark area is the tap target rather than the icon alone, so a remark can
		// still be edited while the icon is hidden. The listener is replaced on each bind so that
		// it points at the current item.
		holder.remark_lay.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				DialogUtil.showRemarkDialog(context, item.remark,
						new DialogUtil.EditDialogCallBack() {

							@Override
							public void clickSure(String editcontent) {
								item.remark = editcontent;
								notifyDataSetChanged();
							}
						});
			}
		});

		return convertView;
	}

	public class HolderView implements Serializable {
		public ImageView edit_iv;
		public TextView remark_tv;
		public TextView name_tv;
		public TextView value_tv;
		public LinearLayout remark_lay;
	}
}
