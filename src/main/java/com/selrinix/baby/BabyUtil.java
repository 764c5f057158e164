/*
 * Translates the fixed uppercase codes used for sex, stool colour, status and shape, bottle type,
 * record type and record status into localized display text, and translates sex text back into its
 * code. Each method compares its input case-sensitively against known codes and returns an empty
 * string for anything unknown, except the avatar lookup, which falls back to a neutral drawable.
 * Methods that test TextUtils.isEmpty first accept null. getStatusDes, showStatus, getTypeDes and
 * getBottleTypeDes call equals on their arguments directly, so they need non-null strings.
 * showStatus colours a TextView and then fills it with the text from getStatusDes.
 */
package com.selrinix.baby;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.prinoro.R;
import com.prinoro.YzjApplication;

public class BabyUtil {

    /**
     * 获取默认头像id
     */
    public static int getDefaultAvatarId(BabyInfoVO pBabyInfoVO) {
        // The neutral avatar stays when the info is null, the sex is empty, or the sex is neither
        // MALE nor FEMALE.
        int id = R.drawable.babyavatar;
        if (pBabyInfoVO != null && !TextUtils.isEmpty(pBabyInfoVO.sex)) {
            if (pBabyInfoVO.sex.equals("MALE")) {
                id = R.drawable.babyavatar_boy;
            } else if (pBabyInfoVO.sex.equals("FEMALE")) {
                id = R.drawable.babyavatar_girl;
            }
        }
        return id;
    }

    public static String getSexDes(Context context, String sex) {
        String des = "";

        // The empty branch makes null and "" return "", the same result as an unknown code.
        if (TextUtils.isEmpty(sex)) {
        } else if (sex.equals("MALE")) {
            des = context.getString(R.string.baby_boy);
        } else if (sex.equals("FEMALE")) {
            des = context.getString(R.string.baby_girl);
        }

        return des;
    }

    /**
     * This is the inverse of getSexDes. It compares against the same localized strings, so it
     * matches only text produced in the current locale; passing the text of baby_boy returns
     * "MALE".
     */
    public static String getSex(Context context, String desSex) {
        String sex = "";

        if (TextUtils.isEmpty(desSex)) {
        } else if (desSex.equals(context.getString(R.string.baby_boy))) {
            sex = "MALE";
        } else if (desSex.equals(context.getString(R.string.baby_girl))) {
            sex = "FEMALE";
        }

        return sex;
    }

    /**
     * Only GREEN, YELLOW, BROWN, BLACK and RED are recognized; any other colour code, including a
     * lowercase one, gives "".
     */
    public static String getShitColourDes(Context context, String colour) {
        String des = "";

        if (TextUtils.isEmpty(colour)) {
        } else if (colour.equals("GREEN")) {
            des = context.getString(R.string.baby_green);
        } else if (colour.equals("YELLOW")) {
            des = context.getString(R.string.baby_yellow);
        } else if (colour.equals("BROWN")) {
            des = context.getString(R.string.baby_brown);
        } else if (colour.equals("BLACK")) {
            des = context.getString(R.string.baby_black);
        } else if (colour.equals("RED")) {
            des = context.getString(R.string.baby_red);
        }

        return des;
    }

    /**
     * 设置颜色及状态展示
     */
    public static void showStatus(Context mContext, TextView mStatusTv, String status, String type) {
        // MUCH, LITTLE and UNNORMAL all use fousered and NORMAL uses mygrary; any other status
        // leaves the TextView's current colour unchanged.
        if (status.equals("MUCH")) {
            mStatusTv.setTextColor(mContext.getResources().getColor(R.color.fousered));
        } else if (status.equals("LITTLE")) {
            mStatusTv.setTextColor(mContext.getResources().getColor(R.color.fousered));
        } else if (status.equals("NORMAL")) {
            mStatusTv.setTextColor(mContext.getResources().getColor(R.color.mygrary));
        } else if (status.equals("UNNORMAL")) {
            mStatusTv.setTextColor(mContext.getResources().getColor(R.color.fousered));
        }

        // The text is set even for an unknown status, in which case the TextView is set to an
        // empty string.
        mStatusTv.setText(getStatusDes(mContext, status, type));
    }

