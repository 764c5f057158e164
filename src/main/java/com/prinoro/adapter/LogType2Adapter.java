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
import com.prinoro.utils.ListUtil;

import java.io.Serializable;
import java.util.List;

/**
 * Binds DiaryChild entries to rows showing a name, an editable remark and a two-way choice. The
 * two choice labels come from valueList entries 0 and 1. Tapping an icon writes the chosen label
 * straight into item.value, so the list itself holds the current answers. Remark edits go through
 * a dialog and trigger a redraw. Listeners are set on every bind because recycled rows move
 * between items.
 */
public class LogType2Adapter extends BaseAdapter {
	private List<DiaryChild> items;

	private Context context;

	public LogType2Adapter(List<DiaryChild> mData, Context mContext) {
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
					R.layout.logtype2adapter, null);
			holder = new HolderView();
			holder.remark_lay = (LinearLayout) convertView
					.findViewById(R.id.remark_lay);
			holder.edit_iv = (ImageView) convertView.findViewById(R.id.edit_iv);

			holder.finish_iv = (ImageView) convertView
					.findViewById(R.id.finish_iv);

			holder.nos_iv = (ImageView) convertView.findViewById(R.id.nos_iv);

			holder.remark_tv = (TextView) convertView
					.findViewById(R.id.remark_tv);
			holder.name_tv = (TextView) convertView.findViewById(R.id.name_tv);
			holder.finish_tv = (TextView) convertView
					.findViewById(R.id.finish_tv);
			holder.nos_tv = (TextView) convertView.findViewById(R.id.nos_tv);
			convertView.setTag(holder);
		} else {
			holder = (HolderView) convertView.getTag();
		}

		holder.name_tv.setText(item.name); 
		
		// The text is cleared explicitly for an empty remark, since a recycled row would otherwise
		// keep the previous item's remark.
		if (!TextUtils.isEmpty(item.remark)) {
			holder.remark_tv.setText(item.remark);
		}else {
			holder.remark_tv.setText("");
		}
		
		
		// The listener captures this row's item. The dialog's confirm writes the new remark into
		// the item, and notifyDataSetChanged then redraws the row so the remark text updates.
		holder.edit_iv.setOnClickListener(new View.OnClickListener() {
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

		List<String> values = item.valueList;
		// With labels present, the icon whose label equals item.value is selected and its partner
		// is deselected, while an empty value deselects both.
		if (!ListUtil.isEmpty(values)) {
			final String fvaluestr = values.get(0);
			final String nvaluestr = values.get(1);
			holder.finish_tv.setText(fvaluestr);
			holder.nos_tv.setText(nvaluestr);
			if (!TextUtils.isEmpty(item.value)) {
				if (item.value.equals(fvaluestr)) {
					holder.finish_iv.setSelected(true);
					holder.nos_iv.setSelected(false);
				} else if (item.value.equals(nvaluestr)) {
					holder.finish_iv.setSelected(false);
					holder.nos_iv.setSelected(true);
				}
			} else {
				holder.finish_iv.setSelected(false);
				holder.nos_iv.setSelected(false);
			}
			// The anonymous listeners below need a final reference to the holder to toggle the
			// icons.
			final HolderView finalHolder = holder;
			// Tapping the already selected icon clears the choice to an empty string; tapping the
			// other icon selects it, deselects its partner and stores its label. The icons are
			// updated in place, so no notifyDataSetChanged is needed. For example, with value
			// equal to label 0, a tap on finish_iv sets value to "" and leaves both icons
			// unselected.
			holder.finish_iv.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (finalHolder.finish_iv.isSelected()) {
						finalHolder.finish_iv.setSelected(false);
						item.value = "";
					} else {
						finalHolder.finish_iv.setSelected(true);
						finalHolder.nos_iv.setSelected(false);
						item.value = fvaluestr;
					}
				}

			});
			holder.nos_iv.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (finalHolder.nos_iv.isSelected()) {
						finalHolder.nos_iv.setSelected(false);
						item.value = "";
					} else {
						finalHolder.nos_iv.setSelected(true);
						finalHolder.finish_iv.setSelected(false);
						item.value = nvaluestr;
					}
				}
			});
		} else {
			// Without labels the row shows no choice and both listeners are removed, so a recycled
			// row cannot write into the value of the item it showed before.
			holder.finish_tv.setText("");
			holder.nos_tv.setText("");
			holder.finish_iv.setSelected(false);
			holder.nos_iv.setSelected(false);
			holder.finish_iv.setOnClickListener(null);
			holder.nos_iv.setOnClickListener(null);
		}

		return convertView;
	}

	public class HolderView implements Serializable {
		public ImageView edit_iv;
		public ImageView finish_iv;
		public ImageView nos_iv;
		public TextView remark_tv;
		public TextView name_tv;
		public TextView finish_tv;
		public TextView nos_tv;
		public LinearLayout remark_lay;
	}
}
