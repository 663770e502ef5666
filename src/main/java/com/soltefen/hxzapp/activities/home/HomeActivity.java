/*
 * Hosts the three-tab home screen: a pager of topic, conversation and profile fragments joined to
 * a tab strip, with a badge view on each tab. Dagger injection in setupComponent supplies the
 * presenter and repositories. initActivityBaseView builds the tabs, then loadDataOnCreate asks the
 * presenter for local unread counts, a server sync and an announcement check. EventBus handlers
 * run on the main thread and update badge counts, switch tabs, or start a re-sync, logout or
 * re-login. The presenter calls back through showServerDlg.
 */
package com.soltefen.hxzapp.activities.home;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.Gravity;
import android.view.View;

import butterknife.Bind;

import com.tencent.tauth.Tencent;
import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.home.event.EasemobNotLoginEvent;
import com.soltefen.hxzapp.activities.home.event.PushMsgReceivedEvent;
import com.soltefen.hxzapp.activities.home.event.RefreshAllFollowRequestsEvent;
import com.soltefen.hxzapp.activities.home.event.SwitchHomeTabEvent;
import com.soltefen.hxzapp.activities.home.event.ToggleConvPointEvent;
import com.soltefen.hxzapp.activities.home.event.ToggleVerifyPointEvent;
import com.soltefen.hxzapp.activities.home.fragments.conv.ConvFragment;
import com.soltefen.hxzapp.activities.home.fragments.conv.event.ConvScrollToTopEvent;
import com.soltefen.hxzapp.activities.home.fragments.conv.event.RefreshAllUnreadMsgEvent;
import com.soltefen.hxzapp.activities.home.fragments.me.MeFragment;
import com.soltefen.hxzapp.activities.home.fragments.singleTopic.SingleTopicFragment;
import com.soltefen.hxzapp.activities.home.fragments.singleTopic.event.TopicScrollToTopEvent;
import com.soltefen.hxzapp.activities.notify.fragments.event.NotifyReadEvent;
import com.soltefen.hxzapp.app.HxzApplication;
import com.soltefen.hxzapp.app.baseView.activity.AppCompatBaseActivity;
import com.soltefen.hxzapp.app.baseView.activity.MVPActivityBase;
import com.soltefen.hxzapp.app.baseView.fragment.FragmentBase;
import com.soltefen.hxzapp.dialogs.Server.ServerDlg;
import com.soltefen.hxzapp.models.eventBus.SessionInvalidEvent;
import com.soltefen.hxzapp.models.eventBus.sync.SyncNotifyEvent;
import com.soltefen.hxzapp.models.server.notify.DialogServerModel;
import com.soltefen.hxzapp.tools.LogHelper;
import com.weltalin.helper.ToastHelper;
import com.weltalin.widget.XsiViewPager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import q.rorbin.badgeview.QBadgeView;

@SuppressWarnings("unchecked")
public class HomeActivity extends MVPActivityBase<HomePresenter> implements HomeContract.View, AppCompatBaseActivity.RequestPermissionListener {

    /**
     * Page the pager opens on. It comes from the intent's "index" extra and defaults to 1, the
     * conversation tab; initActivityBaseView reads it when it sets the starting page, so it must
     * be parsed before that.
     */
    private int defaultIndex;

    @Bind(R.id.tabLayout)
    TabLayout tabLayout;
    @Bind(R.id.viewPager)
    XsiViewPager viewPager;

    private HomePagerAdapter mAdapter;

    private QBadgeView badgeView0,badgeView1,badgeView2;

    /**
     * Unread conversation message count. While it is above zero, refreshBadge1 shows it and
     * ignores showConvPoint.
     */
    private int convCount;
    /**
     * Whether tab 1 shows a plain dot when convCount is zero.
     */
    private boolean showConvPoint;
    /**
     * Pending follow-request count for tab 2. While it is above zero, refreshBadge2 shows it and
     * ignores showVerifyPoint.
     */
    private int meCount;
    private boolean showVerifyPoint;

    @Override
    public void getIntentDataInActivityBase(Bundle savedInstanceState) {
        parseIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        parseIntent(intent);
    }

    /**
     * Always resets defaultIndex. Only an ACTION_VIEW intent with a URI gets further handling, and
     * that handling just logs the URI's name query parameter; a null action or any other action
     * changes nothing else.
     */
    private void parseIntent(Intent intent) {
        defaultIndex = intent.getIntExtra("index",1);
        String action = intent.getAction();
        if(action != null) {
            switch (action) {
                case Intent.ACTION_VIEW:
                    Uri uri = intent.getData();
                    if (uri != null) {
                        LogHelper.d("test", "name=" + uri.getQueryParameter("name"));
                    }
                    break;
            }
        }
    }

