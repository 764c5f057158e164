/*
 * A full-screen popup that shows a QR image and closes when its cancel text is tapped or when the
 * user touches outside it. The constructor inflates and wires the layout, setData hands an image
 * path and the image view to XImage.bind, and show anchors the popup to the bottom of the given
 * parent view.
 */
package com.prinoro.defineview;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.prinoro.R;
import com.prinoro.utils.XImage;

public class InviteQrPopup extends PopupWindow
{
	Context context = null;
	View parentView = null;
	TextView cancelView;
	ImageView qrImage;

	public InviteQrPopup(Context context, View parentView)
	{
		super(context);
		this.context = context;
		this.parentView = parentView;
		View view = LayoutInflater.from(this.context).inflate(R.layout.inviteqrpopup, null);
		cancelView = (TextView) view.findViewById(R.id.cancel_tv);
		qrImage = (ImageView) view.findViewById(R.id.qr_iv);
		cancelView.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				dismiss();
			}
		});
		setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
		// On older platform versions, a PopupWindow needs a non-null background before outside
		// touches can dismiss it.
		setBackgroundDrawable(new BitmapDrawable());
		setOutsideTouchable(true);
		setContentView(view);
	}

	/**
	 * Focusable is set before showing so it takes effect; nothing is shown when no parent view was
	 * given.
	 */
	public void show()
	{
		setFocusable(true);
		if (parentView != null)
		{
			showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
		}
	}

	public void setData(String imgpath)
	{
		XImage.bind(context, qrImage, imgpath);
	}
}
