/*
 * Stand-in for the push service client's entry point (cn.jpush.android.api.JPushInterface). The
 * real client needs a device, native libraries and the vendor's push servers, none of which can be
 * had here. This plain stand-in only keeps what the app sets - tags, alias and whether push is
 * stopped - in the shared preferences file "push_standin", so that the app's own push logic
 * (JpushUtil) runs and its state survives a restart. It talks to no server and delivers no
 * message. Written from the calls in com.prinoro.receiver.JpushUtil.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

public class JPushInterface {

    private static final String PREFS = "push_standin";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * Nothing to connect to: the state already lives in the preferences.
     */
    public static void init(Context context) {
    }

    /**
     * Replaces the whole tag set. The sequence only identifies the request to the caller.
     */
    public static void setTags(Context context, int sequence, Set<String> tags) {
        prefs(context).edit().putStringSet("tags", tags == null ? new HashSet<String>() : new HashSet<>(tags)).apply();
    }

    public static void setAlias(Context context, int sequence, String alias) {
        prefs(context).edit().putString("alias", alias).apply();
    }

    public static void stopPush(Context context) {
        prefs(context).edit().putBoolean("stopped", true).apply();
    }

    public static void resumePush(Context context) {
        prefs(context).edit().putBoolean("stopped", false).apply();
    }

    public static boolean isPushStopped(Context context) {
        return prefs(context).getBoolean("stopped", false);
    }
}
