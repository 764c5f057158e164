package com.prinoro;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.content.FileProvider;

import com.prinoro.api.CheckApi;
import com.prinoro.backend.BackendStub;
import com.prinoro.data.User;
import com.prinoro.db.SPManager;
import com.prinoro.utils.UserUtils;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric against the backend stand-in, reached over HTTP on 127.0.0.1
 * through the test-environment base URL setting.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTestBase {
    protected static BackendStub backend;
    private static final AtomicInteger PHONES = new AtomicInteger(1000);

    @Before
    public void startBackend() throws Exception {
        if (backend == null) {
            backend = BackendStub.start(0);
        }
        System.setProperty("prinoro.apiTestBaseUrl", backend.getBaseUrl());
        System.setProperty("prinoro.webTestBaseUrl", backend.getBaseUrl());
        CommonConfig.setEnvironment(CommonConfig.Environment.test);
        // A click's re-enable task dropped with the last test's looper would mute every later click.
        Screen.enableClicks();
        // FileProvider caches its roots statically; they would still name an earlier test's data dir.
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
    }

    protected static String newPhone() {
        return "1380000" + PHONES.incrementAndGet();
    }

    protected static CheckApi api() {
        return YzjApplication.getInstance().getAppComponent().getCheckApi();
    }

    /** Logs a new user in through the app's own API and stores it as the app does. */
    protected static User login() {
        String phone = newPhone();
        api().valicode(phone, "1").blockingFirst();
        User user = api().login(phone, backend.lastCode(phone), "").blockingFirst().getResult();
        UserUtils.setUser(user);
        SPManager.saveBoolean("firstLove", true);
        return user;
    }

    protected static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(YzjApplication.getInstance(), type));
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Runs the main looper until the condition holds, while requests finish on other threads. */
    protected static void waitFor(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10000;
        try {
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                if (Boolean.TRUE.equals(condition.call())) {
                    return;
                }
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        fail("condition not met in time; latest toast: " + ShadowToast.getTextOfLatestToast());
    }

    /** Takes the device off the network, as NetWorkUtil sees it. */
    protected static void goOffline() {
        ConnectivityManager connectivity = (ConnectivityManager) YzjApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
    }

    /** Lets the main looper run, as between two taps of a user (ButterKnife drops a second tap until then). */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap on the view, then idle. */
    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** The next screen the activity started, or null. */
    protected static Class<?> nextScreen(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(YzjApplication.getInstance()).getNextStartedActivity();
        }
        return next == null ? null : classOf(next);
    }

    private static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
