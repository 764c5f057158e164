/*
 * Binds the invite screen's eight views onto an InviteActivity and sends taps on the role text and
 * the three share rows to onViewClicked, which tells them apart by view id. The constructor looks
 * up each view in source by id and casts it to the field's type. It keeps the four clickable views
 * in fields so unbind can remove their listeners. unbind nulls every bound field, the stored views
 * and target, so a second call throws IllegalStateException.
 */
package com.prinoro.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.prinoro.R;
import com.prinoro.defineview.CommonTitle;

public class InviteActivity_ViewBinding<T extends InviteActivity> implements Unbinder {
    protected T target;

    /**
     * Held only so unbind can remove the listener; the same holds for the other three view fields
     * below.
     */
    private View roleTvView;

    private View wxFriendLayView;

    private View wxFriendshipLayView;

    private View wxFacetofaceLayView;

    public InviteActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails with the quoted description in its message when the id is
        // missing or the view is not a CommonTitle, so a layout mismatch shows up at bind time.
        target.mTop = finder.findRequiredViewAsType(source, R.id.top, "field 'mTop'", CommonTitle.class);
        view = finder.findRequiredView(source, R.id.role_tv, "field 'mRoleTv' and method 'onViewClicked'");
        target.mRoleTv = finder.castView(view, R.id.role_tv, "field 'mRoleTv'", TextView.class);
        roleTvView = view;
        // All four listeners call the same onViewClicked with the tapped view; the debouncing base
        // class drops a click that comes before the previous one has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.wx_friend_lay, "field 'mWxFriendLay' and method 'onViewClicked'");
        target.mWxFriendLay = finder.castView(view, R.id.wx_friend_lay, "field 'mWxFriendLay'", LinearLayout.class);
        wxFriendLayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.wx_friendship_lay, "field 'mWxFriendshipLay' and method 'onViewClicked'");
        target.mWxFriendshipLay = finder.castView(view, R.id.wx_friendship_lay, "field 'mWxFriendshipLay'", LinearLayout.class);
        wxFriendshipLayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.wx_facetoface_lay, "field 'mWxFacetofaceLay' and method 'onViewClicked'");
        target.mWxFacetofaceLay = finder.castView(view, R.id.wx_facetoface_lay, "field 'mWxFacetofaceLay'", LinearLayout.class);
        wxFacetofaceLayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These three views get no listener, so unbind only nulls their fields.
        target.mInviteLay = finder.findRequiredViewAsType(source, R.id.invite_lay, "field 'mInviteLay'", LinearLayout.class);
        target.mInviteHintTv = finder.findRequiredViewAsType(source, R.id.invite_hint_tv, "field 'mInviteHintTv'", TextView.class);
        target.mRootLay = finder.findRequiredViewAsType(source, R.id.root_lay, "field 'mRootLay'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTop = null;
        target.mRoleTv = null;
        target.mWxFriendLay = null;
        target.mWxFriendshipLay = null;
        target.mWxFacetofaceLay = null;
        target.mInviteLay = null;
        target.mInviteHintTv = null;
        target.mRootLay = null;

        // Listeners are removed before the view references are dropped, so the views stop holding
        // callbacks into the old activity.
        roleTvView.setOnClickListener(null);
        roleTvView = null;
        wxFriendLayView.setOnClickListener(null);
        wxFriendLayView = null;
        wxFriendshipLayView.setOnClickListener(null);
        wxFriendshipLayView = null;
        wxFacetofaceLayView.setOnClickListener(null);
        wxFacetofaceLayView = null;

        this.target = null;
    }
}
