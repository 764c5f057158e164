/*
 * ButterKnife binding for AflActivity. The constructor finds each view by id in the source and
 * casts it into the matching activity field. For the five clickable views it also installs a
 * debouncing listener that forwards to onViewClicked and keeps those views in private fields.
 * unbind nulls all thirteen view fields, removes the five listeners and clears target, so a second
 * call throws.
 */
package com.prinoro.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.prinoro.R;

public class AflActivity_ViewBinding<T extends AflActivity> implements Unbinder {
  /**
   * The bound activity; it is null after unbind, and that is how a repeated call is detected.
   */
  protected T target;

  /**
   * Clickable views kept only so unbind can detach their listeners; the other views need no
   * reference here.
   */
  private View typeLayClickView;

  private View beginTimeLayClickView;

  private View endTimeLayClickView;

  private View commitClickView;

  private View rightTvClickView;

  /**
   * target is final so the anonymous listeners below can capture it.
   */
  public AflActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mStepTv1 = finder.findRequiredViewAsType(source, R.id.step_tv1, "field 'mStepTv1'", TextView.class);
    View view;
    // Lookup and cast are separate steps so the same View both fills the field and receives the
    // listener. The description names the field and the method for the failure message when the id
    // is missing.
    view = finder.findRequiredView(source, R.id.alf_type_lay, "field 'mAlfTypeLay' and method 'onViewClicked'");
    target.mAlfTypeLay = finder.castView(view, R.id.alf_type_lay, "field 'mAlfTypeLay'", RelativeLayout.class);
    typeLayClickView = view;
    // The debouncing listener drops quick repeat clicks, then forwards the view to onViewClicked,
    // which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.alf_begintime_lay, "field 'mAlfBegintimeLay' and method 'onViewClicked'");
    target.mAlfBegintimeLay = finder.castView(view, R.id.alf_begintime_lay, "field 'mAlfBegintimeLay'", RelativeLayout.class);
    beginTimeLayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.afl_endtime_lay, "field 'mAflEndtimeLay' and method 'onViewClicked'");
    target.mAflEndtimeLay = finder.castView(view, R.id.afl_endtime_lay, "field 'mAflEndtimeLay'", RelativeLayout.class);
    endTimeLayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mAflDurtimeTv = finder.findRequiredViewAsType(source, R.id.afl_durtime_tv, "field 'mAflDurtimeTv'", TextView.class);
    target.mAflDurtimeLay = finder.findRequiredViewAsType(source, R.id.afl_durtime_lay, "field 'mAflDurtimeLay'", RelativeLayout.class);
    target.mAflCauseLay = finder.findRequiredViewAsType(source, R.id.afl_cause_lay, "field 'mAflCauseLay'", RelativeLayout.class);
    target.mCauseEt = finder.findRequiredViewAsType(source, R.id.cause_et, "field 'mCauseEt'", EditText.class);
    view = finder.findRequiredView(source, R.id.commit_bt, "field 'mCommitBt' and method 'onViewClicked'");
    target.mCommitBt = finder.castView(view, R.id.commit_bt, "field 'mCommitBt'", Button.class);
    commitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRootLayout = finder.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", RelativeLayout.class);
    target.mBegintimeTv = finder.findRequiredViewAsType(source, R.id.begintime_tv, "field 'mBegintimeTv'", TextView.class);
    target.mEndtimeTv = finder.findRequiredViewAsType(source, R.id.endtime_tv, "field 'mEndtimeTv'", TextView.class);
    target.mAlfTypeTv = finder.findRequiredViewAsType(source, R.id.alf_type_tv, "field 'mAlfTypeTv'", TextView.class);
    // right_tv has no activity field, only the click handler, so the view is not cast and the
    // description names just the method.
    view = finder.findRequiredView(source, R.id.right_tv, "method 'onViewClicked'");
    rightTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mStepTv1 = null;
    target.mAlfTypeLay = null;
    target.mAlfBegintimeLay = null;
    target.mAflEndtimeLay = null;
    target.mAflDurtimeTv = null;
    target.mAflDurtimeLay = null;
    target.mAflCauseLay = null;
    target.mCauseEt = null;
    target.mCommitBt = null;
    target.mRootLayout = null;
    target.mBegintimeTv = null;
    target.mEndtimeTv = null;
    target.mAlfTypeTv = null;

    // Detaching the listeners drops the views' references to the captured activity; this step
    // expects the constructor to have set all five views.
    typeLayClickView.setOnClickListener(null);
    typeLayClickView = null;
    beginTimeLayClickView.setOnClickListener(null);
    beginTimeLayClickView = null;
    endTimeLayClickView.setOnClickListener(null);
    endTimeLayClickView = null;
    commitClickView.setOnClickListener(null);
    commitClickView = null;
    rightTvClickView.setOnClickListener(null);
    rightTvClickView = null;

    // Clearing target last makes any further unbind throw the exception above.
    this.target = null;
  }
}
