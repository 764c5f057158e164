/*
 * Holds the values from setData in fields, so setData must run before show. show encodes them with
 * ZXing into a black-on-white bitmap, writes it as a PNG to savePath and calls the listener only
 * after the stream has been flushed. The two path helpers give fixed names in the temp folder, so
 * each new code of a kind overwrites the previous file.
 */
package com.prinoro.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Encodes a text as a QR code image file. setData gives the size, text, file path and listener;
 * show writes the file and hands its path to the listener.
 */
public class QrHelper {

    public interface SuccessListener {
        void getlocalpath(String localpath);
    }

    private final Context context;
    private int width;
    private int height;
    private String content;
    private String savePath;
    private SuccessListener listener;

    public QrHelper(Context context) {
        this.context = context;
    }

    /**
     * 邀请分享二维码的保存路径
     */
    public static String getShareQrPath() {
        return FileUtils.getTempPath() + "share_qr.png";
    }

    /**
     * 我的二维码的保存路径
     */
    public static String getMeQrPath() {
        return FileUtils.getTempPath() + "me_qr.png";
    }

    /**
     * width and height are in pixels and must be positive.
     */
    public void setData(int width, int height, String content, String savePath, SuccessListener listener) {
        this.width = width;
        this.height = height;
        this.content = content;
        this.savePath = savePath;
        this.listener = listener;
    }

    /**
     * 生成二维码并存为PNG，成功后把文件路径交给监听。A failure is only logged and the listener is
     * not called.
     */
    public void show() {
        FileOutputStream out = null;
        try {
            Bitmap bitmap = encode(content, width, height);
            // An existing file at this path is replaced.
            out = new FileOutputStream(savePath);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
        } catch (WriterException | IOException | IllegalArgumentException e) {
            e.printStackTrace();
            return;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Reached only on success, because the catch block returns.
        if (listener != null) {
            listener.getlocalpath(savePath);
        }
    }

    private static Bitmap encode(String content, int width, int height) throws WriterException {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        // UTF-8 lets Chinese text be encoded. Margin 1 keeps a quiet border of one module,
        // narrower than ZXing's default.
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
        // The matrix can be larger than the requested size when the code needs more modules than
        // fit, so the bitmap takes the matrix's own width and height.
        int w = matrix.getWidth();
        int h = matrix.getHeight();
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // Row-major order puts pixel (x, y) at y * w + x, which matches setPixels with a
                // stride of w.
                pixels[y * w + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }
}
