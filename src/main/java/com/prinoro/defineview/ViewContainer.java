/*
 * A FrameLayout that lays state views over its XML content and shows at most one of them by string
 * key, where "content" means no state view is visible. The constructor fills the map with empty,
 * network, network-listener and loading views. onFinishInflate attaches them hidden after the XML
 * children, so they draw on top. Each show method calls setShownView, which hides the previous
 * key's view and reveals the new one.
 */
package com.prinoro.defineview;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.prinoro.R;

import java.util.HashMap;
import java.util.List;

public class ViewContainer extends FrameLayout
{
	private final String contentKey = "content";
	private final String emptyKey = "empty";
	private final String loadingKey = "loading";
	private final String networkKey = "network";
	private final String networkListenerKey = "network_listener";
	private Context context;
	private HashMap<String, View> views;
	private String shownKey;
	private OnClickListener defaultClickListener;

	/**
	 * A null list counts as empty, and a null container is ignored.
	 */
	public static  void showEmptyOrContent(ViewContainer mContentLayout, List data){
        int count = data == null ? 0 : data.size();
        if (mContentLayout != null)
        {

            if (count > 0)
            {
                mContentLayout.showContent();
            } else
            {
                mContentLayout.showEmpty();
            }
        }
    }

	public ViewContainer(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		views = new HashMap<String, View>();

		this.context = context;
		this.shownKey = "content";
		inflateEmptyView(R.layout.container_empty);
		// The network views are separate instances of the same layout as the empty view.
		inflateNetworkView(R.layout.container_empty);
		// This overload only puts the view in the map; onFinishInflate attaches it.
		addView(networkListenerKey, View.inflate(context, R.layout.container_empty, null));
		inflateLoadingView(R.layout.loading_dialog_anim2);
	}

	/**
	 * The no-op listener makes each state view clickable, so taps on it do not reach the content
	 * beneath. The default listener replaces it on the empty view only if setDefaultClickListener
	 * ran before this point.
	 */
	@Override
	protected void onFinishInflate()
	{
		super.onFinishInflate();

		for (View view : views.values())
		{
			view.setVisibility(View.GONE);
			addView(view);
			view.setOnClickListener(new OnClickListener()
			{
				@Override
				public void onClick(View view)
				{

				}
			});
		}
		if (defaultClickListener != null)
		{
			views.get(emptyKey).setOnClickListener(defaultClickListener);
		}
	}

	private   ViewContainer inflateEmptyView(int layout)
	{
		View view = View.inflate(context, layout, null);
		views.put("empty", view);
		return this;
	}

    /**
     * Attaches the new view at once, hidden and without the default click listener; if the empty
     * view was showing, the new one stays hidden until showEmpty runs again.
     */
    public void changeEmptyView(int layout){
        View view = View.inflate(context, layout, null);
        View originView = views.get("empty");
        if (originView!=null)
            removeView(originView);
        views.put("empty", view);
        view.setVisibility(View.GONE);
        addView(view);
    }
	/**
	 * The layout must hold an ImageView nodata_iv whose drawable is an AnimationDrawable; its
	 * animation is started once, here.
	 */
	private ViewContainer inflateLoadingView(int layout)
	{
		View view = View.inflate(context, layout, null);
		ImageView loadView = (ImageView) view.findViewById(R.id.nodata_iv);
		AnimationDrawable drawable = (AnimationDrawable) loadView.getDrawable();
		drawable.start();
		views.put("loading", view);
		return this;
	}

	private ViewContainer inflateNetworkView(int layout)
	{
		View view = View.inflate(context, layout, null);
		views.put(networkKey, view);
		return this;
	}

	public ViewContainer setDefaultClickListener(OnClickListener clickListener)
	{
		defaultClickListener = clickListener;
		return this;
	}

	/**
	 * 添加view
	 * 
	 * @param key
	 *            key
	 * @param view
	 *            view
	 * @return ViewContainer
	 */
	public ViewContainer addView(String key, View view)
	{
		// A view registered after onFinishInflate stays out of the layout unless the caller adds
		// it.
		views.put(key, view);
		return this;
	}

	public void showContent()
	{
		setShownView(contentKey);
	}

	public void showEmpty()
	{
		setShownView(emptyKey);
	}

    public  void showNetworkWithListener()
    {
        setShownView(networkListenerKey);
    }

    /**
     * Shows the same view as showNetworkWithListener.
     */
    public void refreshOver(){
        setShownView(networkListenerKey);
    }
	public void showNetwork()
	{

		setShownView(networkKey);
	}

	public void showLoading()
	{
		// 遮罩加载
		setShownView(loadingKey);
	}

	public void showView(String key)
	{
		setShownView(key);
	}

	/**
	 * Going from the loading key to content hides only the loading view; showing the same key
	 * twice hides and then reshows it, so it ends visible.
	 */
	private void setShownView(String key)
	{
		// Keys are compared by value against contentKey.
		// Every other key shown must be registered, or views.get returns null.
		if (!contentKey.equals(shownKey))
		{
			View shownView = views.get(shownKey);
			shownView.setVisibility(View.GONE);
		}
		if (!contentKey.equals(key))
		{
			View willShowView = views.get(key);
			willShowView.setVisibility(View.VISIBLE);
		}
		shownKey = key;
	}

	public String getKeyOfShownView()
	{
		return shownKey;
	}


	/**
	 * <功能> 网络正常后刷新页面
	 */
	public interface NetWorkRefreshListener
	{

		/**
		 * <功能> refresh
		 */
		void refresh();
	}

}
