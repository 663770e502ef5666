/*
 * Keeps the session state (auth token, device token, current user and API base URL) in public
 * fields backed by Hawk storage. The constructor loads these fields once, and each setter writes
 * the new value straight back to Hawk. Other classes read the fields directly. Changing the auth
 * token also posts a session change over EventBus. saveAuthInfoToGlobalSp stores the user and
 * reloads it into the application before it sets the token, so the session event is posted after
 * the new user is in place.
 */
package com.soltefen.hxzapp.repository.mainRepo;

import android.os.Build;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.orhanobut.hawk.Hawk;
import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.app.HxzApplication;
import com.soltefen.hxzapp.models.bean.User;
import com.soltefen.hxzapp.models.eventBus.SessionChangeEvent;
import com.soltefen.hxzapp.tools.DeviceHelper;
import com.weltalin.helper.ResourceHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

@Singleton
public class GlobalSPRepository {
	/**
	 * Returns the instance the application holds instead of building one, so every caller shares
	 * it.
	 */
	public static GlobalSPRepository getInstance() {
		return HxzApplication.getInstance().getGlobalSPRepository();
	}

	public String authToken;
	public String deviceToken;
	public User mUser;
	public String api;
	public String userAgent;

	@Inject
	public GlobalSPRepository(HxzApplication hxzApplication) {
		// Only api gets a fallback value; the token and user fields keep whatever Hawk yields for
		// a key that was never stored.
		authToken = Hawk.get("AUTH_TOKEN");
		deviceToken = Hawk.get("DEVICE_TOKEN");
		mUser = Hawk.get("USER");
		api = Hawk.get("API", ResourceHelper.getString(R.string.api_default));
		// Built once per instance, e.g. "<package>/1.2 (android 9) (SOURCE/<channel>,
		// VERSION_CODE/12)".
		userAgent = HxzApplication.getInstance().getPackageName() + "/"
				+ DeviceHelper.getAppVersionName() + " (android "
				+ Build.VERSION.RELEASE + ") (SOURCE/"
				+ DeviceHelper.getAppChannel() + ", VERSION_CODE/"
				+ DeviceHelper.getAppVersionCode() + ")";
	}

	@NonNull
	public User getUser() {
		// Creates an empty User on first access so callers never receive null; this placeholder
		// reaches Hawk only if it is later passed to saveUser.
		if (mUser == null) {
			mUser = new User();
		}
		return mUser;
	}

	public void saveUser(User user) {
		this.mUser = user;
		Hawk.put("USER", mUser);
	}

	public boolean isLogined() {
		// Login state depends only on the token: null and "" both count as logged out.
		return !TextUtils.isEmpty(authToken);
	}

	public void updateAuthToken(String token) {
		this.authToken = token;
		Hawk.put("AUTH_TOKEN", authToken);
		// A null or "" token is stored as given and posts SessionChangeEvent(false). Any other
		// value posts true, even when it equals the old token.
		if (TextUtils.isEmpty(authToken)) {
			EventBus.getDefault().post(new SessionChangeEvent(false));
		} else {
			EventBus.getDefault().post(new SessionChangeEvent(true));
		}
	}

	public void updateDeviceToken(String deviceToken) {
		this.deviceToken = deviceToken;
		Hawk.put("DEVICE_TOKEN", deviceToken);
	}

	public void saveAuthInfoToGlobalSp(User user, String authToken) {
		saveUser(user);
		HxzApplication.getInstance().loadUser();
		updateAuthToken(authToken);
	}


}
