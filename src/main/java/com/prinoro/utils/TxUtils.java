package com.prinoro.utils;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.prinoro.activity.BindBankActivity;
import com.prinoro.base.BaseActivity;
import com.prinoro.data.User;

/**
 * 提现（tx）前的检查
 */
public class TxUtils {

    /**
     * True when the user has a bank card to withdraw to. Otherwise a dialog offers to open
     * BindBankActivity and false is returned, so the withdrawal page stays closed.
     */
    public static boolean judgeToGo(final BaseActivity activity) {
        User user = UserUtils.getUser();
        if (user != null && !TextUtils.isEmpty(user.bankCardNo)) {
            return true;
        }
        new AlertDialog.Builder(activity)
                .setMessage("您还没有绑定银行卡，绑定后才能提现")
                .setPositiveButton("去绑定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        BindBankActivity.show(activity);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
        return false;
    }
}
