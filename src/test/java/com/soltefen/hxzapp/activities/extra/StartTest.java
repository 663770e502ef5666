/*
 * Checks the launch path. On a first start the loading screen hands over to the opening screen and
 * finishes. After 3000 ms the opening moves on to welcome and records OPENING_PLAYED in Hawk, and
 * welcome offers log-in and register. Once the flag is set, a later start goes from loading to
 * welcome after 2000 ms, and with a stored session welcome goes on to home and finishes.
 */
package com.soltefen.hxzapp.activities.extra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.orhanobut.hawk.Hawk;
import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.extra.welcome.WelcomeActivity;
import com.soltefen.hxzapp.activities.home.HomeActivity;
import com.soltefen.hxzapp.testing.AppTest;

import org.junit.Test;

public class StartTest extends AppTest {

    @Test
    public void aFirstStartPlaysTheOpeningOnceThenShowsWelcome() {
        LoadingActivity loading = start(LoadingActivity.class);
        OpeningActivity opening = next(loading, OpeningActivity.class);
        assertTrue(loading.isFinishing());
        // The clock is moved 3000 ms ahead; by then the opening must have started the welcome
        // screen.
        advance(3000);
        WelcomeActivity welcome = next(opening, WelcomeActivity.class);
        assertTrue(Hawk.get("OPENING_PLAYED", false));
        assertEquals(android.view.View.VISIBLE, welcome.findViewById(R.id.tvLogin).getVisibility());
        assertEquals(android.view.View.VISIBLE, welcome.findViewById(R.id.tvRegister).getVisibility());

        // the second start skips the opening
        LoadingActivity again = start(LoadingActivity.class);
        advance(2000);
        next(again, WelcomeActivity.class);
    }

    @Test
    public void aStartWithAStoredSessionGoesHome() {
        logIn("13800000001", "secret1", "甲");
        // The flag is set directly, so this start skips the opening just as the first test's
        // second start does.
        Hawk.put("OPENING_PLAYED", true);
        LoadingActivity loading = start(LoadingActivity.class);
        advance(2000);
        WelcomeActivity welcome = next(loading, WelcomeActivity.class);
        HomeActivity home = next(welcome, HomeActivity.class);
        assertTrue(welcome.isFinishing());
        assertTrue(home.findViewById(R.id.viewPager) != null);
    }
}
