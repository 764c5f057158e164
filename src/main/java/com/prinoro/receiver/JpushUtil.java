/*
 * Sets up JPush for the stored user. init starts the SDK and then registers tags and an alias, but
 * only when a user is stored whose uid is neither empty nor "-1000". stopPush halts delivery, and
 * setAlias resumes a stopped service first, so a later call restores delivery.
 */
package com.prinoro.receiver;

import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.prinoro.YzjApplication;
import com.prinoro.data.User;
import com.prinoro.utils.UserUtils;

import java.util.HashSet;
import java.util.Set;

/**
 * 极光推送的一些工具方法
 */
public class JpushUtil {
	public static final String TAG_COMPANY = "tag_company";
	public static final String TAG_SOCIETY = "tag_society";

	/**
	 * Sequence numbers sent with each request, so that JPush callbacks can tell the alias result
	 * from the tags result.
	 */
	public static final int ALIAS_SET_SEQUENCE = 100;//别名
	public static final int TAGS_SET_SEQUENCE = 101;

	/**
	 * 设置别名
	 */
	public static void setAlias() {
		resumePushIfStopped();
		User user = UserUtils.getUser();
		Set<String> tags = new HashSet<>();
		// "SOCIETY" gives tag_society, "COMPANY" gives tag_company, and any other value sends an
		// empty tag set.
		if(user.belongType.equals("SOCIETY")){
			tags.add(TAG_SOCIETY);
		}else if(user.belongType.equals("COMPANY")){
			tags.add(TAG_COMPANY);
		}

		JPushInterface.setTags(YzjApplication.mInstance,TAGS_SET_SEQUENCE,tags);
		// The alias is the uid with a prefix; uid 42 becomes "uid_42".
		JPushInterface.setAlias(YzjApplication.mInstance, ALIAS_SET_SEQUENCE,"uid_"+UserUtils.getUid());
	}

	/**
	 * 初始化
	 */
	public static void init() {
		JPushInterface.init(YzjApplication.mInstance);
		if(UserUtils.getUser() != null && !TextUtils.isEmpty(UserUtils.getUid()) && !UserUtils.getUid().equals("-1000")){
			setAlias();
		}
	}

	public static void stopPush(){
		JPushInterface.stopPush(YzjApplication.mInstance);
	}

	private static void resumePushIfStopped() {
		if (JPushInterface.isPushStopped(YzjApplication.mInstance)) {
			JPushInterface.resumePush(YzjApplication.mInstance);
		}
	}
}
