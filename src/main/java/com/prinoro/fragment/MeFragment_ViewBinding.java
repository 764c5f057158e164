/*
 * Binds the views of MeFragment's layout to the fragment's fields and sends clicks on thirteen of
 * them to the fragment's single onClick(View). The constructor does every lookup at once,
 * searching the given source through the Finder. unbind undoes this: it nulls the fragment's
 * fields, removes each click listener and drops its own references. The two methods must stay in
 * step, so every field set in the constructor is cleared in unbind and every listener added is
 * removed there.
 */
package com.prinoro.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.jalvedex.uitra.PtrClassicFrameLayout;
import com.prinoro.R;

/**
 * Accepts MeFragment or any subclass as the target. target becomes null only at the end of unbind,
 * and that null is what makes a second unbind fail.
 */
public class MeFragment_ViewBinding<T extends MeFragment> implements Unbinder {
  protected T target;

  /**
   * Each view that gets a click listener is also kept here as a plain View, apart from the
   * fragment's typed field. This lets unbind remove the listener after the fragment's fields are
   * nulled. Views without a listener need no such field.
   */
  private View qrIvView;

  private View walletLayView;

  private View recordLayView;

  private View msgLayView;

  private View settingLayView;

  private View changeLayView;

  private View authIdLayView;

  private View authHealthLayView;

  private View authJobLayView;

  private View authReportLayView;

  private View bankLayView;

  private View authOtherLayView;

  private View helpLayView;

