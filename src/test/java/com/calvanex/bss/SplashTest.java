/*
 * Checks where the launch screen sends the user. Each case starts Splash_act, runs the main looper
 * through its delay and reads the activity it started: Login_act with nothing stored, or, with the
 * login flag set, the home screen for the stored login type.
 */
package com.calvanex.bss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.calvanex.bss.base.SharedPrefData;
import com.calvanex.bss.base.Wwso;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

public class SplashTest extends AppTestBase {

    private String routeAfterDelay() {
        Splash_act splash = Robolectric.buildActivity(Splash_act.class).setup().get();
        // Nothing may have started after 2900 ms, and an activity must have started 100 ms later,
        // so the splash delay is pinned to between 2.9 and 3 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(splash).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    @Test
    public void nothingStoredOpensLogin() {
        assertEquals(Login_act.class.getName(), routeAfterDelay());
    }

    @Test
    public void storedLoginOpensHomeOfItsType() {
        Wwso.writeIntPreference(SharedPrefData.PREF_IsLogin, 1);
        Wwso.writeStringPreference(SharedPrefData.PREF_LOGINTYPE, "Staff");
        assertEquals(MainActivity.class.getName(), routeAfterDelay());
        Wwso.writeStringPreference(SharedPrefData.PREF_LOGINTYPE, "Client");
        assertEquals(ClientMainActivity.class.getName(), routeAfterDelay());
        Wwso.writeStringPreference(SharedPrefData.PREF_LOGINTYPE, "Employee");
        assertEquals(EmployeeMainActivity.class.getName(), routeAfterDelay());
    }
}
