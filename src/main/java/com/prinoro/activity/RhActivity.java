/*
 * Shows a checklist for one order, lets the user pick options and edit remarks, and submits the
 * whole checklist back through the presenter. `show` passes type, order number and status as
 * extras, and `initDatas` reads them, sets labels, then requests the content.
 * `getMonadFillContentSuccess` stores the list in `contents`, and `renderContents` builds one
 * title row per group plus one row per item. Every click and text edit writes straight into
 * `contents` and redraws only the affected row, while an `LhEditActivity` result redraws
 * everything. The commit button serializes `contents` to JSON; on success it posts
 * `FreshHomeStatusEvent` and closes the screen.
 */
package com.prinoro.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prinoro.R;
import com.prinoro.YzjApplication;
import com.prinoro.base.BaseRVActivity;
import com.prinoro.component.AppComponent;
import com.prinoro.component.DaggerMainComponent;
import com.prinoro.contract.RhActivityContract;
import com.prinoro.data.MonadFillContent;
import com.prinoro.data.MonadFillContentItem;
import com.prinoro.data.MonadFillDefinite;
import com.prinoro.data.User;
import com.prinoro.defineview.CommonTitle;
import com.prinoro.defineview.FlowLayout;
import com.prinoro.event.EventBusManager;
import com.prinoro.event.FreshHomeStatusEvent;
import com.prinoro.presenter.RhActivityPresenter;
import com.prinoro.utils.ListUtil;
import com.prinoro.utils.NetWorkUtil;
import com.prinoro.utils.ResultHelper;
import com.prinoro.utils.ToastUtil;
import com.prinoro.utils.UiUtil;
import com.prinoro.utils.UserUtils;
import com.prinoro.utils.XImage;

import java.util.List;

public class RhActivity extends BaseRVActivity<RhActivityPresenter> implements RhActivityContract.View {

    /**
     * ButterKnife assigns these views through `RhActivity_ViewBinding`, so they are non-null only
     * between bind and unbind.
     */
    @BindView(R.id.content_lay) LinearLayout mContentLay;
    @BindView(R.id.commit_bt) Button mCommitBt;
    @BindView(R.id.check_tv1) TextView mCheckTv1;
    @BindView(R.id.check_tv2) TextView mCheckTv2;
    @BindView(R.id.check_tv3) TextView mCheckTv3;
    @BindView(R.id.check_tv4) TextView mCheckTv4;
    @BindView(R.id.hint_tv) TextView mHintTv;
    @BindView(R.id.top) CommonTitle mTop;

    /**
     * Type, order number and status come from the launching intent. `type` and `status` are
     * compared with `equals`, so callers must pass non-null values.
     */
    String type;
    String orderNo;
    String status;
    /**
     * The single model that all rows read from and mutate; `submitMonadFill` serializes this same
     * list, so there is no separate save step.
     */
    List<MonadFillContent> contents;

    User user;

    /**
     * `FLAG_ACTIVITY_NEW_TASK` lets a non-Activity context start this screen, and
     * `FLAG_ACTIVITY_CLEAR_TOP` removes activities above an existing instance in the task.
     */
    public static void show(Context context, String type, String orderNo, String status) {
        Intent _it = new Intent(context, RhActivity.class);
        _it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        _it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        _it.putExtra("type", type);
        _it.putExtra("orderNo", orderNo);
        _it.putExtra("status", status);
        context.startActivity(_it);
    }

    @Override
    public int getLayoutId() {
        return R.layout.rhactivity;
    }

