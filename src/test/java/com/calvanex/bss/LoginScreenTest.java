/*
 * Checks the login screen without any server call: blank fields are refused one at a time by
 * toast, and the three type tabs pass the white-text and background highlight between them.
 */
package com.calvanex.bss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class LoginScreenTest extends AppTestBase {

    @Test
    public void emptyFieldsAreRefusedInOrder() {
        Login_act login = Robolectric.buildActivity(Login_act.class).setup().get();
        // With both fields empty, only the user ID message may appear, so the ID is checked before
        // the password.
        login.loginbind.loginBt.performClick();
        assertEquals("Provide a valid User ID", ShadowToast.getTextOfLatestToast());
        login.loginbind.usernameEt.setText("STF001");
        login.loginbind.loginBt.performClick();
        assertEquals("Provide a valid Password", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tabsSwitchTheHighlight() {
        Login_act login = Robolectric.buildActivity(Login_act.class).setup().get();
        int white = login.getResources().getColor(R.color.white);
        int blue = login.getResources().getColor(R.color.blue);
        // The chosen tab gets white text and a background, and the tab it replaces goes back to
        // blue text with no background.
        login.loginbind.employeeTv.performClick();
        assertEquals(white, login.loginbind.employeeTv.getCurrentTextColor());
        assertEquals(blue, login.loginbind.staffTv.getCurrentTextColor());
        assertNotNull(login.loginbind.employeeTv.getBackground());
        assertNull(login.loginbind.staffTv.getBackground());
        // Moving from Employee to Client must also clear Employee's highlight, not only Staff's.
        login.loginbind.clientTv.performClick();
        assertEquals(white, login.loginbind.clientTv.getCurrentTextColor());
        assertEquals(blue, login.loginbind.employeeTv.getCurrentTextColor());
        assertNull(login.loginbind.employeeTv.getBackground());
    }
}
