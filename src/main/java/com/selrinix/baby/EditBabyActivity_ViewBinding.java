/*
 * Butter Knife binding for EditBabyActivity. The constructor looks up each annotated view in the
 * source, assigns it to the activity's fields and attaches click listeners that route to the
 * activity's onClick. The seven clickable views are also kept in private fields so that unbind can
 * detach their listeners. unbind may run only once, and afterwards the activity's view fields are
 * null.
 */
package com.selrinix.baby;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.prinoro.R;
import com.prinoro.defineview.CommonTitle;

/**
 * The type parameter lets the binding accept any EditBabyActivity subclass; target is cleared by
 * unbind and so also serves as the already-unbound flag.
 */
public class EditBabyActivity_ViewBinding<T extends EditBabyActivity> implements Unbinder {
  protected T target;

  /**
   * Clickable views are kept only so unbind can remove their listeners; all but rightView mirror a
   * layout field on the target.
   */
  private View avatarLayoutView;

  private View nameLayoutView;

  private View sexLayoutView;

  private View birthdayLayoutView;

  private View bloodLayoutView;

  private View colorLayoutView;

  private View rightView;

  /**
   * Each required lookup throws if the view is missing from source or has the wrong type, so the
   * layout must contain every id bound here; lookups run in order, and a failure leaves later
   * fields unset.
   */
  public EditBabyActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mTop = finder.findRequiredViewAsType(source, R.id.top, "field 'mTop'", CommonTitle.class);
    target.mArrowIv = finder.findRequiredViewAsType(source, R.id.arrow_iv, "field 'mArrowIv'", ImageView.class);
    target.mAvatarIv = finder.findRequiredViewAsType(source, R.id.avatar_iv, "field 'mAvatarIv'", ImageView.class);
    target.mAvatarBg = finder.findRequiredViewAsType(source, R.id.avatar_bg, "field 'mAvatarBg'", RelativeLayout.class);
    // A clickable row needs both a field and a listener, so the view is found once, cast for the
    // field and remembered for unbind.
    view = finder.findRequiredView(source, R.id.avatar_layout, "field 'mAvatarLayout' and method 'onClick'");
    target.mAvatarLayout = finder.castView(view, R.id.avatar_layout, "field 'mAvatarLayout'", RelativeLayout.class);
    avatarLayoutView = view;
    // The debouncing listener forwards clicks to doClick while dropping rapid repeats, and every
    // row hands its view to the single onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mNameArrowIv = finder.findRequiredViewAsType(source, R.id.name_arrow_iv, "field 'mNameArrowIv'", ImageView.class);
    target.mNameTv = finder.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.name_layout, "field 'mNameLayout' and method 'onClick'");
    target.mNameLayout = finder.castView(view, R.id.name_layout, "field 'mNameLayout'", RelativeLayout.class);
    nameLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mBirthdayArrowIv = finder.findRequiredViewAsType(source, R.id.birthday_arrow_iv, "field 'mBirthdayArrowIv'", ImageView.class);
    target.mBirthdayTv = finder.findRequiredViewAsType(source, R.id.birthday_tv, "field 'mBirthdayTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.birthday_layout, "field 'mBirthdayLayout' and method 'onClick'");
    target.mBirthdayLayout = finder.castView(view, R.id.birthday_layout, "field 'mBirthdayLayout'", RelativeLayout.class);
    birthdayLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mSexArrowIv = finder.findRequiredViewAsType(source, R.id.sex_arrow_iv, "field 'mSexArrowIv'", ImageView.class);
    target.mSexTv = finder.findRequiredViewAsType(source, R.id.sex_tv, "field 'mSexTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.sex_layout, "field 'mSexLayout' and method 'onClick'");
    target.mSexLayout = finder.castView(view, R.id.sex_layout, "field 'mSexLayout'", RelativeLayout.class);
    sexLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRootLayout = finder.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", LinearLayout.class);
    target.mBabyYsysArrowIv = finder.findRequiredViewAsType(source, R.id.baby_ysys_arrow_iv, "field 'mBabyYsysArrowIv'", ImageView.class);
    target.mYsysTv = finder.findRequiredViewAsType(source, R.id.ysys_tv, "field 'mYsysTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.color_layout, "field 'mColorLayout' and method 'onClick'");
    target.mColorLayout = finder.castView(view, R.id.color_layout, "field 'mColorLayout'", RelativeLayout.class);
    colorLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mBabyBloodArrowIv = finder.findRequiredViewAsType(source, R.id.baby_blood_arrow_iv, "field 'mBabyBloodArrowIv'", ImageView.class);
    target.mBloodTv = finder.findRequiredViewAsType(source, R.id.blood_tv, "field 'mBloodTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.blood_layout, "field 'mBloodLayout' and method 'onClick'");
    target.mBloodLayout = finder.castView(view, R.id.blood_layout, "field 'mBloodLayout'", RelativeLayout.class);
    bloodLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // right_tv is bound for its click only, with no field on the target; the activity's onClick
    // treats it as the save action.
    view = finder.findRequiredView(source, R.id.right_tv, "method 'onClick'");
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here because the first one cleared target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mTop = null;
    target.mArrowIv = null;
    target.mAvatarIv = null;
    target.mAvatarBg = null;
    target.mAvatarLayout = null;
    target.mNameArrowIv = null;
    target.mNameTv = null;
    target.mNameLayout = null;
    target.mBirthdayArrowIv = null;
    target.mBirthdayTv = null;
    target.mBirthdayLayout = null;
    target.mSexArrowIv = null;
    target.mSexTv = null;
    target.mSexLayout = null;
    target.mRootLayout = null;
    target.mBabyYsysArrowIv = null;
    target.mYsysTv = null;
    target.mColorLayout = null;
    target.mBabyBloodArrowIv = null;
    target.mBloodTv = null;
    target.mBloodLayout = null;

    // Each anonymous listener holds a reference to the activity, so removing the listeners stops
    // the views from keeping it reachable.
    avatarLayoutView.setOnClickListener(null);
    avatarLayoutView = null;
    nameLayoutView.setOnClickListener(null);
    nameLayoutView = null;
    birthdayLayoutView.setOnClickListener(null);
    birthdayLayoutView = null;
    sexLayoutView.setOnClickListener(null);
    sexLayoutView = null;
    colorLayoutView.setOnClickListener(null);
    colorLayoutView = null;
    bloodLayoutView.setOnClickListener(null);
    bloodLayoutView = null;
    rightView.setOnClickListener(null);
    rightView = null;

    // Clearing target last marks the binding as spent for the check at the top of unbind.
    this.target = null;
  }
}