    @Override
    public void initDatas() {
        type = getIntent().getStringExtra("type");
        orderNo = getIntent().getStringExtra("orderNo");
        status = getIntent().getStringExtra("status");
        user = UserUtils.getUser();
        // A "CONFIRM" status hides the commit button, leaving the checklist view-only.
        if (status.equals("CONFIRM")) {
            mCommitBt.setVisibility(View.GONE);
        }
        // Only "OUTHOME" replaces the four check labels and the title; any other type keeps the
        // layout's own labels and only changes the hint.
        if (type.equals("OUTHOME")) {
            mCheckTv1.setText(getString(R.string.lh_check_lc_1));
            mCheckTv2.setText(getString(R.string.lh_check_lc_2));
            mCheckTv3.setText(getString(R.string.lh_check_lc_3));
            mCheckTv4.setText(getString(R.string.lh_check_lc_4));

            // `user.type` is null-checked, but `user` itself is dereferenced directly, so a
            // logged-in user is assumed.
            if (user.type != null && user.type.equals("NURSEMAID")) {
                mHintTv.setText(getString(R.string.lh_check_lc_des_yys));
            } else {
                mHintTv.setText(getString(R.string.lh_check_lc_des_ys));
            }
            mTop.setTitleText(getString(R.string.lh_check_title));
        } else {
            if (user.type != null && user.type.equals("NURSEMAID")) {
                mHintTv.setText(getString(R.string.rh_check_lc_des_yys));
            } else {
                mHintTv.setText(getString(R.string.rh_check_lc_des_ys));
            }
        }
        // Without a network no request is sent and `contents` stays null, so the content area
        // stays empty.
        if (!NetWorkUtil.isNetworkAvailable(YzjApplication.mInstance)) {
            ToastUtil.shortToast(R.string.nonetwork);
        } else {
            // The dialog is dismissed by either `getMonadFillContentSuccess` or `showError`,
            // whichever the presenter calls.
            showLoadingDialog();
            mPresenter.getMonadFillContent(type, orderNo);
        }
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder()
                           .appComponent(appComponent)
                           .build()
                           .inject(this);
    }

    /**
     * `showLoading` only controls the dialog; `addMonadFillSuccess` or `showError` dismisses it.
     */
    private void submitMonadFill(boolean showLoading) {
        if (!NetWorkUtil.isNetworkAvailable(YzjApplication.mInstance)) {
            ToastUtil.shortToast(R.string.nonetwork);
            return;
        }
        if (showLoading) {
            showLoadingDialog();
        }
        // The JSON carries every option's "1"/"2" value and every remark edited in place since
        // loading.
        mPresenter.addMonadFill(orderNo, type, ResultHelper.objToJson(contents));
    }

    @Override
    public void showError(String errorMessage) {
        dismissLoadingDialog();
        ToastUtil.shortToast(errorMessage);
    }

