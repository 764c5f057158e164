/*
 * Builds a title bar in its constructor. It inflates its children into itself and reads the XML
 * attributes to fill the title and reveal the right-hand views. The back view is wired to the
 * hosting activity's back handling. setTitleText can change the title afterwards.
 */
package com.prinoro.defineview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prinoro.R;

/**
 * Title bar of a screen: a back button that backs out of the hosting activity, a centred title,
 * and an optional right-hand text button (id right_tv, which screens bind for its clicks) or image
 * button. Set them with the attributes titleText, rightText, rightImage and showBack.
 */
public class CommonTitle extends RelativeLayout {

    private TextView titleTv;

    public CommonTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.commontitle_view, this, true);
        // A background set in XML is kept; only a bar without one is painted white.
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
        setMinimumHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));

        View backView = findViewById(R.id.commontitle_back_tv);
        titleTv = (TextView) findViewById(R.id.commontitle_title_tv);
        TextView rightTv = (TextView) findViewById(R.id.right_tv);
        ImageView rightIv = (ImageView) findViewById(R.id.commontitle_right_iv);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommonTitle);
        // A missing titleText attribute reads as null, which leaves the title empty.
        titleTv.setText(a.getString(R.styleable.CommonTitle_titleText));
        String rightText = a.getString(R.styleable.CommonTitle_rightText);
        // The right text and image views are shown only when their attribute is present. Otherwise
        // they keep the visibility the layout file gives them.
        if (!TextUtils.isEmpty(rightText)) {
            rightTv.setText(rightText);
            rightTv.setVisibility(VISIBLE);
        }
        int rightImage = a.getResourceId(R.styleable.CommonTitle_rightImage, 0);
        if (rightImage != 0) {
            rightIv.setImageResource(rightImage);
            rightIv.setVisibility(VISIBLE);
        }
        // showBack defaults to true, so the back view is hidden only when the attribute is false.
        backView.setVisibility(a.getBoolean(R.styleable.CommonTitle_showBack, true) ? VISIBLE : GONE);
        // Recycled after the last read; the TypedArray must not be used past this point.
        a.recycle();

        backView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity is looked up on each tap. A bar whose context chain holds no
                // activity ignores the tap.
                Activity activity = getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });
    }

    public void setTitleText(String title) {
        titleTv.setText(title);
    }

    private Activity getActivity() {
        Context context = getContext();
        // Unwraps ContextWrapper layers, such as a ContextThemeWrapper, until an Activity is
        // found. Returns null if the chain ends without one.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