    /**
     * For MUCH and LITTLE, the growth types HEIGHT, WEIGHT and HEAD get type-specific wording, and
     * every other type gets the generic wording. For example, status "LITTLE" with type "WEIGHT"
     * returns chart_weight_light. type must be non-null only when status is MUCH or LITTLE.
     */
    public static String getStatusDes(Context mContext, String status, String type) {
        String StatusDes = "";

        if (status.equals("MUCH")) {
            if (type.equals("HEIGHT")) {
                // The growth-specific strings are read from the application instance and not from
                // mContext.
                StatusDes = YzjApplication.mInstance.getString(R.string.chart_height_high);
            } else if (type.equals("WEIGHT")) {
                StatusDes = YzjApplication.mInstance.getString(R.string.chart_weight_weight);
            } else if (type.equals("HEAD")) {
                StatusDes = YzjApplication.mInstance.getString(R.string.chart_headcircle_big);
            } else {
                StatusDes = mContext.getString(R.string.baby_status_much);
            }
        } else if (status.equals("LITTLE")) {
            if (type.equals("HEIGHT")) {
                StatusDes = YzjApplication.mInstance.getString(R.string.chart_height_low);
            } else if (type.equals("WEIGHT")) {
                StatusDes = YzjApplication.mInstance.getString(R.string.chart_weight_light);
            } else if (type.equals("HEAD")) {
                StatusDes = YzjApplication.mInstance.getString(R.string.chart_headcircle_small);
            } else {
                StatusDes = mContext.getString(R.string.baby_status_little);
            }
        } else if (status.equals("NORMAL")) {
            StatusDes = mContext.getString(R.string.baby_status_zc);
        } else if (status.equals("UNNORMAL")) {
            StatusDes = mContext.getString(R.string.baby_status_yc);
        }

        return StatusDes;
    }

    /**
     * Covers the same six record kinds that BabyRecordLast holds as fields; any other type gives
     * "".
     */
    public static String getTypeDes(Context mContext, String type) {
        String des = "";

        if (type.equals("FEED")) {
            des = mContext.getString(R.string.baby_wn);
        } else if (type.equals("SHIT")) {
            des = mContext.getString(R.string.baby_cc);
        } else if (type.equals("SLEEP")) {
            des = mContext.getString(R.string.baby_sm);
        } else if (type.equals("HEIGHT")) {
            des = mContext.getString(R.string.baby_sg);
        } else if (type.equals("WEIGHT")) {
            des = mContext.getString(R.string.baby_tz);
        } else if (type.equals("HEAD")) {
            des = mContext.getString(R.string.baby_tw);
        }

        return des;
    }

    /**
     * Stool status knows only NORMAL and UNNORMAL, and it reuses the generic normal and abnormal
     * strings from getStatusDes.
     */
    public static String getShitStatusDes(Context context, String status) {
        String des = "";

        if (TextUtils.isEmpty(status)) {
        } else if (status.equals("NORMAL")) {
            des = context.getString(R.string.baby_status_zc);
        } else if (status.equals("UNNORMAL")) {
            des = context.getString(R.string.baby_status_yc);
        }

        return des;
    }

    /**
     * Five shape codes are recognized; an empty or unknown feature gives "".
     */
    public static String getShitFeatureDes(Context context, String feature) {
        String des = "";

        if (TextUtils.isEmpty(feature)) {
        } else if (feature.equals("NORMAL")) {
            des = context.getString(R.string.baby_shape_zc);
        } else if (feature.equals("STICKY")) {
            des = context.getString(R.string.baby_shape_lc);
        } else if (feature.equals("WATER")) {
            des = context.getString(R.string.baby_shape_sy);
        } else if (feature.equals("DILUTE")) {
            des = context.getString(R.string.baby_shape_hx);
        } else if (feature.equals("DRYHARD")) {
            des = context.getString(R.string.baby_shape_gy);
        }

        return des;
    }

    /**
     * Unlike the other lookups, this one has no empty check, so a null bottleType throws.
     */
    public static String getBottleTypeDes(Context context, String bottleType) {
        String des = "";

        if (bottleType.equals("BREAST")) {
            des = context.getString(R.string.baby_bottletype_breast);
        } else if (bottleType.equals("MILK")) {
            des = context.getString(R.string.baby_bottletype_milk);
        }

        return des;
    }
}