  /**
   * source is the object the Finder searches for each id. Every lookup here is required: if an id
   * is missing or the view has another type, binding fails with an exception built from the quoted
   * description. A layout change that drops or retypes one of these ids therefore breaks here, at
   * bind time, and not later in the fragment.
   */
  public MeFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.avaterIv = finder.findRequiredViewAsType(source, R.id.avater_iv, "field 'avaterIv'", ImageView.class);
    target.levTv = finder.findRequiredViewAsType(source, R.id.lev_tv, "field 'levTv'", TextView.class);
    target.nameTv = finder.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    // Clickable views take two steps. The plain View is found first, then cast into the typed
    // field, so the same object can be stored for listener removal and also exposed with its
    // concrete type.
    view = finder.findRequiredView(source, R.id.qr_iv, "field 'qrIv' and method 'onClick'");
    target.qrIv = finder.castView(view, R.id.qr_iv, "field 'qrIv'", ImageView.class);
    qrIvView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before doClick runs. The listener
    // calls the constructor's final target parameter, not this.target, so it keeps that reference
    // until unbind removes the listener. All thirteen clickable views forward to the same method,
    // so MeFragment.onClick has to tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.starTv = finder.findRequiredViewAsType(source, R.id.star_tv, "field 'starTv'", TextView.class);
    target.serviceTv = finder.findRequiredViewAsType(source, R.id.service_tv, "field 'serviceTv'", TextView.class);
    target.orderTv = finder.findRequiredViewAsType(source, R.id.order_tv, "field 'orderTv'", TextView.class);
    target.walletIv = finder.findRequiredViewAsType(source, R.id.wallet_iv, "field 'walletIv'", ImageView.class);
    view = finder.findRequiredView(source, R.id.wallet_lay, "field 'walletLay' and method 'onClick'");
    target.walletLay = finder.castView(view, R.id.wallet_lay, "field 'walletLay'", RelativeLayout.class);
    walletLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recordIv = finder.findRequiredViewAsType(source, R.id.record_iv, "field 'recordIv'", ImageView.class);
    view = finder.findRequiredView(source, R.id.record_lay, "field 'recordLay' and method 'onClick'");
    target.recordLay = finder.castView(view, R.id.record_lay, "field 'recordLay'", RelativeLayout.class);
    recordLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.messageIv = finder.findRequiredViewAsType(source, R.id.message_iv, "field 'messageIv'", ImageView.class);
    view = finder.findRequiredView(source, R.id.msg_lay, "field 'msgLay' and method 'onClick'");
    target.msgLay = finder.castView(view, R.id.msg_lay, "field 'msgLay'", RelativeLayout.class);
    msgLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.settingIv = finder.findRequiredViewAsType(source, R.id.setting_iv, "field 'settingIv'", ImageView.class);
    view = finder.findRequiredView(source, R.id.setting_lay, "field 'settingLay' and method 'onClick'");
    target.settingLay = finder.castView(view, R.id.setting_lay, "field 'settingLay'", RelativeLayout.class);
    settingLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These two ids carry a "me" prefix that the field names lack. Searching the layout by field
    // name will not find them, and renaming either side means changing the id string here too.
    target.pullRootLay = finder.findRequiredViewAsType(source, R.id.mepull_root_lay, "field 'pullRootLay'", LinearLayout.class);
    target.listPullLayout = finder.findRequiredViewAsType(source, R.id.melist_pull_layout, "field 'listPullLayout'", PtrClassicFrameLayout.class);
    target.changeIv = finder.findRequiredViewAsType(source, R.id.change_iv, "field 'changeIv'", ImageView.class);
    target.changeTv = finder.findRequiredViewAsType(source, R.id.change_tv, "field 'changeTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.change_lay, "field 'changeLay' and method 'onClick'");
    target.changeLay = finder.castView(view, R.id.change_lay, "field 'changeLay'", RelativeLayout.class);
    changeLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each auth group binds three views: a status text, its status container and the outer layout.
    // Only the outer layout gets a click listener, and the same pattern repeats for the health,
    // job, report and other groups below.
    target.mAuthIdStatusTv = finder.findRequiredViewAsType(source, R.id.auth_id_status_tv, "field 'mAuthIdStatusTv'", TextView.class);
    target.mAuthIdStatus = finder.findRequiredViewAsType(source, R.id.auth_id_status, "field 'mAuthIdStatus'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.auth_id_lay, "field 'mAuthIdLay' and method 'onClick'");
    target.mAuthIdLay = finder.castView(view, R.id.auth_id_lay, "field 'mAuthIdLay'", LinearLayout.class);
    authIdLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mAuthHealthStatusTv = finder.findRequiredViewAsType(source, R.id.auth_health_status_tv, "field 'mAuthHealthStatusTv'", TextView.class);
    target.mAuthHealthStatus = finder.findRequiredViewAsType(source, R.id.auth_health_status, "field 'mAuthHealthStatus'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.auth_health_lay, "field 'mAuthHealthLay' and method 'onClick'");
    target.mAuthHealthLay = finder.castView(view, R.id.auth_health_lay, "field 'mAuthHealthLay'", LinearLayout.class);
    authHealthLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mAuthJobStatusTv = finder.findRequiredViewAsType(source, R.id.auth_job_status_tv, "field 'mAuthJobStatusTv'", TextView.class);
    target.mAuthJobStatus = finder.findRequiredViewAsType(source, R.id.auth_job_status, "field 'mAuthJobStatus'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.auth_job_lay, "field 'mAuthJobLay' and method 'onClick'");
    target.mAuthJobLay = finder.castView(view, R.id.auth_job_lay, "field 'mAuthJobLay'", LinearLayout.class);
    authJobLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mAuthReportStatusTv = finder.findRequiredViewAsType(source, R.id.auth_report_status_tv, "field 'mAuthReportStatusTv'", TextView.class);
    target.mAuthReportStatus = finder.findRequiredViewAsType(source, R.id.auth_report_status, "field 'mAuthReportStatus'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.auth_report_lay, "field 'mAuthReportLay' and method 'onClick'");
    target.mAuthReportLay = finder.castView(view, R.id.auth_report_lay, "field 'mAuthReportLay'", LinearLayout.class);
    authReportLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // mYsrelatedLay is bound for the fragment's use only and gets no listener, so it needs no
    // stored View and no removal in unbind.
    target.mYsrelatedLay = finder.findRequiredViewAsType(source, R.id.ysrelated_lay, "field 'mYsrelatedLay'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.bank_lay, "field 'mBankLay' and method 'onClick'");
    target.mBankLay = finder.castView(view, R.id.bank_lay, "field 'mBankLay'", RelativeLayout.class);
    bankLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mAuthOtherStatusTv = finder.findRequiredViewAsType(source, R.id.auth_other_status_tv, "field 'mAuthOtherStatusTv'", TextView.class);
    target.mAuthOtherStatus = finder.findRequiredViewAsType(source, R.id.auth_other_status, "field 'mAuthOtherStatus'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.auth_other_lay, "field 'mAuthOtherLay' and method 'onClick'");
    target.mAuthOtherLay = finder.castView(view, R.id.auth_other_lay, "field 'mAuthOtherLay'", LinearLayout.class);
    authOtherLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three views are display-only. They are found and typed in one call, with no listener
    // attached.
    target.mRzIv = finder.findRequiredViewAsType(source, R.id.rz_iv, "field 'mRzIv'", ImageView.class);
    target.mRzTv = finder.findRequiredViewAsType(source, R.id.rz_tv, "field 'mRzTv'", TextView.class);
    target.mBankIv = finder.findRequiredViewAsType(source, R.id.bank_iv, "field 'mBankIv'", ImageView.class);
    view = finder.findRequiredView(source, R.id.help_lay, "field 'mHelpLay' and method 'onClick'");
    target.mHelpLay = finder.castView(view, R.id.help_lay, "field 'mHelpLay'", RelativeLayout.class);
    helpLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Runs once per binding. A second call finds target null and throws IllegalStateException. The
   * fragment's fields are cleared first, then the listeners, and target is nulled last because
   * that null is the guard for the next call.
   */
  @Override
  public void unbind() {
    // The local copy lets the clearing below use target while this.target stays set until the
    // final line.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing every bound field stops the fragment from holding the old view tree after
    // unbinding. Any field added in the constructor must be added to this list as well.
    target.avaterIv = null;
    target.levTv = null;
    target.nameTv = null;
    target.qrIv = null;
    target.starTv = null;
    target.serviceTv = null;
    target.orderTv = null;
    target.walletIv = null;
    target.walletLay = null;
    target.recordIv = null;
    target.recordLay = null;
    target.messageIv = null;
    target.msgLay = null;
    target.settingIv = null;
    target.settingLay = null;
    target.pullRootLay = null;
    target.listPullLayout = null;
    target.changeIv = null;
    target.changeTv = null;
    target.changeLay = null;
    target.mAuthIdStatusTv = null;
    target.mAuthIdStatus = null;
    target.mAuthIdLay = null;
    target.mAuthHealthStatusTv = null;
    target.mAuthHealthStatus = null;
    target.mAuthHealthLay = null;
    target.mAuthJobStatusTv = null;
    target.mAuthJobStatus = null;
    target.mAuthJobLay = null;
    target.mAuthReportStatusTv = null;
    target.mAuthReportStatus = null;
    target.mAuthReportLay = null;
    target.mYsrelatedLay = null;
    target.mBankLay = null;
    target.mAuthOtherStatusTv = null;
    target.mAuthOtherStatus = null;
    target.mAuthOtherLay = null;
    target.mRzIv = null;
    target.mRzTv = null;
    target.mBankIv = null;
    target.mHelpLay = null;

    // Removing each listener drops the view's link to the anonymous listener and, through it, to
    // the fragment; the stored view is released afterwards. A clickable view added in the
    // constructor without a matching pair here would keep calling onClick after unbinding.
    qrIvView.setOnClickListener(null);
    qrIvView = null;
    walletLayView.setOnClickListener(null);
    walletLayView = null;
    recordLayView.setOnClickListener(null);
    recordLayView = null;
    msgLayView.setOnClickListener(null);
    msgLayView = null;
    settingLayView.setOnClickListener(null);
    settingLayView = null;
    changeLayView.setOnClickListener(null);
    changeLayView = null;
    authIdLayView.setOnClickListener(null);
    authIdLayView = null;
    authHealthLayView.setOnClickListener(null);
    authHealthLayView = null;
    authJobLayView.setOnClickListener(null);
    authJobLayView = null;
    authReportLayView.setOnClickListener(null);
    authReportLayView = null;
    bankLayView.setOnClickListener(null);
    bankLayView = null;
    authOtherLayView.setOnClickListener(null);
    authOtherLayView = null;
    helpLayView.setOnClickListener(null);
    helpLayView = null;

    this.target = null;
  }
}
