/*
 * Runs the add-friend screen: it searches for an account by phone number, lists recommended users
 * once contacts permission is granted, shares an invite link through the WeChat SDK or the system
 * share sheet, and scans a QR code that carries a user id. ButterKnife binds the views, and Dagger
 * injects the presenter and the adapter through InviteComponent in setupComponent. User actions go
 * to InvitePresenter, which answers through the InviteContract.View methods implemented here.
 * getIntentDataInActivityBase must run before setupComponent, because setupComponent passes mData
 * to InviteModule.
 */
package com.soltefen.hxzapp.activities.user.invite;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.extra.CustomScanActivity;
import com.soltefen.hxzapp.activities.user.profile.UserProfileActivity;
import com.soltefen.hxzapp.activities.user.recommend.fragments.model.RecommendUsersDisplayItemModel;
import com.soltefen.hxzapp.activities.user.recommend.fragments.model.RecommendUsersDisplayModel;
import com.soltefen.hxzapp.activities.user.recommend.fragments.recyclerView.RecommendListAdapter;
import com.soltefen.hxzapp.app.HxzApplication;
import com.soltefen.hxzapp.app.baseView.activity.AppCompatBaseActivity;
import com.soltefen.hxzapp.app.baseView.activity.MVPActivityBase;
import com.soltefen.hxzapp.dialogs.AddFriend.AddFriendDlg;
import com.soltefen.hxzapp.dialogs.CreateFriend.CreateFriendDlg;
import com.soltefen.hxzapp.models.bean.User;
import com.soltefen.hxzapp.models.server.friend.InviteUrlModel;
import com.soltefen.hxzapp.widgets.recyclerView.RecyclerViewBase;
import com.soltefen.hxzapp.widgets.recyclerView.ViewHolderBase;
import com.soltefen.hxzapp.wxapi.WXEntryActivity;
import com.soltefen.hxzapp.wxapi.WXLoginHelper;
import com.soltefen.hxzapp.wxapi.WXShareHelper;
import com.umeng.analytics.MobclickAgent;
import com.weltalin.helper.StringHelper;
import com.weltalin.helper.ToastHelper;

import javax.inject.Inject;

/**
 * The activity implements RequestPermissionListener, so the contacts-permission outcome comes back
 * to the three requestPermission methods. It also acts as the click listener for recommendation
 * rows, and as the IWXAPIEventHandler that shareToWX registers.
 */
public class InviteActivity extends MVPActivityBase<InvitePresenter> implements InviteContract.View, AppCompatBaseActivity.RequestPermissionListener, ViewHolderBase.OnItemClickListenerBase<RecommendUsersDisplayItemModel>, IWXAPIEventHandler {

	@Bind(R.id.tvThirdAuthName)
	TextView tvThirdAuthName;
	@Bind(R.id.layoutRecommend)
	View layoutRecommend;
	@Bind(R.id.layoutNoPermission)
	View layoutNoPermission;
	@Bind(R.id.etSearchAccount)
	EditText etSearchAccount;
	@Bind(R.id.btnCloseSearch)
	View btnCloseSearch;
	@Bind(R.id.layoutSearchResult)
    View layoutSearchResult;
	@Bind(R.id.layoutItem)
    View layoutItem;
	@Bind(R.id.layoutEmpty)
    View layoutEmpty;
	@Bind(R.id.imgAvatar)
    RoundedImageView imgAvatar;
	@Bind(R.id.tvName)
	TextView tvName;
	@Bind(R.id.ivGender)
	ImageView ivGender;
	@Bind(R.id.tvContent)
	TextView tvContent;
	@Bind(R.id.btnAction)
	TextView btnAction;
	@Bind(R.id.tvStatus)
	TextView tvStatus;
	@Bind(R.id.recyclerView)
	RecyclerViewBase recyclerView;
    @Bind(R.id.tvThirdAuthDesc)
    TextView tvThirdAuthDesc;
    @Bind(R.id.ivThirdAuthLogo)
    ImageView ivThirdAuthLogo;

	/**
	 * This is injected in setupComponent, and loadDataOnCreate then attaches it to recyclerView,
	 * so injection must happen before that call.
	 */
	@Inject
	RecommendListAdapter mAdapter;

	/**
	 * The same object is handed to InviteModule, so whatever fills its mData list is what
	 * syncRecommendUserFinish reads.
	 */
	RecommendUsersDisplayModel mData;

	public static void launchActivity(Context activity) {
		Intent intent = new Intent(activity, InviteActivity.class);
		activity.startActivity(intent);
	}

	@Override
	public void getIntentDataInActivityBase(Bundle savedInstanceState) {
		mData = new RecommendUsersDisplayModel();
	}

