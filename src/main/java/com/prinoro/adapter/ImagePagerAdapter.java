/*
 * Supplies ViewPager pages for a full-screen image viewer, one page per ImageInfo in the given
 * list. instantiateItem builds each page through initItem and adds it to the pager, and
 * destroyItem removes it again. The page view itself serves as the page key, so isViewFromObject
 * matches by identity. Tapping a page or its photo closes the hosting activity. getItemPosition
 * reports every page as changed, so a data-set change rebuilds the pages instead of keeping stale
 * ones.
 */
package com.prinoro.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvedex.ximageview.PhotoView;
import com.jalvedex.ximageview.PhotoViewAttacher;
import com.prinoro.R;
import com.prinoro.activity.ShowImageActivity;
import com.prinoro.data.ImageInfo;
import com.prinoro.utils.XImage;

import java.util.List;

public class ImagePagerAdapter extends PagerAdapter {

	private Context context;
	/**
	 * The caller's list is held by reference, so getCount and initItem see later changes the
	 * caller makes to it.
	 */
	private List<ImageInfo> attachments;
	Handler handler = new Handler();

	Matrix matrix = new Matrix();
	Matrix savedMatrix = new Matrix();

	static final int MODE_NONE = 0;
	static final int MODE_DRAG = 1;
	static final int MODE_ZOOM = 2;

	int mode = MODE_NONE;

	PointF startPoint = new PointF();
	PointF midPoint = new PointF();
	float oldDist = 1f;
	private static final String TOUCH_TAG = "Touch";
	private boolean inTouch;

	public ImagePagerAdapter(List<ImageInfo> pAttachmentList, Context pContext) {
		this.context = pContext;
		this.attachments = pAttachmentList;
	}

	@Override
	public int getCount() {
		return this.attachments.size();
	}

	/**
	 * Inflates one page and binds the image at position. localPath takes priority, and resourceId
	 * is used only when no path is set and it is not -1. When neither applies, the PhotoView keeps
	 * whatever the layout gives it.
	 */
	public View initItem(final int position) {

		View mypageview = LayoutInflater.from(context).inflate(
				R.layout.mypageradapter, null);
		// A tap on the page outside the photo closes the viewer, so the context passed in must be
		// an Activity for this cast to succeed.
		mypageview.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				((Activity) context).finish();
			}
		});

		PhotoView imageView = (PhotoView) mypageview
				.findViewById(R.id.imageview2);

		RelativeLayout down_layout = (RelativeLayout) mypageview
				.findViewById(R.id.down_layout);
		ProgressBar download_pb = (ProgressBar) mypageview
				.findViewById(R.id.download_pb);
		TextView download_tv = (TextView) mypageview
				.findViewById(R.id.download_tv);

		// A single tap on the photo also closes the viewer; here the context must be a
		// ShowImageActivity or the cast fails.
		imageView.setOnSingleTap(new PhotoViewAttacher.OnViewTapListener() {

			@Override
			public void onViewTap(View arg0, float arg1, float arg2) {
				((ShowImageActivity) context).finish();
			}
		});
		ImageInfo in = this.attachments.get(position);
		if (!TextUtils.isEmpty(in.localPath)) {
			XImage.bind(context,imageView,in.localPath);
		} else if (in.resourceId != -1) {
			imageView.setImageResource(in.resourceId);
		}

		return mypageview;
	}

	/**
	 * 创建指定位置的页面视图
	 */
	@Override
	public Object instantiateItem(View collection, int position) {
		View view = initItem(position);
		ViewPager viewPager = (ViewPager) collection;
		viewPager.addView(view, 0);
		// The view is returned as the page key, which isViewFromObject compares against and
		// destroyItem casts back to a View.
		return view;
	}

	private float spacing(MotionEvent event) {
		float x = event.getX(0) - event.getX(1);
		float y = event.getY(0) - event.getY(1);
		return (float) Math.sqrt(x * x + y * y);
	}

	private void midPoint(PointF point, MotionEvent event) {
		float x = event.getX(0) + event.getX(1);
		float y = event.getY(0) + event.getY(1);
		point.set(x / 2, y / 2);
	}

	/**
	 * 从指定页面视图中删除指定位置的页面
	 */
	@Override
	public void destroyItem(View collection, int position, Object view) {
		View iv = (View) view;
		ViewPager viewPager = (ViewPager) collection;
		// The key object is the same page view that instantiateItem added, so it can be removed
		// directly.
		viewPager.removeView((View) view);
	}

	/**
	 * 判断是否由对象生成界面
	 */
	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public void finishUpdate(View container) {
	}

	@Override
	public void restoreState(Parcelable p, ClassLoader blah) {
	}

	@Override
	public Parcelable saveState() {
		return null;
	}

	@Override
	public void startUpdate(View container) {
	}

	@Override
	public int getItemPosition(Object object) {
		// POSITION_NONE tells the ViewPager that every page is gone after notifyDataSetChanged, so
		// it destroys and re-instantiates the visible pages and they pick up list changes.
		return POSITION_NONE;
	}

}
