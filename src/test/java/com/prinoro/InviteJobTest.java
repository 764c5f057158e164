/*
 * Logs in, opens the invite and QR screens, and decodes with ZXing the QR images they write to
 * disk, checking that each text carries the user's qr_code. The invite test then taps the rules
 * link and checks the title of GoldRoleActivity. qrText reads the image file and returns the
 * decoded text.
 */
package com.prinoro;

import android.content.Intent;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.prinoro.activity.GoldRoleActivity;
import com.prinoro.activity.InviteActivity;
import com.prinoro.activity.QrActivity;
import com.prinoro.data.User;
import com.prinoro.utils.QrHelper;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Invite other caregivers. */
public class InviteJobTest extends ListScreenTestBase {

    @Test
    public void faceToFaceShowsTheServersInviteLinkAsAQrCode() throws Exception {
        User user = login();
        InviteActivity invite = start(InviteActivity.class);
        // The invite screen shows a loading dialog first; taps are made only after it closes.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        invite.findViewById(R.id.wx_facetoface_lay).performClick();
        PopupWindow popup = shadowOf(YzjApplication.getInstance()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // The share image holds the backend base URL, the invite page path, and the user's code as
        // its query.
        assertEquals(backend.getBaseUrl() + "invite/index.html?code=" + user.qr_code, qrText(QrHelper.getShareQrPath()));

        idle();
        invite.findViewById(R.id.role_tv).performClick();
        // The rules tap's intent is checked for its target class, then used to start
        // GoldRoleActivity by hand.
        Intent rules = nextIntent(invite);
        assertEquals(GoldRoleActivity.class.getName(), rules.getComponent().getClassName());
        GoldRoleActivity role = start(GoldRoleActivity.class, rules);
        assertEquals("邀请奖励规则", role.<TextView>findViewById(R.id.commontitle_title_tv).getText().toString());
    }

    @Test
    public void myQrCodeCarriesMyCode() throws Exception {
        User user = login();
        start(QrActivity.class);
        // The personal QR code carries a fixed web prefix followed by the user's code.
        assertEquals("http://web.example/qr/" + user.qr_code, qrText(QrHelper.getMeQrPath()));
    }

    private static String qrText(String path) throws Exception {
        BufferedImage image = ImageIO.read(new File(path));
        // getRGB returns the pixels as packed ARGB ints, row by row, which is the form
        // RGBLuminanceSource takes.
        int[] pixels = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
        RGBLuminanceSource source = new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels);
        // The decode throws if no QR code is found in the image, which fails the test.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }
}
