/*
 * Routes URIs to screens. For hxzapp URIs whose host is com.soltefen.hxzapp, the path segments
 * pick an in-app activity, and http or https URIs open in a Custom Tab. For most paths
 * getHxzSchemeIntent starts the activity itself through that activity's launchActivity and returns
 * null. Only for groups/todays does it return an Intent for the caller to start. switchTo starts
 * that Intent, while NotificationHelper puts it into a notification's back stack. Any other
 * scheme, host or path does nothing.
 */
package com.soltefen.hxzapp.tools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.customtabs.CustomTabsIntent;
import android.text.TextUtils;
import android.util.Log;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.account.myProfile.MyProfileActivity;
import com.soltefen.hxzapp.activities.account.verify.VerifyActivity;
import com.soltefen.hxzapp.activities.argue.ArgueActivity;
import com.soltefen.hxzapp.activities.home.HomeActivity;
import com.soltefen.hxzapp.activities.user.followRequest.FollowRequestActivity;
import com.soltefen.hxzapp.activities.user.friend.FriendListActivity;
import com.soltefen.hxzapp.activities.user.invite.InviteActivity;
import com.soltefen.hxzapp.activities.user.profile.UserProfileActivity;
import com.soltefen.hxzapp.app.HxzApplication;
import com.soltefen.hxzapp.models.bean.User;
import com.soltefen.hxzapp.models.server.group.GroupModel;
import com.soltefen.hxzapp.repository.remoteRepo.services.GroupService;

import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;

public class SwitchToUriHelper {
    /**
     * Scheme and host are matched by exact, case-sensitive string equality in the switch
     * statements.
     */
    private static final String SCHEME_HXZ_APP = "hxzapp";
    private static final String SCHEME_HTTP = "http";
    private static final String SCHEME_HTTPS = "https";
    private static final String HOST_HXZ_APP = "com.soltefen.hxzapp";

    /**
     * The first path segment picks a section, and the second, where used, picks a screen or an id.
     */
    private static final String PATH_USERS = "users";
    private static final String PATH_USER = "user";
    private static final String PATH_GROUP = "groups";
    private static final String PATH_FRIENDS = "friends";
    private static final String PATH_USER_CHECKS = "user_checks";
    private static final String PATH_CREATE = "create";
    private static final String PATH_NEW = "new";
    private static final String PATH_UPDATE = "update";
    private static final String PATH_TODAYS = "todays";

    public static void switchTo(Context context, String uri) {
        // Null and empty strings are ignored instead of parsed.
        if (!TextUtils.isEmpty(uri)) {
            switchTo(context, Uri.parse(uri));
        }
    }

    public static void switchTo(Context context, Uri uri) {
        String scheme = uri.getScheme();
        String host = uri.getHost();

        // Both scheme and host are required, so a relative URI such as "/friends" has neither and
        // opens nothing.
        if (!TextUtils.isEmpty(scheme) && !TextUtils.isEmpty(host)) {
            switch (scheme) {
                case SCHEME_HXZ_APP: {
                    switch (host) {
                        case HOST_HXZ_APP: {
                            Intent intent = getHxzSchemeIntent(context, uri);
                            if (intent != null) {
                                // Starting an activity from a non-Activity context, such as a
                                // service or the application, requires FLAG_ACTIVITY_NEW_TASK.
                                if (!(context instanceof Activity)) {
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                }
                                context.startActivity(intent);
                            }
                            break;
                        }
                    }
                    break;
                }
                case SCHEME_HTTP:
                case SCHEME_HTTPS: {
                    openBrowser(context, uri);
                    break;
                }
            }
        }
    }