    @Override
    public int onCreateBase() {
        return R.layout.a_home;
    }

    @Override
    public boolean createDefaultToolBar() {
        return false;
    }

    @Override
    public void initActivityBaseView() {

        mAdapter = new HomePagerAdapter(getSupportFragmentManager());

        viewPager.setScrollEnabled(false);
        viewPager.setAdapter(mAdapter);
        // With three pages, a limit of 2 keeps every fragment alive from any page. For example, on
        // page 0 pages 1 and 2 stay created, so switching tabs does not rebuild them.
        viewPager.setOffscreenPageLimit(2);

        // Set before the tabs are linked, so setupWithViewPager selects the matching tab.
        viewPager.setCurrentItem(defaultIndex);

        // setupWithViewPager creates one tab per adapter page, so the custom views must be set
        // after it. getTabAt(0..2) are non-null because getCount returns 3.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.getTabAt(0).setCustomView(R.layout.item_home_tab_pub);
        tabLayout.getTabAt(1).setCustomView(R.layout.item_home_tab_convo);
        tabLayout.getTabAt(2).setCustomView(R.layout.item_home_tab_me);

        //pub上添加badge
        badgeView0 = new QBadgeView(this);
        // Each badge attaches to its tab's custom view and is pinned to the top-end corner, offset
        // 20 dp horizontally and 2 dp vertically.
        badgeView0.bindTarget(tabLayout.getTabAt(0).getCustomView());
        badgeView0.setShowShadow(false);
        badgeView0.setBadgeGravity(Gravity.TOP | Gravity.END);
        badgeView0.setGravityOffset(20, 2, true);

        //conv上添加badge
        badgeView1 = new QBadgeView(this);
        badgeView1.bindTarget(tabLayout.getTabAt(1).getCustomView());
        badgeView1.setShowShadow(false);
        badgeView1.setBadgeGravity(Gravity.TOP | Gravity.END);
        badgeView1.setGravityOffset(20, 2, true);

        //me上添加badge
        badgeView2 = new QBadgeView(this);
        badgeView2.bindTarget(tabLayout.getTabAt(2).getCustomView());
        badgeView2.setShowShadow(false);
        badgeView2.setBadgeGravity(Gravity.TOP | Gravity.END);
        badgeView2.setGravityOffset(20, 2, true);

        //重复点击,0
        View tab0 = (View) tabLayout.getTabAt(0).getCustomView().getParent();
        // The listener sits on the custom view's parent. A tap on the already selected tab posts a
        // scroll-to-top event for that page; otherwise it selects the tab. Tab 2 gets no such
        // listener.
        tab0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TabLayout.Tab tab = tabLayout.getTabAt(0);
                if (tab.isSelected()) {
                    EventBus.getDefault().post(new TopicScrollToTopEvent(true));
                } else {
                    tab.select();
                }
            }
        });

        //重复点击,1
        View tab1 = (View) tabLayout.getTabAt(1).getCustomView().getParent();
        tab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TabLayout.Tab tab = tabLayout.getTabAt(1);
                if (tab.isSelected()) {
                    EventBus.getDefault().post(new ConvScrollToTopEvent(true));
                } else {
                    tab.select();
                }
            }
        });
    }

    /**
     * Stored unread counts are requested before the server sync and the announcement check. The
     * contacts permission request comes last, and its success callback starts the contact sync.
     */
    @Override
    public void loadDataOnCreate() {

        //首先从本地取消息数量信息显示
        mPresenter.loadUnreadNotify();

        //调用服务器同步通知消息
        mPresenter.syncNotify();

        //调用服务器接口检测服务器公告信息
        mPresenter.syncNotifyNews();

        requestReadContactsPermission(this);
    }

    @Override
    public void setupComponent() {
        // Builds the activity component on top of the user component, with HomeModule supplying
        // this activity as the view. It then fills mPresenter, mGlobalSPRepository and
        // mDBRepository.
        DaggerHomeComponent.builder().userComponent(HxzApplication.getInstance().getUserComponent())
                .homeModule(new HomeModule(this)).build().inject(this);
    }

    @Override
    public void requestPermissionSuccess(int permission) {
        // Contacts are synced only after the read-contacts permission is granted; denial and
        // never-ask-again do nothing.
        mPresenter.syncContacts(this);
    }

    @Override
    public void requestPermissionFail(int permission) {

    }

    @Override
    public void requestPermissionNeverAskAgain(int permission) {

    }

    /**
     * FragmentPagerAdapter calls getItem only when the manager holds no fragment for that position
     * yet. Position 0 maps to topics, 1 to conversations, and any other position to the profile
     * page.
     */
    private static class HomePagerAdapter extends FragmentPagerAdapter {

        public HomePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            FragmentBase fragment;
            switch (position) {
                case 0:
                    fragment = SingleTopicFragment.newInstance();
                    break;
                case 1:
                    fragment = ConvFragment.newInstance();
                    break;
                default:
                    fragment = MeFragment.newInstance();
                    break;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            // Fixed at 3. The tab setup and the offscreen limit rely on this count.
            return 3;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ToggleConvPointEvent event) {
        this.showConvPoint = event.show;
        refreshBadge1();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshAllUnreadMsgEvent event) {
        convCount = event.count;
        refreshBadge1();
    }

    /**
     * Shows a number when there are unread messages, else a dot if showConvPoint is set, else
     * clears the badge. Example: convCount 4 shows "4". With convCount 0 and showConvPoint true,
     * it sets number 1 with text size 0 and padding 10, drawing a bare dot.
     */
    public void refreshBadge1(){
        if(convCount >0){
            badgeView1.setBadgeTextSize(11,true);
            badgeView1.setBadgePadding(5,true);
            badgeView1.setBadgeNumber(convCount);
        }else {
            if(showConvPoint){
                badgeView1.setBadgeTextSize(0,true);
                badgeView1.setBadgePadding(10,true);
                badgeView1.setBadgeNumber(1);
            }else {
                badgeView1.setBadgeNumber(0);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ToggleVerifyPointEvent event) {
        this.showVerifyPoint = event.show;
        refreshBadge2();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshAllFollowRequestsEvent event) {
        meCount = event.count;
        refreshBadge2();
    }

    /**
     * Applies the same rule as refreshBadge1 to tab 2, using meCount and showVerifyPoint. For
     * example, meCount 0 with showVerifyPoint false clears the badge.
     */
    public void refreshBadge2(){
        if(meCount >0){
            badgeView2.setBadgeTextSize(11,true);
            badgeView2.setBadgePadding(5,true);
            badgeView2.setBadgeNumber(meCount);
        }else {
            if(showVerifyPoint){
                badgeView2.setBadgeTextSize(0,true);
                badgeView2.setBadgePadding(10,true);
                badgeView2.setBadgeNumber(1);
            }else {
                badgeView2.setBadgeNumber(0);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SwitchHomeTabEvent event) {
        // The pager gets event.index directly, and setupWithViewPager keeps the selected tab in
        // step with it.
        viewPager.setCurrentItem(event.index);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SessionInvalidEvent event) {
        // Logout runs only while the global preferences report a logged-in user.
        if(mGlobalSPRepository.isLogined()) mPresenter.logout(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EasemobNotLoginEvent event) {
        // Likewise, a re-login is attempted only for a logged-in user.
        if(mGlobalSPRepository.isLogined()) mPresenter.loginEasemob();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PushMsgReceivedEvent event) {
        // A push only triggers a server sync. The SyncNotifyEvent and NotifyReadEvent handlers are
        // what reload the unread count from the database.
        mPresenter.syncNotify();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SyncNotifyEvent event) {
        mPresenter.loadUnreadNotify();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NotifyReadEvent event) {
        // Reloads only when the read succeeded.
        if(event.success) mPresenter.loadUnreadNotify();
    }

    /**
     * Time of the last back press that showed the exit hint; it stays 0 until the first press.
     */
    long lastPressBack = 0;
    @Override
    public void onBackPressed() {
        // Exits only if this press comes within 3000 ms of the last hint. Example: with a hint at
        // 10000 ms, a press at 12000 gives 9000 < 10000 and exits. A press at 14000 gives 11000,
        // so the hint shows again and the window restarts.
        if (System.currentTimeMillis() - 3 * 1000 < lastPressBack) super.onBackPressed();
        else {
            ToastHelper.show(R.string.base_back_again);
            lastPressBack = System.currentTimeMillis();
        }
    }

    @Override
    public void showServerDlg(DialogServerModel model) {
        ServerDlg.show(model, getSupportFragmentManager());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result to the Tencent SDK along with the application instance, so the SDK can
        // process results of requests it launched from this screen.
        Tencent.onActivityResultData(requestCode, resultCode, data, HxzApplication.getInstance());
    }

    public static void launchActivity(Activity activity, boolean clearTop){
        Intent intent = new Intent(activity, HomeActivity.class);
        // With clearTop set, any activities above an existing HomeActivity in the task are
        // cleared. A fade animation replaces the default transition.
        if(clearTop) intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
}
