/*
 * Drives the login screen against the test backend and checks each outcome: refused credentials,
 * the home activity for each user type, the stored preferences, a second device, and server
 * errors. The attempt helper fills the form, picks a tab, clicks login and waits for a toast, so
 * each caller can read ShadowToast afterward; loginAs from the base class is used where only a
 * successful login is needed. The last test checks that a home screen logs the user out when the
 * backend holds another device id for that user.
 */
package com.calvanex.bss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.calvanex.bss.base.SharedPrefData;
import com.calvanex.bss.base.Wwso;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTestBase {

    private static Login_act attempt(String code, String password, String type) {
        // Toasts are reset first, so the wait below ends only on a toast from this attempt and not
        // on one left by an earlier call.
        ShadowToast.reset();
        Login_act login = Robolectric.buildActivity(Login_act.class).setup().get();
        login.loginbind.usernameEt.setText(code);
        login.loginbind.passEt.setText(password);
        (type.equals("Client") ? login.loginbind.clientTv : login.loginbind.staffTv).performClick();
        login.loginbind.loginBt.performClick();
        // The result of a login is read from its toast, so the helper waits for one before
        // settling and returning.
        waitFor(() -> ShadowToast.getTextOfLatestToast());
        settle();
        return login;
    }

    @Test
    public void unknownUserOrWrongPasswordIsRefused() {
        Login_act login = attempt("STF001", "wrong", "Staff");
        assertEquals("No User Found", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
        // A client code tried under the staff tab with a staff password must also be refused as No
        // User Found.
        attempt("CLI001", "staff123", "Staff");
        assertEquals("No User Found", ShadowToast.getTextOfLatestToast());
        // None of the refused attempts may set the login flag.
        assertEquals(0, Wwso.ReadIntPreferences(SharedPrefData.PREF_IsLogin));
    }

    @Test
    public void eachTypeOpensItsHomeScreen() {
        Activity staff = loginAs("STF001", "staff123", "Staff");
        assertTrue(staff instanceof MainActivity);
        assertEquals("Ravi Kumar", ((MainActivity) staff).mainbind.userName.getText().toString());
        assertEquals(1, Wwso.ReadIntPreferences(SharedPrefData.PREF_IsLogin));
        // STF001 is stored with user id 1; CLI001 below gets 3, and EMP001 is the user row with Id
        // 2.
        assertEquals(1, Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId));
        assertEquals("STF001", Wwso.ReadStringPreferences(SharedPrefData.PREF_EMPCODE));

        Activity employee = loginAs("EMP001", "emp123", "Employee");
        assertTrue(employee instanceof EmployeeMainActivity);
        assertEquals("Suresh Patil", ((EmployeeMainActivity) employee).mainbind.userName.getText().toString());
        assertEquals("Employee", Wwso.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE));

        Activity client = loginAs("CLI001", "client123", "Client");
        assertTrue(client instanceof ClientMainActivity);
        assertEquals("Alpha Towers Pvt Ltd", ((ClientMainActivity) client).mainbind.userName.getText().toString());
        assertEquals(3, Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId));
    }

    @Test
    public void anotherDeviceIsRefused() {
        loginAs("STF001", "staff123", "Staff");
        // The session is logged out only locally and the device id is changed, so the backend
        // still ties STF001 to the first device and the attempt from device-2 must be refused.
        Wwso.logout(true);
        setDevice("device-2");
        Login_act login = attempt("STF001", "staff123", "Staff");
        // The expected toast text ends with a space and is matched exactly.
        assertEquals("Already Logged In Other Device ", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals(0, Wwso.ReadIntPreferences(SharedPrefData.PREF_IsLogin));
    }

    @Test
    public void serverErrorsRefuseTheLogin() {
        Login_act[] login = new Login_act[1];
        // A one-slot array lets the lambda hand the activity out, because a lambda cannot assign a
        // local variable; a failing login call must read as No User Found.
        failing("login", null, () -> login[0] = attempt("STF001", "staff123", "Staff"));
        assertEquals("No User Found", ShadowToast.getTextOfLatestToast());
        // A failing device-id insert must read as the other-device message, not as a login.
        failing("Insertdeviceid", null, () -> login[0] = attempt("STF001", "staff123", "Staff"));
        assertEquals("Already Logged In Other Device ", ShadowToast.getTextOfLatestToast());
        // login[0] holds the second attempt here.
        assertNull(shadowOf(login[0]).getNextStartedActivity());
        assertEquals(0, Wwso.ReadIntPreferences(SharedPrefData.PREF_IsLogin));
    }

    @Test
    public void homeScreenLogsOutWhenBackendHoldsAnotherDevice() {
        loginAs("EMP001", "emp123", "Employee");
        // The user row with Id 2 (EMP001) gets another device id directly in the store, so the
        // newly built home activity finds that the device does not match.
        backend.store.first("users", row -> row.get("Id").getAsInt() == 2).addProperty("DeviceId", "device-9");
        Activity again = Robolectric.buildActivity(EmployeeMainActivity.class).setup().get();
        // The move back to login comes after the backend answer, so the test waits for a started
        // activity before reading its class.
        assertEquals(Login_act.class.getName(), waitFor(() -> shadowOf(again).getNextStartedActivity()).getComponent().getClassName());
        assertTrue(again.isFinishing());
        assertEquals(0, Wwso.ReadIntPreferences(SharedPrefData.PREF_IsLogin));
    }
}