    public static Intent getHxzSchemeIntent(Context context, Uri uri) {
        Intent intent = null;
        // getPathSegments splits the path on slashes, so a path /friends/new gives the segments
        // friends and new.
        List<String> paths = uri.getPathSegments();

        if (paths != null && paths.size() > 0) {
            switch (paths.get(0)) {
                case PATH_FRIENDS: {
                    // friends alone opens the friend list, friends/create the invite screen and
                    // friends/new the follow requests. Any other second segment opens nothing.
                    if (paths.size() > 1) {
                        switch (paths.get(1)) {
                            case PATH_CREATE: {
                                InviteActivity.launchActivity(context);

                                break;
                            }
                            case PATH_NEW: {
                                FollowRequestActivity.launchActivity(context);

                                break;
                            }
                        }
                    } else {
                        FriendListActivity.launchActivity(context);
                    }
                    break;
                }
                case PATH_USERS: {
                    // users without an id opens nothing, and segments after the id are ignored.
                    if (paths.size() > 1) {
                        String userId = paths.get(1);

                        User user = new User();
                        // A non-numeric id opens nothing. For example, users/42 opens the profile
                        // of user 42.
                        try {
                            user.id = Long.valueOf(userId);
                        } catch (NumberFormatException e) {
                            break;
                        }

                        UserProfileActivity.launchActivity(context, user);
                    }
                    break;
                }
                case PATH_USER: {
                    if (paths.size() > 1) {
                        // Only user/update has a screen. user alone or any other second segment
                        // opens nothing.
                        switch (paths.get(1)) {
                            case PATH_UPDATE: {
                                MyProfileActivity.launchActivity(context);

                                break;
                            }
                        }
                    }
                    break;
                }
                case PATH_GROUP: {
                    if (paths.size() > 1) {
                        switch (paths.get(1)) {
                            case PATH_TODAYS: {
                                // The only case that returns an Intent instead of starting an
                                // activity here. It carries the int extra "index" set to 0.
                                intent = new Intent(context, HomeActivity.class);
                                intent.putExtra("index", 0);
                                break;
                            }
                            default: {
                                // The group is fetched asynchronously and ArgueActivity launches
                                // on the main thread when it arrives. Errors are logged and the
                                // method still returns null.
                                HxzApplication.getInstance().getServerRepository().provideService(GroupService.class)
                                        .getGroup(paths.get(1))
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Observer<GroupModel>() {
                                            @Override
                                            public void onCompleted() {

                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                // paths.get(1) is the group id from the URI;
                                                // groups/15, for example, requests group "15".
                                                Log.e("SwitchToUriHelper", "Failed to load group " + paths.get(1), e);
                                            }

                                            @Override
                                            public void onNext(GroupModel group) {
                                                // Runs on the main thread because of observeOn. The
                                                // context captured here is the one passed to
                                                // getHxzSchemeIntent, and it is used only after the
                                                // request returns.
                                                ArgueActivity.launchActivity(context, group);
                                            }
                                        });
                            }
                        }
                    }
                    break;
                }
                case PATH_USER_CHECKS: {
                    // Matches user_checks with or without further segments.
                    VerifyActivity.launchActivity(context);
                    break;
                }
            }
        }

        return intent;
    }

    public static void openBrowser(Context context, Uri uri) {
        // On open the tab slides in from the right, and on exit the previous screen slides back in
        // from the left.
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setStartAnimations(context, R.anim.slide_in_from_right, R.anim.slide_out_to_left);
        builder.setExitAnimations(context, R.anim.slide_in_from_left, R.anim.slide_out_to_right);
        builder.setShowTitle(true);

        CustomTabsIntent customTabsIntent = builder.build();
        // An Activity context lets launchUrl start the tab in the current task. Other contexts
        // need FLAG_ACTIVITY_NEW_TASK, so the tab Intent is started by hand with the URI set as
        // its data.
        if (context instanceof Activity) {
            customTabsIntent.launchUrl(context, uri);
        } else {
            Intent intent = customTabsIntent.intent;
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(uri);
            // startActivity with an options Bundle exists from API 16, so older versions start
            // without the start animation.
            if (Build.VERSION.SDK_INT >= 16) {
                context.startActivity(intent, customTabsIntent.startAnimationBundle);
            } else {
                context.startActivity(intent);
            }
        }
    }

}
