package com.prinoro.defineview;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.prinoro.R;

/**
 * Full-screen popup announcing the reward money just received, anchored to parentView. The button
 * or a touch outside the card closes it.
 */
public class GetMoneyPopup extends PopupWindow {
    Context context = null;
    View parentView = null;
    TextView moneyTv;

    public GetMoneyPopup(Context context, View parentView) {
        super(context);
        this.context = context;
        this.parentView = parentView;
        View view = LayoutInflater.from(this.context).inflate(R.layout.getmoneypopup, null);
        moneyTv = (TextView) view.findViewById(R.id.getmoney_money_tv);
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        };
        view.findViewById(R.id.getmoney_ok_bt).setOnClickListener(close);
        view.setOnClickListener(close);
        // The card itself takes its taps, so only touches around it close the popup.
        view.findViewById(R.id.getmoney_card_lay).setClickable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setOutsideTouchable(true);
        setContentView(view);
    }

    public void show() {
        setFocusable(true);
        if (parentView != null) {
            showAtLocation(parentView, Gravity.CENTER, 0, 0);
        }
    }

    /**
     * money is the amount as already formatted for display.
     */
    public void setData(String money) {
        moneyTv.setText(money);
    }
}
