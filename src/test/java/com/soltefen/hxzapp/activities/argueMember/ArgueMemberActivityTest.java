/*
 * Checks the member list opened from a room's detail screen. Today's topic has 22 members: the two
 * that joinToday leaves in the group plus 20 joined here. The first page shows 20, a load-more
 * pull brings the total to 22, and a further pull only toasts that there is no more. The last row,
 * at position 21, must open a user profile.
 */
package com.soltefen.hxzapp.activities.argueMember;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.argue.RoomTest;
import com.soltefen.hxzapp.activities.argueDetail.ArgueDetailActivity;
import com.soltefen.hxzapp.activities.user.profile.UserProfileActivity;

import org.junit.Test;

public class ArgueMemberActivityTest extends RoomTest {

    @Test
    public void theMembersPageInAndARowOpensTheProfile() {
        joinToday();
        for (int i = 0; i < 20; i++) {
            // Phone numbers 13900000010 to 13900000029 keep each created user distinct, and all of
            // them join on side b.
            server.joinTopic(server.createUser("139000000" + (10 + i), "secret", "成员" + i), server.todayTopicId(), "b");
        }
        click(enterRoom(), R.id.btnMore);
        ArgueDetailActivity detail = next(room, ArgueDetailActivity.class);
        click(detail, R.id.layoutMemberCount);
        ArgueMemberActivity members = next(detail, ArgueMemberActivity.class);
        assertEquals("参与人", ((TextView) members.findViewById(R.id.tvBarTitle)).getText().toString());
        RecyclerView list = (RecyclerView) members.findViewById(R.id.recyclerView);
        waitFor("the first page", () -> list.getAdapter().getItemCount() == 20);
        pull((TwinklingRefreshLayout) members.findViewById(R.id.swipeRefresh), false);
        waitFor("the second page", () -> list.getAdapter().getItemCount() == 22);
        pull((TwinklingRefreshLayout) members.findViewById(R.id.swipeRefresh), false);
        assertEquals("没有更多了", lastToast());

        row(list, 21).performClick();
        next(members, UserProfileActivity.class);
    }
}
