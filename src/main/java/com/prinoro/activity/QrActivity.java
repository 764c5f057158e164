/*
 * Shows the signed-in user's QR card: the name (or the phone when the name is empty), avatar and
 * level, plus a QR image built from a prefix string and the user's qr_code. QrHelper is configured
 * with the image view's layout size and a file path. Once it reports the local path, that file is
 * loaded into the image view. The right-hand text opens a help page in the web screen.
 */
package com.prinoro.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prinoro.R;
import com.prinoro.base.BaseActivity;
import com.prinoro.component.AppComponent;
import com.prinoro.data.User;
import com.prinoro.defineview.CommonTitle;
import com.prinoro.utils.QrHelper;
import com.prinoro.utils.UserUtils;
import com.prinoro.utils.XImage;

public class QrActivity extends BaseActivity {
  @BindView(R.id.top)
  CommonTitle top;
  @BindView(R.id.qr_iv)
  ImageView qrIv;
  @BindView(R.id.avater_iv)
  ImageView mAvaterIv;
  @BindView(R.id.name_tv)
  TextView mNameTv;
  @BindView(R.id.lev_tv)
  TextView mLevTv;
  @BindView(R.id.name_lay)
  LinearLayout mNameLay;
  @BindView(R.id.right_tv)
  TextView mRightTv;
  QrHelper qrHelper;

  public static void show(Context context) {
    context.startActivity(new Intent(context, QrActivity.class));
  }

  @Override public void attachView() {
  }

  @Override public int getLayoutId() {
    return R.layout.qractivity;
  }

  @Override public void initDatas() {
    top.setTitleText(getString(R.string.myqr));
    User user = UserUtils.getUser();
    mNameTv.setText(TextUtils.isEmpty(user.name) ? user.phone : user.name);
    XImage.showMineAvatar(this, mAvaterIv, user.img_url);
    mLevTv.setText(user.level);
    // The QR size is taken from qrIv's layout params, the content and target path are set, and
    // then show starts the work. The callback binds the saved file into qrIv.
    qrHelper = new QrHelper(this);
    String qrcontent = getString(R.string.qr_prefixion) + UserUtils.getUser().qr_code;
    qrHelper.setData(qrIv.getLayoutParams().width, qrIv.getLayoutParams().height, qrcontent,
        QrHelper.getMeQrPath(), new QrHelper.SuccessListener() {
          @Override public void getlocalpath(String localpath) {
            XImage.bind(QrActivity.this, qrIv, localpath);
          }
        });
    qrHelper.show();
  }

  /**
   * Left empty because this screen has no presenter to inject.
   */
  @Override protected void setupActivityComponent(AppComponent lAppComponent) {
  }

  @OnClick(R.id.right_tv)
  public void onViewClicked() {
    WebBridgeActivity.showWithTitle(getContext(),
        "http://app.example/dist/processImg/index.html", getString(R.string.help));
  }
}
