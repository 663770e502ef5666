/*
 * Exercises three friend dialogs hosted on a freshly started friend list. The day-hour-minute
 * picker posts a DHMSelectEvent with the chosen time and then closes. The add-friend dialog
 * re-adds silently someone who dropped me, and otherwise goes from a tip to a message step. The
 * scanned-code dialog shows a status and hides the add button for myself and for an existing
 * friend.
 */
package com.soltefen.hxzapp.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.user.friend.FriendListActivity;
import com.soltefen.hxzapp.app.HxzApplication;
import com.soltefen.hxzapp.dialogs.AddFriend.AddFriendDlg;
import com.soltefen.hxzapp.dialogs.CreateFriend.CreateFriendDlg;
import com.soltefen.hxzapp.dialogs.DHMSelect.DHMSelectDlg;
import com.soltefen.hxzapp.dialogs.DHMSelect.event.DHMSelectEvent;
import com.soltefen.hxzapp.models.bean.User;
import com.soltefen.hxzapp.repository.localRepo.localService.ModelService.FriendLService;
import com.soltefen.hxzapp.repository.remoteRepo.services.FollowRequestService;
import com.soltefen.hxzapp.repository.remoteRepo.services.FriendService;
import com.soltefen.hxzapp.testing.AppTest;

import java.util.Calendar;
import java.util.List;

import org.junit.Test;

public class FriendDialogsTest extends AppTest {

    /**
     * Each call starts a new activity, so each test calls it once and keeps the returned manager.
     */
    private FragmentManager host() {
        return start(FriendListActivity.class).getSupportFragmentManager();
    }

    @Test
    public void theDayHourMinutePickerPostsThePickedTimeUpToItsLastDay() {
        logIn("13800000071", "secret1", "甲");
        FragmentManager fm = host();
        Calendar from = Calendar.getInstance();
        // The start is 1 March 2026 at 14:30:00, with milliseconds cleared on the next line.
        from.set(2026, Calendar.MARCH, 1, 14, 30, 0);
        from.set(Calendar.MILLISECOND, 0);
        List<DHMSelectEvent> picked = events(DHMSelectEvent.class);
        DHMSelectDlg.show(fm, from.getTimeInMillis());
        idle();
        DHMSelectDlg dlg = (DHMSelectDlg) fm.findFragmentByTag("DHMSelect");
        NumberPicker day = (NumberPicker) dlg.getView().findViewById(R.id.npDay);
        NumberPicker hour = (NumberPicker) dlg.getView().findViewById(R.id.npHour);
        // On the first day the hour picker starts at the start hour, 14.
        assertEquals(14, hour.getMinValue());

        // the thirtieth day, at 09:05
        day.setValue(29);
        // setValue does not notify the listener, so onValueChange is called by hand. Only after
        // this may the hour go below the first day's minimum of 14.
        dlg.onValueChange(day, 0, day.getValue());
        // Index 29 counted from 1 March is 30 March, shown with the label "3月30日".
        assertEquals("3月30日", day.getDisplayedValues()[day.getValue()]);
        hour.setValue(9);
        ((NumberPicker) dlg.getView().findViewById(R.id.npMinute)).setValue(5);
        dlg.getView().findViewById(R.id.btnConfirm).performClick();
        idle();
        // The clone keeps the zeroed milliseconds, and the five-argument set leaves the seconds at
        // 0, so the expected time is 30 March 09:05:00.000.
        Calendar expected = (Calendar) from.clone();
        expected.set(2026, Calendar.MARCH, 30, 9, 5);
        assertEquals(expected.getTimeInMillis(), picked.get(0).time);
        // Confirming also dismisses the dialog.
        assertNull(fm.findFragmentByTag("DHMSelect"));
    }

    @Test
    public void addingAFriendWhoDroppedMeIsSilentOtherwiseTheTipLeadsToTheMessage() {
        User me = logIn("13800000071", "secret1", "甲");
        long b = server.createUser("13800000072", "secret2", "乙");
        long c = server.createUser("13800000073", "secret3", "丙");
        // 丙 removed me: asked again with the tip skipped, the friendship is made again silently
        server.makeFriends(me.id, c);
        // 丙 reads its own friend record with me and deletes it from its side.
        long record = as(c, FriendService.class).getFriendsUpdated(null).list.get(0).getId();
        as(c, FriendService.class).deleteFriend(record).toBlocking().first();
        FragmentManager fm = host();
        FriendLService friends = HxzApplication.getInstance().getDBRepository().provideService(FriendLService.class);
        // Starting the host syncs friends, and the local record for 丙 then has the status
        // "disconnect".
        waitFor("the removal synced", () -> friends.loadByFriendId(c) != null
                && "disconnect".equals(friends.loadByFriendId(c).status));
        // The last argument true skips the tip. Since 丙 had dropped me, no dialog remains and the
        // friendship returns.
        AddFriendDlg.show(fm, c, true);
        waitFor("friends again", () -> friends.loadByFriendId(c).showFriend());
        assertNull(fm.findFragmentByTag("DLG_ADD_FRIEND"));

        // 乙: the tip first, then the message, which defaults to my name
        AddFriendDlg.show(fm, b, false);
        idle();
        View dlg = fm.findFragmentByTag("DLG_ADD_FRIEND").getView();
        assertEquals(View.VISIBLE, dlg.findViewById(R.id.layoutAddTip).getVisibility());
        dlg.findViewById(R.id.btnToAddFriend).performClick();
        idle();
        assertEquals(View.VISIBLE, dlg.findViewById(R.id.layoutAddSend).getVisibility());
        dlg.findViewById(R.id.btnAddFriend).performClick();
        waitFor("sent", () -> "发送成功".equals(lastToast()));
        assertNull(fm.findFragmentByTag("DLG_ADD_FRIEND"));
        // The request 乙 receives carries the default message, built from my name 甲.
        assertEquals("我是甲", as(b, FollowRequestService.class).getFollowRequestUpdated(null).list.get(0).content);
    }

    @Test
    public void aScannedCodeOfMyselfOrAFriendOffersNoAddButton() {
        User me = logIn("13800000071", "secret1", "甲");
        long b = server.createUser("13800000072", "secret2", "乙");
        server.makeFriends(me.id, b);
        FragmentManager fm = host();
        // The same checks run for myself and for the friend 乙.
        for (long id : new long[]{me.id, b}) {
            // The tag includes the id, so the second dialog is looked up apart from the first.
            CreateFriendDlg.newInstance(id).show(fm, "DLG_CREATE_FRIEND" + id);
            idle();
            View dlg = fm.findFragmentByTag("DLG_CREATE_FRIEND" + id).getView();
            TextView status = (TextView) dlg.findViewById(R.id.tvStatus);
            waitFor("the user", () -> status.getVisibility() == View.VISIBLE);
            assertEquals(id == b ? "已是好友" : "我", status.getText().toString());
            assertEquals(View.GONE, dlg.findViewById(R.id.btnAddFriend).getVisibility());
        }
    }
}
