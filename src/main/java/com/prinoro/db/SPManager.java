/*
 * Wraps Android SharedPreferences as a key-value store for booleans, strings, longs, ints and
 * whole Serializable objects, which are stored as Base64 text. Every static getter and setter
 * first calls getInitialize(), which points the shared preferences field at the file named by the
 * app_name_key string. The instance methods use whichever file the last getInitialize call
 * selected.
 */
package com.prinoro.db;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.prinoro.R;
import com.prinoro.YzjApplication;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class SPManager {
	public static final String CURRENT_USER = "user";
	public static final String GETMONEYTIME = "getmoneytime";
	public static final String HOMESTATUS = "home_status2";
	public static final String BABYINFO = "baby";
	public static final String NM_NOTIFY = "NM_NOTIFY";// 是否接收育儿助手的新消息通知
	public static final String SERVICEENVIRONMENT = "SERVICEENVIRONMENT";// 服务环境
	public static final String FIRSTLOVE = "firstLove";// 是否是第一次打开应用

	/**
	 * Replaced on every getInitialize call, so calling getInitialize(name) and then any static
	 * getter or setter switches back to the default file before the instance methods run.
	 */
	private static SharedPreferences preferences;
	private static SPManager instance;

	public static SPManager getInitialize() {
		return getInitialize(YzjApplication.getInstance().getString(
				R.string.app_name_key));
	}

	public static SPManager getInitialize(String name) {
		if (instance == null)
			instance = new SPManager();
		preferences = YzjApplication.getInstance().getSharedPreferences(name,
				Context.MODE_PRIVATE);
		return instance;
	}

	public static void saveBoolean(String key, boolean value) {
		getInitialize();
		preferences.edit().putBoolean(key, value).commit();
	}

	/**
	 * A missing key reads as false here, as an empty string in the string getters, and as 0 in
	 * getLong and getInt.
	 */
	public static boolean getBoolean(String key) {
		getInitialize();
		return preferences.getBoolean(key, false);
	}

	public static void saveString(String key, String value) {
		getInitialize();
		preferences.edit().putString(key, value).commit();
	}

	public static String getString(String key) {
		getInitialize();
		return preferences.getString(key, "");
	}

	public static void saveLong(String key, long value) {
		getInitialize();
		preferences.edit().putLong(key, value).commit();
	}

	public static long getLong(String key) {
		getInitialize();
		return preferences.getLong(key, 0L);
	}

	public static void saveInt(String key, int value) {
		getInitialize();
		preferences.edit().putInt(key, value).commit();
	}

	public static int getInt(String key) {
		getInitialize();
		return preferences.getInt(key, 0);
	}

	public static String getSharedPreString(String key) {
		getInitialize();
		return preferences.getString(key, "");
	}

	public SharedPreferences getSharedPreferences() {
		return preferences;
	}

	/**
	 * If obj or anything it references is not Serializable, writeObject throws, the exception is
	 * printed, and the key keeps its old value.
	 */
	public void saveObject(String key, Object obj) {
		ByteArrayOutputStream bao = null;
		ObjectOutputStream oos = null;
		try {
			bao = new ByteArrayOutputStream();
			oos = new ObjectOutputStream(bao);
			oos.writeObject(obj);
			// Flag 0 is Base64.DEFAULT, so long values contain line breaks; decoding with the same
			// flag accepts them.
			String base64 = new String(Base64.encode(bao.toByteArray(), 0));
			preferences.edit().putString(key, base64).commit();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				if (bao != null)
					bao.close();
				if (oos != null)
					oos.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	// Returns the default only when nothing is stored; a read failure yields null
	public Object readObject(String key, Object obj) {
		ObjectInputStream ois = null;
		ByteArrayInputStream bis = null;
		Object ret = null;
		try {
			// A missing key reads as an empty string, which decodes to a zero-length array, so the
			// default obj is returned.
			byte[] base64 = Base64.decode(preferences.getString(key, "")
					.getBytes(), 0);
			if (base64 == null || base64.length <= 0)
				return obj;
			bis = new ByteArrayInputStream(base64);
			ois = new ObjectInputStream(bis);
			// Invalid Base64 or a stored class that no longer matches throws in this block, so ret
			// stays null.
			ret = ois.readObject();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				if (bis != null)
					bis.close();
				if (ois != null)
					ois.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return ret;
	}

	public Object readObject(String key) {
		return readObject(key, null);
	}

	public void remove(String key) {
		preferences.edit().remove(key).commit();
	}

	// Clears all preferences but keeps the first-launch flag
	public void clear() {

		// Both values are read before clear() wipes the file, so the service environment is kept
		// as well as the flag; a missing flag is written back as false.
		boolean isFirst = preferences.getBoolean(FIRSTLOVE, false);
		String environment = preferences.getString(SERVICEENVIRONMENT, "");

		preferences.edit().clear().commit();
		// The flag is written back to the same file that was just cleared.
		preferences.edit().putBoolean(FIRSTLOVE, isFirst)
				.putString(SERVICEENVIRONMENT, environment).commit();

	}
}
