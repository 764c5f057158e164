/*
 * Assigns each of AwardHeader's annotated fields the view with the matching id under the source,
 * and sets them back to null on unbind. Every lookup is required and type-checked, so a layout
 * missing any of these ids fails when the binding is created, not later. After unbind the header's
 * fields are null, which its refreshRewardInfo treats as not bound.
 */
package com.jalvedex.recycler.itemview;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.prinoro.R;

public class AwardHeader_ViewBinding<T extends AwardHeader> implements Unbinder {
    protected T target;

    public AwardHeader_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view is not of the given class; the quoted
        // string names the field in that error.
        target.mUnitTv = finder.findRequiredViewAsType(source, R.id.unit_tv, "field 'mUnitTv'", TextView.class);
        target.mTxBt = finder.findRequiredViewAsType(source, R.id.tx_bt, "field 'mTxBt'", Button.class);
        target.mMoneyLay = finder.findRequiredViewAsType(source, R.id.money_lay, "field 'mMoneyLay'", RelativeLayout.class);
        target.mCountYsTv = finder.findRequiredViewAsType(source, R.id.count_ys_tv, "field 'mCountYsTv'", TextView.class);
        target.mCountYsLay = finder.findRequiredViewAsType(source, R.id.count_ys_lay, "field 'mCountYsLay'", LinearLayout.class);
        target.mCountClientTv = finder.findRequiredViewAsType(source, R.id.count_client_tv, "field 'mCountClientTv'", TextView.class);
        target.mCountClientLay = finder.findRequiredViewAsType(source, R.id.count_client_lay, "field 'mCountClientLay'", LinearLayout.class);
        target.mCountOrderTv = finder.findRequiredViewAsType(source, R.id.count_order_tv, "field 'mCountOrderTv'", TextView.class);
        target.mCountOrderLay = finder.findRequiredViewAsType(source, R.id.count_order_lay, "field 'mCountOrderLay'", LinearLayout.class);
        target.mCountTxTv = finder.findRequiredViewAsType(source, R.id.count_tx_tv, "field 'mCountTxTv'", TextView.class);
        target.mCountTxLay = finder.findRequiredViewAsType(source, R.id.count_tx_lay, "field 'mCountTxLay'", LinearLayout.class);
        target.mSzmxLay = finder.findRequiredViewAsType(source, R.id.szmx_lay, "field 'mSzmxLay'", RelativeLayout.class);
        target.mYjsrTv = finder.findRequiredViewAsType(source, R.id.yjsr_tv, "field 'mYjsrTv'", TextView.class);
        target.mKtyjTv = finder.findRequiredViewAsType(source, R.id.ktyj_tv, "field 'mKtyjTv'", TextView.class);
        target.mYsBt = finder.findRequiredViewAsType(source, R.id.ys_bt, "field 'mYsBt'", Button.class);
        target.mClientBt = finder.findRequiredViewAsType(source, R.id.client_bt, "field 'mClientBt'", Button.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Unbinding twice throws, because the target reference is cleared at the end of the first
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Setting mUnitTv back to null is what makes AwardHeader.refreshRewardInfo return early
        // after unbinding.
        target.mUnitTv = null;
        target.mTxBt = null;
        target.mMoneyLay = null;
        target.mCountYsTv = null;
        target.mCountYsLay = null;
        target.mCountClientTv = null;
        target.mCountClientLay = null;
        target.mCountOrderTv = null;
        target.mCountOrderLay = null;
        target.mCountTxTv = null;
        target.mCountTxLay = null;
        target.mSzmxLay = null;
        target.mYjsrTv = null;
        target.mKtyjTv = null;
        target.mYsBt = null;
        target.mClientBt = null;

        // Releases the header so that this binding no longer holds it.
        this.target = null;
    }
}
