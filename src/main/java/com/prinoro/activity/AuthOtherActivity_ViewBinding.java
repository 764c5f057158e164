/*
 * Connects each view field of AuthOtherActivity to its layout view and routes taps to
 * onViewClicked. The constructor looks each required view up in the source through the Finder and
 * casts it to the field's type. For the thirteen clickable views it also keeps a reference and
 * installs a debouncing listener that forwards the tapped view. unbind reverses this: it nulls the
 * activity's fields, detaches and drops the listeners, and clears target. A second unbind throws
 * IllegalStateException.
 */
package com.prinoro.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.prinoro.R;
import com.prinoro.defineview.CommonTitle;

public class AuthOtherActivity_ViewBinding<T extends AuthOtherActivity> implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, which makes a repeated unbind fail.
   */
  protected T target;

  /**
   * This and the following View fields are kept only so unbind can remove the listeners installed
   * in the constructor.
   */
  private View authOther1NormalView;

  private View authOther1IvView;

  private View other1CancelView;

  private View authOther1ContentView;

  private View authOther2NormalView;

  private View authOther2IvView;

  private View other2CancelView;

  private View authOther2ContentView;

  private View authOther3NormalView;

  private View authOther3IvView;

  private View other3CancelView;

  private View authOther3ContentView;

  private View commitButtonView;

  public AuthOtherActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Views without click handling are found and cast in one call. Clickable ones use
    // findRequiredView then castView, so the raw view stays available for its listener. The
    // description string names the field and method in the error raised when the view is absent.
    target.mTop = finder.findRequiredViewAsType(source, R.id.top, "field 'mTop'", CommonTitle.class);
    view = finder.findRequiredView(source, R.id.auth_other1_normal, "field 'mAuthOther1Normal' and method 'onViewClicked'");
    target.mAuthOther1Normal = finder.castView(view, R.id.auth_other1_normal, "field 'mAuthOther1Normal'", LinearLayout.class);
    authOther1NormalView = view;
    // Butter Knife's DebouncingOnClickListener drops a further click that arrives before the
    // previous one has been handled. It passes the tapped view on, and onViewClicked switches on
    // its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.auth_other1_iv, "field 'mAuthOther1Iv' and method 'onViewClicked'");
    target.mAuthOther1Iv = finder.castView(view, R.id.auth_other1_iv, "field 'mAuthOther1Iv'", ImageView.class);
    authOther1IvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.other1_cancel_iv, "field 'mOther1CancelIv' and method 'onViewClicked'");
    target.mOther1CancelIv = finder.castView(view, R.id.other1_cancel_iv, "field 'mOther1CancelIv'", ImageView.class);
    other1CancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The content layouts get a listener even though onViewClicked has no case for their ids.
    view = finder.findRequiredView(source, R.id.auth_other1_content, "field 'mAuthOther1Content' and method 'onViewClicked'");
    target.mAuthOther1Content = finder.castView(view, R.id.auth_other1_content, "field 'mAuthOther1Content'", RelativeLayout.class);
    authOther1ContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The parent layout of each slot is bound as a field only, with no click listener.
    target.mAuthOther1 = finder.findRequiredViewAsType(source, R.id.auth_other1, "field 'mAuthOther1'", RelativeLayout.class);
    view = finder.findRequiredView(source, R.id.auth_other2_normal, "field 'mAuthOther2Normal' and method 'onViewClicked'");
    target.mAuthOther2Normal = finder.castView(view, R.id.auth_other2_normal, "field 'mAuthOther2Normal'", LinearLayout.class);
    authOther2NormalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.auth_other2_iv, "field 'mAuthOther2Iv' and method 'onViewClicked'");
    target.mAuthOther2Iv = finder.castView(view, R.id.auth_other2_iv, "field 'mAuthOther2Iv'", ImageView.class);
    authOther2IvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.other2_cancel_iv, "field 'mOther2CancelIv' and method 'onViewClicked'");
    target.mOther2CancelIv = finder.castView(view, R.id.other2_cancel_iv, "field 'mOther2CancelIv'", ImageView.class);
    other2CancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.auth_other2_content, "field 'mAuthOther2Content' and method 'onViewClicked'");
    target.mAuthOther2Content = finder.castView(view, R.id.auth_other2_content, "field 'mAuthOther2Content'", RelativeLayout.class);
    authOther2ContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mAuthOther2 = finder.findRequiredViewAsType(source, R.id.auth_other2, "field 'mAuthOther2'", RelativeLayout.class);
    view = finder.findRequiredView(source, R.id.auth_other3_normal, "field 'mAuthOther3Normal' and method 'onViewClicked'");
    target.mAuthOther3Normal = finder.castView(view, R.id.auth_other3_normal, "field 'mAuthOther3Normal'", LinearLayout.class);
    authOther3NormalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.auth_other3_iv, "field 'mAuthOther3Iv' and method 'onViewClicked'");
    target.mAuthOther3Iv = finder.castView(view, R.id.auth_other3_iv, "field 'mAuthOther3Iv'", ImageView.class);
    authOther3IvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.other3_cancel_iv, "field 'mOther3CancelIv' and method 'onViewClicked'");
    target.mOther3CancelIv = finder.castView(view, R.id.other3_cancel_iv, "field 'mOther3CancelIv'", ImageView.class);
    other3CancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.auth_other3_content, "field 'mAuthOther3Content' and method 'onViewClicked'");
    target.mAuthOther3Content = finder.castView(view, R.id.auth_other3_content, "field 'mAuthOther3Content'", RelativeLayout.class);
    authOther3ContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mAuthOther3 = finder.findRequiredViewAsType(source, R.id.auth_other3, "field 'mAuthOther3'", RelativeLayout.class);
    // The commit button routes to the same onViewClicked; the activity decides from the button
    // text whether to unlock editing or commit.
    view = finder.findRequiredView(source, R.id.commit_bt, "field 'mCommitBt' and method 'onViewClicked'");
    target.mCommitBt = finder.castView(view, R.id.commit_bt, "field 'mCommitBt'", Button.class);
    commitButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The root layout is bound last and, like the title bar, has no listener.
    target.mRootLayout = finder.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second call, since target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The activity's view fields are nulled first, so the activity no longer refers to the views
    // after unbinding.
    target.mTop = null;
    target.mAuthOther1Normal = null;
    target.mAuthOther1Iv = null;
    target.mOther1CancelIv = null;
    target.mAuthOther1Content = null;
    target.mAuthOther1 = null;
    target.mAuthOther2Normal = null;
    target.mAuthOther2Iv = null;
    target.mOther2CancelIv = null;
    target.mAuthOther2Content = null;
    target.mAuthOther2 = null;
    target.mAuthOther3Normal = null;
    target.mAuthOther3Iv = null;
    target.mOther3CancelIv = null;
    target.mAuthOther3Content = null;
    target.mAuthOther3 = null;
    target.mCommitBt = null;
    target.mRootLayout = null;

    // Each stored view loses its listener before its reference is dropped, for all thirteen
    // clickable views.
    authOther1NormalView.setOnClickListener(null);
    authOther1NormalView = null;
    authOther1IvView.setOnClickListener(null);
    authOther1IvView = null;
    other1CancelView.setOnClickListener(null);
    other1CancelView = null;
    authOther1ContentView.setOnClickListener(null);
    authOther1ContentView = null;
    authOther2NormalView.setOnClickListener(null);
    authOther2NormalView = null;
    authOther2IvView.setOnClickListener(null);
    authOther2IvView = null;
    other2CancelView.setOnClickListener(null);
    other2CancelView = null;
    authOther2ContentView.setOnClickListener(null);
    authOther2ContentView = null;
    authOther3NormalView.setOnClickListener(null);
    authOther3NormalView = null;
    authOther3IvView.setOnClickListener(null);
    authOther3IvView = null;
    other3CancelView.setOnClickListener(null);
    other3CancelView = null;
    authOther3ContentView.setOnClickListener(null);
    authOther3ContentView = null;
    commitButtonView.setOnClickListener(null);
    commitButtonView = null;

    // Clearing target last marks the binding as released for the guard above.
    this.target = null;
  }
}
