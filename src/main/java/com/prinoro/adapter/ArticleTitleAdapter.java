/*
 * List adapter showing one date per ArticleTitle and marking the selected entry by setting the
 * row's selected state and switching its text color. Rows are recycled through a HolderView stored
 * as the convertView tag, so the date TextView is looked up only once per inflated row.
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
import com.prinoro.data.ArticleTitle;

import java.io.Serializable;
import java.util.List;

public class ArticleTitleAdapter extends BaseAdapter {
	/**
	 * Held by reference, not copied, so changes to the caller's list appear after
	 * notifyDataSetChanged.
	 */
	private List<ArticleTitle> titles;
	private Context context;
	
	public ArticleTitleAdapter(List<ArticleTitle> pDataList,Context mContext){
		titles = pDataList;
		context = mContext;
	}
	

	@Override
	public int getCount() {
		return titles.size();
	}

	@Override
	public Object getItem(int position) {
		return titles.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so an item's id changes whenever the list shifts.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ArticleTitle title = titles.get(position);
		HolderView holderView = null;

		if (convertView == null) {
			// Inflated without a parent, so layout params declared on the row layout's root are
			// not applied.
			convertView = LayoutInflater.from(context).inflate(R.layout.articletitleadapter, null);

			holderView = new HolderView();
			holderView.setDateTv((TextView)convertView.findViewById(R.id.date_tv));
			convertView.setTag(holderView);
			
        } else {
        	holderView = (HolderView) convertView.getTag();
        }
		
		holderView.getDateTv().setText(title.getDate());
		// Both branches set the selected state and the color, because a recycled row may still
		// carry the previous item's highlight.
		if(title.isSelected()){
			holderView.getDateTv().setSelected(true);
			holderView.getDateTv().setTextColor(context.getResources().getColor(R.color.foucsgreen));
		}else{
			holderView.getDateTv().setSelected(false);
			holderView.getDateTv().setTextColor(context.getResources().getColor(R.color.focus));
		}
		
		return convertView;
	}
	
	
	/**
	 * Caches a row's views so getView can skip findViewById when a row is recycled.
	 */
	public class HolderView implements Serializable {
		private static final long serialVersionUID = 1L;
		
		private TextView dateTv;
		private TextView statusTv;
		private LinearLayout dateLayout;
		private TextView selectedDateTv;
		private LinearLayout selectedLayout;
		
		
		public LinearLayout getSelectedLayout() {
			return selectedLayout;
		}
		public void setSelectedLayout(LinearLayout selectedLayout) {
			this.selectedLayout = selectedLayout;
		}
		public TextView getSelectedDateTv() {
			return selectedDateTv;
		}
		public void setSelectedDateTv(TextView selectedDateTv) {
			this.selectedDateTv = selectedDateTv;
		}
		public TextView getDateTv() {
			return dateTv;
		}
		public void setDateTv(TextView dateTv) {
			this.dateTv = dateTv;
		}
		public TextView getStatusTv() {
			return statusTv;
		}
		public void setStatusTv(TextView statusTv) {
			this.statusTv = statusTv;
		}
		public LinearLayout getDateLayout() {
			return dateLayout;
		}
		public void setDateLayout(LinearLayout dateLayout) {
			this.dateLayout = dateLayout;
		}

	
		
	}
	
	
}
