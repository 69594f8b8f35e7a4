/*
 * Walks the forgot-password flow from the login screen: code and mobile, then OTP, then password
 * change, each screen taken from the one before with next(...). The OTP is read back from the
 * store's user row, so the flow is fed the value the backend saved, and the tests check both the
 * new password and the refusals at each step.
 */
package com.calvanex.bss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import backend.Store;

public class ForgotPasswordTest extends AppTestBase {

    /**
     * Opens the forgot screen from login, types the code and mobile and submits, returning the
     * forgot screen so the caller can take the next one or check none opened.
     */
    private static Forgotpass_act forgot(Login_act login, String code, String mobile) {
        login.loginbind.forgotTv.performClick();
        Forgotpass_act forgot = (Forgotpass_act) next(login);
        forgot.forgotpassbind.usernameEt.setText(code);
        forgot.forgotpassbind.mobileEt.setText(mobile);
        forgot.forgotpassbind.loginBt.performClick();
        return forgot;
    }

    /** The OTP the user was sent: the one checknum stored on the user's row. */
    private static String sentOtp(String code) {
        // Reads the Otp field of the first user row whose EmpCode equals code.
        return Store.text(backend.store.first("users", row -> Store.text(row, "EmpCode").equals(code)), "Otp");
    }

    /**
     * Enters the stored OTP and returns the password change screen it opens.
     */
    private static Changepass_act toChangepass(Enterotp_act otp, String code) {
        otp.enterotpbind.otpEt.setText(sentOtp(code));
        otp.enterotpbind.loginBt.performClick();
        return (Changepass_act) next(otp);
    }

    @Test
    public void forgotPasswordSetsANewPassword() {
        Login_act login = Robolectric.buildActivity(Login_act.class).setup().get();
        Changepass_act change = toChangepass((Enterotp_act) next(forgot(login, "STF001", "9876500001")), "STF001");
        change.changepassbind.passwordEt.setText("fresh789");
        change.changepassbind.repasswordEt.setText("fresh789");
        change.changepassbind.loginBt.performClick();
        // A successful change leads back to the login screen.
        Login_act again = (Login_act) next(change);

        again.loginbind.usernameEt.setText("STF001");
        again.loginbind.passEt.setText("staff123");
        again.loginbind.loginBt.performClick();
        // The old password no longer logs in, while the new one reaches the staff home.
        waitFor(() -> "No User Found".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(loginOn(again, "STF001", "fresh789", "Staff") instanceof MainActivity);
    }

    @Test
    public void passwordChangeThatFailsStaysOnTheScreen() {
        Login_act login = Robolectric.buildActivity(Login_act.class).setup().get();
        Changepass_act change = toChangepass((Enterotp_act) next(forgot(login, "STF001", "9876500001")), "STF001");
        change.changepassbind.passwordEt.setText("fresh789");
        change.changepassbind.repasswordEt.setText("fresh789");
        failing("updatepass", null, () -> {
            change.changepassbind.loginBt.performClick();
            // A failed update shows the server's message and starts no other screen.
            waitFor(() -> "User Not Found : Internal Server Error".equals(ShadowToast.getTextOfLatestToast()));
        });
        assertNull(shadowOf(change).getNextStartedActivity());
    }

    @Test
    public void mistakesAreRefused() {
        Login_act login = Robolectric.buildActivity(Login_act.class).setup().get();
        // A mobile number not matching STF001's record is refused and the flow stops there.
        Forgotpass_act wrong = forgot(login, "STF001", "9876500004");
        waitFor(() -> "No User Found".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(wrong).getNextStartedActivity());

        Enterotp_act otp = (Enterotp_act) next(forgot(login, "STF001", "9876500001"));
        // This OTP is refused with Invalid OTP and no screen opens; the same OTP screen then takes
        // the stored OTP below.
        otp.enterotpbind.otpEt.setText("0000");
        otp.enterotpbind.loginBt.performClick();
        assertEquals("Invalid OTP", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(otp).getNextStartedActivity());

        Changepass_act change = toChangepass(otp, "STF001");
        change.changepassbind.passwordEt.setText("fresh789");
        change.changepassbind.repasswordEt.setText("fresh780");
        change.changepassbind.loginBt.performClick();
        // Runs the main looper's pending tasks before the mismatch toast is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Passwords Not Matches", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(change).getNextStartedActivity());
    }
}
