/*
 * Drives the recommended-users screen, opened from the friend list, for a signed-in user with 23
 * other users on the backend. The list loads in pages: the first page shows 20 rows, and the id of
 * the top row's user is stored under "SYNC_RECOMMEND_SINCE". Scrolling to the end loads the last 3
 * rows. The row's action button opens the add-friend dialog, and tapping the row opens a profile.
 */
package com.soltefen.hxzapp.activities.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.orhanobut.hawk.Hawk;
import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.user.friend.FriendListActivity;
import com.soltefen.hxzapp.activities.user.profile.UserProfileActivity;
import com.soltefen.hxzapp.activities.user.recommend.RecommendListActivity;

import org.junit.Test;

public class RecommendListTest extends PeopleTest {

    @Test
    public void recommendedUsersComePageByPageAndLeadToAddingAndProfiles() {
        person("13800000060", "甲");
        for (int i = 1; i <= 23; i++) {
            // Builds 11-digit phones, for example i = 5 gives "13800000105" and i = 23 gives
            // "13800000123".
            person("138000001" + (i < 10 ? "0" : "") + i, "用户" + i);
        }
        signIn("13800000060");
        FriendListActivity host = start(FriendListActivity.class);
        RecommendListActivity.launchActivity(host);
        RecommendListActivity screen = next(host, RecommendListActivity.class);
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.recyclerView);
        // 20 of the 23 users make the first page, with the newest (用户23) at the top.
        waitFor("the first page", () -> list.getAdapter().getItemCount() == 20);
        assertEquals("用户23", ((TextView) row(list, 0).findViewById(R.id.tvName)).getText().toString());
        // The stored value is the id, as a string, of 用户23, the user at row 0.
        assertEquals(String.valueOf(server.userId("13800000123")), Hawk.get("SYNC_RECOMMEND_SINCE"));

        // Scrolling far past the end asks for the next page, which adds the remaining 3 rows.
        list.scrollBy(0, 100000);
        waitFor("the last page", () -> list.getAdapter().getItemCount() == 23);
        assertEquals("用户1", ((TextView) row(list, 22).findViewById(R.id.tvName)).getText().toString());

        // row() scrolls back to position 0 first, so the top row is laid out again after the
        // scroll to the end.
        row(list, 0).findViewById(R.id.btnAction).performClick();
        idle();
        assertNotNull(screen.getSupportFragmentManager().findFragmentByTag("DLG_ADD_FRIEND"));
        row(list, 0).performClick();
        next(screen, UserProfileActivity.class);
    }
}
