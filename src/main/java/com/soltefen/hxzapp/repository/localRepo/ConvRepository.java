/*
 * Keeps three pieces of shared state. mGroups and mData are replaced whole under the object lock,
 * while mHiddenTopics is a synchronized set read outside that lock. setGroupData and hideGroup
 * feed reloadAllData, which reads friends through DBRepository, asks the IM client for unread
 * counts, sorts the rows and swaps them into mData before posting its events. getData hands out a
 * copy. After clear, getData returns an empty list until reloadAllData runs again.
 */
package com.soltefen.hxzapp.repository.localRepo;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.soltefen.hxzapp.activities.home.fragments.conv.event.LoadConvResultEvent;
import com.soltefen.hxzapp.activities.home.fragments.conv.event.RefreshAllUnreadMsgEvent;
import com.soltefen.hxzapp.activities.home.fragments.conv.model.ConvDisplayItemModel;
import com.soltefen.hxzapp.models.bean.FriendModel;
import com.soltefen.hxzapp.models.bean.User;
import com.soltefen.hxzapp.models.server.group.GroupModel;
import com.soltefen.hxzapp.repository.localRepo.localService.ModelService.FriendLService;
import com.soltefen.hxzapp.tools.BlockHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

/**
 * The conversation list: stored friends and the groups last set (hidden ones left out), newest
 * first. Unread counts come from the IM conversations; a do-not-disturb key keeps its row count
 * but is left out of the total.
 */
@Singleton
public class ConvRepository {
    /**
     * Set by field injection after construction. reloadAllData calls it directly, so it must be
     * set before that method runs.
     */
    @Inject
    DBRepository mDBRepository;

    private List<GroupModel> mGroups = new ArrayList<>();
    private List<ConvDisplayItemModel> mData = new ArrayList<>();
    /**
     * A synchronized set, so hideGroup can add to it without the object lock while reloadAllData
     * reads it.
     */
    private final Set<String> mHiddenTopics = Collections.synchronizedSet(new HashSet<String>());

    @Inject
    public ConvRepository() {
    }

    /**
     * Copies the caller's list, so later changes to it do not reach the rows. A null argument
     * leaves the list empty.
     */
    public synchronized void setGroupData(List<GroupModel> groups) {
        mGroups = new ArrayList<>();
        if (groups != null) {
            mGroups.addAll(groups);
        }
    }

    /**
     * Leaves the group of this topic out of the rows from now on.
     */
    public void hideGroup(String topicId) {
        // Takes effect at the next reloadAllData; rows already in mData keep the group.
        mHiddenTopics.add(topicId);
    }

    /**
     * Forgets the groups, the hidden ones and the rows.
     */
    public synchronized void clear() {
        mGroups = new ArrayList<>();
        mData = new ArrayList<>();
        mHiddenTopics.clear();
    }

    /**
     * Rebuilds the rows, then posts LoadConvResultEvent and the total unread count.
     */
    public void reloadAllData() {
        // Rows are built in a local list, so getData keeps returning the previous rows until the
        // swap below.
        List<ConvDisplayItemModel> data = new ArrayList<>();
        int total = 0;
        for (FriendModel friend : mDBRepository.provideService(FriendLService.class).loadAll()) {
            ConvDisplayItemModel item = new ConvDisplayItemModel(friend);
            User user = friend.getUser();
            String key = user != null ? user.easemobUsername : null;
            item.unreadCount = getUnreadCount(key);
            // A blocked key still shows its count on its row but adds nothing to the total. For
            // example, a blocked friend with 3 unread and a group with 2 gives a total of 2.
            if (!BlockHelper.isBlocked(key)) {
                total += item.unreadCount;
            }
            data.add(item);
        }
        // Takes only the current list reference under the lock. setGroupData and clear replace the
        // list rather than change it, so the loop below iterates a list that no other method
        // alters.
        List<GroupModel> groups;
        synchronized (this) {
            groups = mGroups;
        }
        for (GroupModel group : groups) {
            // Reads group.topic.id, so every group passed to setGroupData needs a non-null topic.
            if (mHiddenTopics.contains(group.topic.id)) {
                continue;
            }
            ConvDisplayItemModel item = new ConvDisplayItemModel(group);
            item.unreadCount = getUnreadCount(group.easemobId);
            if (!BlockHelper.isBlocked(group.easemobId)) {
                total += item.unreadCount;
            }
            data.add(item);
        }
        // The order, newest first, comes from ConvDisplayItemModel's own comparison.
        Collections.sort(data);
        synchronized (this) {
            mData = data;
        }
        // Posted after mData is swapped, so a subscriber that calls getData sees the new rows.
        EventBus.getDefault().post(new LoadConvResultEvent(true));
        EventBus.getDefault().post(new RefreshAllUnreadMsgEvent(total));
    }

    public synchronized List<ConvDisplayItemModel> getData() {
        // Returns a copy, so callers can change it without affecting mData or the next reload.
        return new ArrayList<>(mData);
    }

    private int getUnreadCount(String key) {
        // A friend without a user gives a null key and counts 0; so does a key with no IM
        // conversation.
        if (key == null) {
            return 0;
        }
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(key);
        return conversation != null ? conversation.getUnreadMsgCount() : 0;
    }
}
