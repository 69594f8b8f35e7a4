package com.calvanex.bss;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.time.Duration;
import java.util.function.Supplier;

import backend.Backend;

/**
 * Runs each test against the backend stand-in, started in this process before the app's Retrofit
 * services are built, with its tables back at their seed rows and this device's id set.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static final String DEVICE = "device-1";
    protected static Backend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = Backend.start(0);
    }

    /** The user has already granted what the screens ask for, so no permission prompt starts. */
    @Before
    public void resetBackend() {
        backend.store.reset();
        setDevice(DEVICE);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    protected static void setDevice(String id) {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, id);
    }

    /**
     * Runs the main looper, its clock going on as on a device, until the value shows, while the
     * backend answers on other threads.
     */
    protected static <T> T waitFor(Supplier<T> value) {
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            T result = value.get();
            if (result != null && !Boolean.FALSE.equals(result)) {
                return result;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Signs in on Login_act as a user does (type Staff, Employee or Client) and returns the home
     * screen it opens, once that screen's session check has answered.
     */
    protected static Activity loginAs(String code, String password, String type) {
        return loginOn(Robolectric.buildActivity(Login_act.class).setup().get(), code, password, type);
    }

    protected static Activity loginOn(Login_act login, String code, String password, String type) {
        login.loginbind.usernameEt.setText(code);
        login.loginbind.passEt.setText(password);
        (type.equals("Client") ? login.loginbind.clientTv
                : type.equals("Employee") ? login.loginbind.employeeTv : login.loginbind.staffTv).performClick();
        // Earlier screens' starts stay queued: the next start taken must be the home screen's.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        login.loginbind.loginBt.performClick();
        Activity home = next(login);
        settle();
        return home;
    }

    /**
     * Waits until for a while no progress dialog has shown and the screen had nothing left to do,
     * so every answer the screen waits for has come and been shown.
     */
    protected static void settle() {
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - quietSince < 100) {
            waitFor(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
            if (!shadowOf(Looper.getMainLooper()).isIdle()) {
                quietSince = System.currentTimeMillis();
            }
        }
    }

    /** The screen a card or drawer row swapped into the home screen. */
    protected static Fragment shown(Activity home) {
        shadowOf(Looper.getMainLooper()).idle();
        return ((FragmentActivity) home).getSupportFragmentManager().findFragmentById(R.id.showfragement);
    }

    /**
     * Runs the steps while the backend's operation (path, and QryType or null) breaks and answers
     * HTTP 500, so the app gets a response without a body.
     */
    protected static void failing(String path, String qryType, Runnable steps) {
        Backend.Route old = backend.on(path, qryType, request -> {
            throw new IllegalStateException("down");
        });
        try {
            steps.run();
        } finally {
            backend.on(path, qryType, old);
        }
    }

    /** Waits for the activity to start another one and starts that one as the system would. */
    protected static Activity next(Activity from) {
        Intent intent = waitFor(() -> shadowOf(from).getNextStartedActivity());
        return Robolectric.buildActivity(classOf(intent), intent).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
