package com.soltefen.hxzapp.activities.user;

import static org.junit.Assert.assertNotNull;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.hyphenate.chat.EMClient;
import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.user.profile.UserProfileActivity;
import com.soltefen.hxzapp.activities.user.profile.fragments.UserProfileFragment;
import com.soltefen.hxzapp.app.HxzApplication;
import com.soltefen.hxzapp.models.bean.User;
import com.soltefen.hxzapp.repository.remoteRepo.ServerRepository;
import com.soltefen.hxzapp.repository.remoteRepo.services.UserService;
import com.soltefen.hxzapp.testing.AppTest;

import org.greenrobot.eventbus.EventBus;

/**
 * Several people on the backend; the app signed in as one of them (and to the IM relay), switching
 * as a phone handed over would.
 */
public abstract class PeopleTest extends AppTest {

    protected long person(String phone, String name) {
        return server.createUser(phone, "secret", name);
    }

    protected User signIn(String phone) {
        ServerRepository.getInstance().provideService(UserService.class)
                .login(phone, "86", null, "secret").toBlocking().first().init();
        User me = HxzApplication.getCurrentUser();
        EMClient.getInstance().login(me.easemobUsername, me.easemobPassword, null);
        return me;
    }

    /** The profile of that user, opened as a row or an avatar opens it. */
    protected UserProfileFragment profile(long userId) {
        EventBus.getDefault().postSticky(ServerRepository.getInstance().provideService(UserService.class)
                .getUser(userId).toBlocking().first());
        UserProfileActivity activity = start(UserProfileActivity.class);
        return (UserProfileFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentLayout);
    }

    /** The laid-out row at that position. */
    protected View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " is laid out", holder);
        return holder.itemView;
    }
}
