/*
 * Drives the topic room's detail screen end to end, starting from the room entered after joining
 * today's topic. The more button opens the detail screen. It must show the topic title, a member
 * count of two and two member rows, and it must open the member list. The do-not-disturb switch is
 * toggled twice to check that BlockHelper's blocked state for the group's easemobId follows it.
 * Confirming the leave dialog must toast success, finish both detail and room, and hide the home
 * point marker.
 */
package com.soltefen.hxzapp.activities.argueDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.argue.ArgueActivity;
import com.soltefen.hxzapp.activities.argue.RoomTest;
import com.soltefen.hxzapp.activities.argueMember.ArgueMemberActivity;
import com.soltefen.hxzapp.repository.remoteRepo.services.TopicService;
import com.soltefen.hxzapp.tools.BlockHelper;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class ArgueDetailActivityTest extends RoomTest {

    @Test
    public void theDetailShowsTheTopicAndMembersMutesAndLeavingClosesTheRoom() {
        joinToday();
        ArgueActivity room = enterRoom();
        click(room, R.id.btnMore);
        ArgueDetailActivity detail = next(room, ArgueDetailActivity.class);
        assertEquals("大学毕业后，先就业还是先读研？", detail.tvTopicTitle.getText().toString());
        assertEquals("2人", detail.tvMemberCount.getText().toString());
        // The member rows arrive asynchronously, so the count is polled rather than asserted as
        // soon as the screen opens.
        waitFor("the members", () -> detail.recyclerView.getAdapter().getItemCount() == 2);
        click(detail, R.id.layoutMemberCount);
        next(detail, ArgueMemberActivity.class);

        detail.scMsgDisturb.performClick();
        String easemobId = detail.mPresenter.mGroup.easemobId;
        assertTrue(BlockHelper.isBlocked(easemobId));
        detail.scMsgDisturb.performClick();
        assertTrue(!BlockHelper.isBlocked(easemobId));

        click(detail, R.id.btnLeave);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the leave", () -> "退出话题成功".equals(lastToast()));
        assertTrue(detail.isFinishing());
        assertTrue(room.isFinishing());
        assertEquals(View.GONE, home.findViewById(R.id.ivChoosePointA).getVisibility());
        // One member left in the other user's view of the group shows that the leave reached the
        // backend, not just the screen.
        assertEquals(1, as(other, TopicService.class).getMembers(groupId, null, null).toBlocking().first().list.size());
    }
}