    /**
     * Only the commit button is bound here, so the switch has a single case.
     */
    @OnClick(R.id.commit_bt) public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.commit_bt:
                submitMonadFill(true);
                break;
        }
    }

    @Override
    public void addMonadFillSuccess() {
        dismissLoadingDialog();
        ToastUtil.shortToast(R.string.rh_commit_success_hint);
        // The event lets other screens refresh their status before this one finishes.
        EventBusManager.postEvent(new FreshHomeStatusEvent());
        finish();
    }

    @Override
    public void getMonadFillContentSuccess(List<MonadFillContent> datas) {
        dismissLoadingDialog();
        // Views built afterwards capture objects from this list, so replacing it requires the full
        // rebuild that follows.
        contents = datas;
        renderContents();
    }

    /**
     * Rebuilds the whole content area from `contents`; it is used after loading and after an edit
     * result. User choices survive a rebuild because they live in `contents`, not in the views.
     */
    private void renderContents() {
        if (ListUtil.isEmpty(contents)) {
            return;
        }
        try {
            // Clearing first keeps a rebuild from stacking duplicate rows.
            mContentLay.removeAllViewsInLayout();
            for (int i = 0; i < contents.size(); i++) {
                MonadFillContent contenti = contents.get(i);
                View conentView = LayoutInflater.from(RhActivity.this).inflate(R.layout.rhcheck_item_title, null);
                ImageView mTitleIv = conentView.findViewById(R.id.title_iv);
                TextView mTitleTv = conentView.findViewById(R.id.title_tv);
                XImage.bind(RhActivity.this, mTitleIv, contenti.icon);
                mTitleTv.setText(contenti.name);
                mContentLay.addView(conentView);
                final List<MonadFillContentItem> items = contenti.items;
                if (!ListUtil.isEmpty(items)) {
                    for (int j = 0; j < items.size(); j++) {
                        final MonadFillContentItem itemj = items.get(j);
                        // "INHOME" items get an option section; every other type gets a two-choice
                        // row.
                        if (type.equals("INHOME")) {
                            boolean last;
                            // `last` is true only for the final item of the final group. For
                            // example, with groups of 2 and 3 items, only i=1, j=2 qualifies, so
                            // exactly one input box appears.
                            if (j == items.size() - 1 && i == contents.size() - 1) {
                                last = true;
                            } else {
                                last = false;
                            }
                            addItemSection(itemj, last);
                        } else {
                            addPlainItem(itemj);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds one two-choice row for an item in the given container. Option clicks call
     * `selectOption` and then call this method again on the same container, which clears and
     * rebuilds just this row. Edit clicks open `LhEditActivity` with request code 99, handled in
     * `onActivityResult`.
     */
    private void addDefiniteRow(final LinearLayout container, final MonadFillContentItem item) {
        final List<MonadFillDefinite> definites = item.definite;
        if (ListUtil.isEmpty(definites)) {
            return;
        }
        container.removeAllViewsInLayout();
        View itemView = LayoutInflater.from(RhActivity.this).inflate(R.layout.lhcheck_item_contain, null);
        final LinearLayout mFirstOptionLay = itemView.findViewById(R.id.first_option_lay);
        final LinearLayout mEditSelectLay = itemView.findViewById(R.id.edit_selecte_lay);
        final LinearLayout mEditEditLay = itemView.findViewById(R.id.edit_edit_lay);
        final TextView mValueRemarkTv = itemView.findViewById(R.id.value_remark_tv);
        final TextView mEditHintTv = itemView.findViewById(R.id.edit_hint_tv);
        final TextView mNameTv = itemView.findViewById(R.id.name_tv);
        // Only entries 0 and 1 are used; the name comes from the first entry and the remark from
        // the second.
        final MonadFillDefinite definite1 = definites.get(0);
        final MonadFillDefinite definite2 = definites.get(1);
        mNameTv.setText(definite1.name);
        if (!TextUtils.isEmpty(definite2.remark)) {
            mValueRemarkTv.setText(definite2.remark);
            mValueRemarkTv.setVisibility(View.VISIBLE);
        } else {
            mValueRemarkTv.setVisibility(View.GONE);
        }
        // Value "1" on the first entry selects the first option; any other value, such as "2",
        // selects the edit option.
        if (definite1.value.equals("1")) {
            mFirstOptionLay.setSelected(true);
            mEditSelectLay.setSelected(false);
        } else {
            mFirstOptionLay.setSelected(false);
            mEditSelectLay.setSelected(true);
        }
        mFirstOptionLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 0 sets the first entry to "1" and the second to "2"; the redraw then shows
                // the new selection.
                selectOption(0, definites);
                addDefiniteRow(container, item);
            }
        });
        mEditSelectLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectOption(1, definites);
                addDefiniteRow(container, item);
            }
        });
        // The edit area and the remark text open the same editor, passing the current remark and
        // the item id that `onActivityResult` matches on.
        mEditEditLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RhActivity.this, LhEditActivity.class);
                intent.putExtra("remark", definite2.remark);
                intent.putExtra("itemId", item.id);
                startActivityForResult(intent, 99);
            }
        });

        mValueRemarkTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RhActivity.this, LhEditActivity.class);
                intent.putExtra("remark", definite2.remark);
                intent.putExtra("itemId", item.id);
                startActivityForResult(intent, 99);
            }
        });
        container.addView(itemView);
    }

    /**
     * Wraps a two-choice row in an `lhcheck_item` layout and appends it to the content area.
     */
    private void addPlainItem(final MonadFillContentItem item) {
        View itemView = LayoutInflater.from(RhActivity.this).inflate(R.layout.lhcheck_item, null);
        final LinearLayout mItemLay = itemView.findViewById(R.id.flowlayout);
        addDefiniteRow(mItemLay, item);
        mContentLay.addView(itemView);
    }

    /**
     * Appends an item's name and its option list to the content area, forwarding `last` so only
     * the final item gets the input box.
     */
    private void addItemSection(MonadFillContentItem item, boolean last) {
        View itemView = LayoutInflater.from(RhActivity.this).inflate(R.layout.rhcheck_item, null);
        final TextView mDesTv = itemView.findViewById(R.id.des_tv);
        final FlowLayout flowLayout = itemView.findViewById(R.id.flowlayout);
        mDesTv.setText(item.name);
        final List<MonadFillDefinite> optionList = item.definite;
        addOptionViews(flowLayout, optionList, last);
        mContentLay.addView(itemView);
    }

    /**
     * Fills the flow layout with selectable options; after the very last option an input box
     * bound to the first option's remark is added.
     */
    private void addOptionViews(final FlowLayout flowLayout, final List<MonadFillDefinite> optionList, final boolean last) {
        if (ListUtil.isEmpty(optionList)) {
            return;
        }
        // Clearing lets a click redraw this layout in place instead of appending a second copy.
        flowLayout.removeAllViewsInLayout();
        for (int j = 0; j < optionList.size(); j++) {
            final MonadFillDefinite optionj = optionList.get(j);
            View optionView = LayoutInflater.from(RhActivity.this).inflate(R.layout.rhcheck_item_option, null);
            final LinearLayout mOptionLay = optionView.findViewById(R.id.option_lay);
            TextView mValueTv = optionView.findViewById(R.id.value_tv);
            mValueTv.setText(optionj.name);
            // Only value "1" shows as selected; with unmodified server data several options could
            // show selected at once until one is clicked.
            if (optionj.value.equals("1")) {
                mOptionLay.setSelected(true);
            } else {
                mOptionLay.setSelected(false);
            }
            // A final copy of the index is captured for the listener, since the loop variable
            // cannot be captured.
            final int finalJ = j;
            mOptionLay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Single choice: the clicked option becomes "1" and all others "2". The redraw
                    // also recreates the input box, refilled from the model.
                    selectOption(finalJ, optionList);
                    addOptionViews(flowLayout, optionList, last);
                }
            });
            // Each option has 10 dp left and top margins; only the last option also gets a 10 dp
            // bottom margin.
            ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            layoutParams.leftMargin = UiUtil.dip2px(getContext(), 10);
            layoutParams.rightMargin = 0;
            layoutParams.topMargin = UiUtil.dip2px(getContext(), 10);
            layoutParams.bottomMargin = 0;
            if (j == optionList.size() - 1) {
                layoutParams.bottomMargin = UiUtil.dip2px(getContext(), 10);
            }
            flowLayout.addView(optionView, layoutParams);
            // The box follows the last option of the globally last item only.
            if (last && j == optionList.size() - 1) {
                // The box always edits the first option's remark, whichever option is selected.
                final MonadFillDefinite definite = optionList.get(0);
                View mEdiView = LayoutInflater.from(RhActivity.this).inflate(R.layout.rhcheck_item_inputbox, null);
                EditText mDescEt = mEdiView.findViewById(R.id.des_et);
                if (!TextUtils.isEmpty(definite.remark)) {
                    mDescEt.setText(definite.remark);
                    // The cursor is placed after the restored text.
                    mDescEt.setSelection(definite.remark.length());
                }
                mDescEt.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) { }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Each change is written into the model at once, so a redraw after an
                        // option click restores the typed text, and submit sends it.
                        definite.remark = s.toString();
                    }
                });
                // The second argument is 44 dp (14 + 10 + 10 + 10) converted to pixels; the box is
                // 80 dp tall with 10 dp side and bottom margins.
                int width = UiUtil.getScreenWidth(getContext(), UiUtil.dip2px(getContext(), 14 + 10 + 10 + 10));
                ViewGroup.MarginLayoutParams layoutParams2 = new ViewGroup.MarginLayoutParams(new ViewGroup.LayoutParams(width, UiUtil.dip2px(getContext(), 80)));
                layoutParams2.leftMargin = UiUtil.dip2px(getContext(), 10);
                layoutParams2.rightMargin = UiUtil.dip2px(getContext(), 10);
                layoutParams2.topMargin = 0;
                layoutParams2.bottomMargin = UiUtil.dip2px(getContext(), 10);
                flowLayout.addView(mEdiView, layoutParams2);
            }
        }
    }

    /**
     * Marks one entry "1" and every other entry "2". With three options and index 1, the values
     * become "2", "1", "2"; an out-of-range index sets all of them to "2".
     */
    private void selectOption(int index, List<MonadFillDefinite> optionList) {
        for (int k = 0; k < optionList.size(); k++) {
            if (k == index) {
                optionList.get(k).value = "1";
            } else {
                optionList.get(k).value = "2";
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 99 is handled; cancelled edits change nothing.
        if (resultCode == Activity.RESULT_OK) {
            if (99 == requestCode) {
                try {
                    String remark = data.getStringExtra("remark");
                    // A missing item id defaults to -1, which matches no item unless an item has
                    // id -1.
                    int itemId = data.getIntExtra("itemId", -1);
                    for (int i = 0; i < contents.size(); i++) {
                        MonadFillContent contenti = contents.get(i);
                        final List<MonadFillContentItem> items = contenti.items;
                        for (int j = 0; j < items.size(); j++) {
                            final MonadFillContentItem itemj = items.get(j);
                            // Every item with the matching id, in every group, gets the new remark
                            // on its second entry.
                            if (itemj.id.intValue() == itemId) {
                                itemj.definite.get(1).remark = remark;//刷新该备注
                            }
                        }
                    }
                    // A full rebuild is needed because the edited row's views hold only the old
                    // remark text.
                    renderContents();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