	@Override
	public int onCreateBase() {
		return R.layout.a_invite;
	}
	@Override
	public void initActivityBaseView() {
		getActionbarBase().setTitle(R.string.base_add_friend);
        // The result card starts hidden and appears only once searchAccountFinish runs.
        layoutSearchResult.setVisibility(View.GONE);

        //搜索事件
        etSearchAccount.setInputType(InputType.TYPE_CLASS_PHONE);
        etSearchAccount.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                   checkSearchParam();
                }
                // Returning false leaves the action unconsumed, so the keyboard's default handling
                // still runs after the search starts.
                return false;
            }
        });
        // The clear button is hidden at start because the field is empty, and the watcher below
        // keeps it in step with the text length.
        btnCloseSearch.setVisibility(View.GONE);
        etSearchAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // For example, typing "1" gives length 1 and shows the clear button, and deleting
                // back to "" gives length 0 and hides it. The same happens when btnCloseSearch
                // sets the text to null.
                if (s.length() > 0) {
                    btnCloseSearch.setVisibility(View.VISIBLE);
                } else {
                    btnCloseSearch.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) { }
        });

		// Only the layout manager is set here; the adapter is attached in loadDataOnCreate, after
		// injection.
		recyclerView.setLayoutManager(new LinearLayoutManager(this));
	}
    private void checkSearchParam(){
        // Only text that StringHelper.isChinaPhoneNumber accepts reaches the presenter. Anything
        // else shows the invalid-phone toast and sends no request.
        if (StringHelper.isChinaPhoneNumber(etSearchAccount.getText().toString())) {
            mPresenter.searchAccount(this, etSearchAccount.getText().toString());
        }else{
            ToastHelper.show(R.string.bind_phone_invalid);
        }
    }
	@Override
	public void loadDataOnCreate() {
		recyclerView.setAdapter(mAdapter);
		mAdapter.setOnItemClickListenerBase(this);
		// Both blocks start hidden, and the permission callbacks and syncRecommendUserFinish
		// decide later which one to show.
		layoutRecommend.setVisibility(View.GONE);
		layoutNoPermission.setVisibility(View.GONE);
		// This activity is passed in as the listener, so the outcome arrives in
		// requestPermissionSuccess, requestPermissionFail or requestPermissionNeverAskAgain.
		requestReadContactsPermission(this);
	}
	@Override
	public void requestPermissionSuccess(int permission) {
		layoutNoPermission.setVisibility(View.GONE);
		// Contacts sync and recommendation sync both start only after access is granted, and the
		// recommendation outcome comes back in syncRecommendUserFinish.
		mPresenter.syncContacts(this);
		mPresenter.syncRecommendUser(this);
	}

	@Override
	public void requestPermissionFail(int permission) {
		// Denial shows the no-permission block; a click on tvToPermission is handled in onClick
		// and opens the app settings.
		layoutNoPermission.setVisibility(View.VISIBLE);
	}

	@Override
	public void requestPermissionNeverAskAgain(int permission) {
		layoutNoPermission.setVisibility(View.VISIBLE);
	}

	@Override
	public void setupComponent() {
		// Builds the activity-scoped component on top of the application's user component.
		// InviteModule receives this view and mData, so mData must already exist at this point.
		DaggerInviteComponent.builder()
                .userComponent(HxzApplication.getInstance().getUserComponent())
				.inviteModule(new InviteModule(this,mData)).build().inject(this);
	}

	@Override
	public void onItemClickListener(View view, ViewHolderBase<RecommendUsersDisplayItemModel> viewHolderBase, RecommendUsersDisplayItemModel data) {
		// A click on the row itself opens the user's profile, and a click on btnAction opens the
		// add-friend dialog for that user's id. Clicks on any other view id are ignored.
		switch (view.getId()) {
            case R.id.layoutItem:
                UserProfileActivity.launchActivity(this, data.user);
				break;
            case R.id.btnAction:
                AddFriendDlg.show(getSupportFragmentManager(), data.user.getId(), true);
                break;
		}
	}

	@OnClick({R.id.layoutViaThirdAuth, R.id.btnViaThirdAuth, R.id.layoutViaOthers, R.id.btnViaOthers, R.id.layoutViaQRCode, R.id.btnCloseSearch, R.id.tvToPermission, R.id.btnBarRight})
	@Override
	public void onClick(View view) {
		// The base class sees the click first, and then this switch handles the ids listed in
		// @OnClick.
		super.onClick(view);
		switch (view.getId()) {
			case R.id.btnBarRight:
				finish();
				break;
			case R.id.layoutViaThirdAuth:
			case R.id.btnViaThirdAuth:
                // Only the WeChat path records an INVITE_FRIEND analytics event, and the same key
                // string is sent along with the invite-url request.
                String key = "wechat";
                MobclickAgent.onEvent(HxzApplication.getInstance(), "INVITE_FRIEND", key);
                mPresenter.getInviteUrl(this, key);
				break;
			case R.id.layoutViaOthers:
			case R.id.btnViaOthers:
			mPresenter.getInviteUrl(this, "other");
				break;
			case R.id.layoutViaQRCode:
				// Starts the ZXing scanner with CustomScanActivity as the capture screen and
				// rotation left unlocked. The scanned text comes back through onActivityResult.
				new IntentIntegrator(this).setOrientationLocked(false).setCaptureActivity(CustomScanActivity.class).initiateScan();
				break;
			case R.id.btnCloseSearch:
				// Clearing the text also fires the watcher, which hides btnCloseSearch.
				etSearchAccount.setText(null);
				layoutSearchResult.setVisibility(View.GONE);
				break;
			case R.id.tvToPermission:
				openAppSettings();
				break;
		}
	}


    @Override
    public void shareToWX(InviteUrlModel inviteUrlModel) {
        // WXLoginHelper.mIwxapi is read only after initWechat has run. This activity is then
        // registered as the event handler before the invite's title, content and url are sent.
        ToastHelper.show(R.string.base_waiting);
        WXLoginHelper.initWechat(this);
        WXEntryActivity.registerWXAPIEventHandler(this,WXLoginHelper.mIwxapi);
        WXShareHelper.shareToWX(this, 0, 1, null, inviteUrlModel.inviteMessage.title, inviteUrlModel.inviteMessage.content, inviteUrlModel.inviteMessage.url);
    }

    @Override
    public void shareToOther(InviteUrlModel inviteUrlModel) {
        // Only the invite url goes into the shared text. The subject is a fixed string, and the
        // chooser is titled with this activity's title.
        Intent it = new Intent(Intent.ACTION_SEND);
        it.setType("text/plain");
        it.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.base_share));
        it.putExtra(Intent.EXTRA_TEXT, inviteUrlModel.inviteMessage.url);
        it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(Intent.createChooser(it, getTitle()));
    }

    @Override
    public void getInviteUrlFailed(Exception ex) {
        ToastHelper.show(R.string.base_server_no_connect_error);
    }

	@Override
	public void syncRecommendUserFinish(boolean success) {
		// The adapter is refreshed only on success, but the block's visibility follows the list
		// size in every case. For example, 3 items show it and 0 items hide it, even after a
		// failed sync.
		if(success) {
			mAdapter.notifyDataSetChanged();
		}
		if(mData.mData.size() > 0) {
			layoutRecommend.setVisibility(View.VISIBLE);
		}
		else {
			layoutRecommend.setVisibility(View.GONE);
		}
	}

	@Override
	public void searchAccountFinish(final User user) {
		// The result card is shown for both outcomes, and a null user switches it to the
		// empty-state layout instead of the item row.
		layoutSearchResult.setVisibility(View.VISIBLE);
		if (user != null) {
            layoutItem.setVisibility(View.VISIBLE);
            // setOnClickListener replaces the listener left by an earlier search, so the card
            // opens the latest user found.
            layoutItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UserProfileActivity.launchActivity(InviteActivity.this, user);
                }
            });
            layoutEmpty.setVisibility(View.GONE);

			Glide.with(imgAvatar.getContext()).load(user.getProfilePicture())
					.error(R.drawable.icon_avatar_default)
					.into(imgAvatar);
			tvName.setText(user.getName());
			// The icon is reset first so an earlier result's icon does not linger. Calling equals
			// on the constant means a null gender fails both tests and leaves the icon hidden.
			ivGender.setVisibility(View.GONE);
			if("male".equals(user.gender)) {
				ivGender.setImageResource(R.drawable.icon_male);
				ivGender.setVisibility(View.VISIBLE);
			} else if("female".equals(user.gender)) {
				ivGender.setImageResource(R.drawable.icon_female);
				ivGender.setVisibility(View.VISIBLE);
			}
			tvContent.setText(user.getProfileStr());

            btnAction.setSelected(true);
            btnAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AddFriendDlg.show(getSupportFragmentManager(), user.getId(), true);
                }
            });

			// The add button is the default. A relation of "self" or "friend" swaps it for a
			// status label, and any other value or a missing relationship keeps the button.
			tvStatus.setVisibility(View.GONE);
			btnAction.setVisibility(View.VISIBLE);
			if (user.relationship != null && user.relationship.relation != null) {
				switch (user.relationship.relation) {
					case "self":
						tvStatus.setText("我");
						tvStatus.setVisibility(View.VISIBLE);
						btnAction.setVisibility(View.GONE);
						break;
					case "friend":
						tvStatus.setText("已是好友");
						tvStatus.setVisibility(View.VISIBLE);
						btnAction.setVisibility(View.GONE);
						break;
					default:
						break;
				}
			}
		}
		else {
            layoutItem.setVisibility(View.GONE);
            layoutEmpty.setVisibility(View.VISIBLE);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		// parseActivityResult returns null for request codes that do not belong to the scanner,
		// which sends those results to the branch below.
		IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
		if (result != null) {//二维码扫描结果
			if (result.getContents() == null) {
				ToastHelper.show("二维码内容为空");
			} else {
				try {
					// The scanned text must be a decimal user id. For example, "12345" opens
					// CreateFriendDlg for user 12345, while "abc" makes Long.valueOf throw and
					// shows the unrecognised-code toast.
					Long userId = Long.valueOf(result.getContents());
					CreateFriendDlg.newInstance(userId).show(getSupportFragmentManager(), "DLG_CREATE_FRIEND");
				} catch (Exception e) {
					ToastHelper.show("不能识别的用户二维码");
				}
			}
		}
		else if (requestCode == 24325) {
			// For request code 24325, the contacts permission is requested again, so the
			// permission callbacks run again.
			requestReadContactsPermission(this);
		}
	}

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {

    }
}
