/*
 * Base for fragments that runs start-up through the FragmentStartUpImpl hooks, wires an optional
 * custom toolbar, forwards dialog calls to its activity and handles runtime permission requests.
 * onCreateView reads intent data, inflates the layout chosen by onCreateBase and binds views.
 * onViewCreated then sets up the view, the component and the first data load, and each
 * SessionChangeEvent from EventBus reruns setupComponent. Permission requests add listeners as
 * soft references to one list, which onRequestPermissionsResult empties and notifies with success,
 * fail or never-ask-again.
 */
package com.soltefen.hxzapp.app.baseView.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.extra.RequestPermissionActivity;
import com.soltefen.hxzapp.app.baseView.activity.AppCompatBaseActivity;
import com.soltefen.hxzapp.app.baseView.impl.DialogControllerImpl;
import com.soltefen.hxzapp.app.baseView.widgets.actionBar.ActionbarBase;
import com.soltefen.hxzapp.app.baseView.widgets.actionBar.ToolbarCustom;
import com.soltefen.hxzapp.models.eventBus.SessionChangeEvent;
import com.trello.rxlifecycle.components.support.RxFragment;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class FragmentBase extends RxFragment implements FragmentStartUpImpl, DialogControllerImpl, View.OnClickListener, View.OnTouchListener {
    @Nullable
    @Bind(R.id.toolbar_custom)
    public ToolbarCustom mToolBarAsActionBar;

    /**
     * The value onCreateBase returned in the last onCreateView; zero or less means this class
     * inflated no layout.
     */
    public int currentLayoutId;
    private ActionbarBase mActionbarBase;
    /**
     * The tag last passed to openRequestPermissionActivity, also sent as the intent extra.
     */
    private int mPermissionTag;
    /**
     * Listeners waiting on a pending request, held softly so a listener can be collected while it
     * waits and then simply gets no callback; null until the first registration and again after
     * each result.
     */
    private List<SoftReference<AppCompatBaseActivity.RequestPermissionListener>> mRequestPermissionListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy; EventBus requires a registered class to
        // have a @Subscribe method, which onEvent provides.
        EventBus.getDefault().register(this);
        // Created before any view exists, because initToolbarCustom and onDestroy use it without a
        // null check.
        mActionbarBase = new ActionbarBase();
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {

        return interruptTouch();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        mActionbarBase.onDestroy();
        // Pending permission listeners are dropped, so a result that arrives later notifies
        // nobody.
        mRequestPermissionListener = null;
        super.onDestroy();
    }

    /**
     * Hook for subclasses: returning true makes onTouch consume every touch on the root view; the
     * default false lets touches continue.
     */
    public boolean interruptTouch() {
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SessionChangeEvent event) {
        setupComponent();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Intent data is read before onCreateBase runs, so onCreateBase may depend on it.
        getIntentDataInActivityBase(savedInstanceState);
        currentLayoutId = onCreateBase();

        View fragmentView;
        // A positive id is inflated without attaching to container, because the fragment's view is
        // attached by the fragment itself; zero or a negative id falls back to the super
        // implementation.
        if (currentLayoutId > 0) {
            fragmentView = inflater.inflate(currentLayoutId, container, false);
        } else {
            fragmentView = super.onCreateView(inflater, container, savedInstanceState);
        }
        // Binding has to come before initToolbarCustom, which reads mToolBarAsActionBar set by the
        // binder.
        ButterKnife.bind(this, fragmentView);
        initToolbarCustom();
        return fragmentView;
    }


    /**
     * Passes the toolbar, possibly null, to ActionbarBase and makes this fragment its click
     * listener, so the back button reaches onClick.
     */
    protected void initToolbarCustom() {
        // do nothing when no toolbar custom...
        mActionbarBase.setToolbarCustom(mToolBarAsActionBar);
        if (mToolBarAsActionBar != null) {
            mToolBarAsActionBar.setOnActionBarClickListener(this);
        }

    }

    @Override
    public void onClick(View v) {
        // Only btnBarBack is handled: it forwards to the activity's back handling, and other ids
        // are ignored unless a subclass overrides this.
        switch (v.getId()) {
            case R.id.btnBarBack:
                if (getActivity() != null) getActivity().onBackPressed();
                break;
        }
    }


    public ActionbarBase getActionbarBase() {
        // Lazily creates the instance if this is called before onCreate, so the result is never
        // null.
        if (mActionbarBase == null) {
            mActionbarBase = new ActionbarBase();
        }
        return mActionbarBase;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getView().setOnTouchListener(this);
        // A fragment whose screen finished for want of its data loads nothing.
        if (getActivity().isFinishing()) return;
        // The three hooks run in this order: view setup, then component setup, then data loading.
        initActivityBaseView();
        setupComponent();
        loadDataOnCreate();
    }

    public boolean isViewValid() {
        // True between onCreateView and onDestroyView; callbacks that arrive later can check it
        // before touching views.
        return getView() != null;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    public void hideDialog() {
        // Forwarded to the hosting activity only when it implements DialogControllerImpl; when
        // detached, or for any other activity, the call is dropped.
        if (getActivity() != null && getActivity() instanceof DialogControllerImpl) {
            ((DialogControllerImpl) getActivity()).hideDialog();
        }
    }

    @Override
    public void showLoadDialog() {
        if (getActivity() != null && getActivity() instanceof DialogControllerImpl) {
            ((DialogControllerImpl) getActivity()).showLoadDialog();
        }
    }

    @Override
    public void showWaitDialog() {
        if (getActivity() != null && getActivity() instanceof DialogControllerImpl) {
            ((DialogControllerImpl) getActivity()).showWaitDialog();
        }
    }

    public void registerPermissionListener(AppCompatBaseActivity.RequestPermissionListener listener) {
        if (mRequestPermissionListener == null) {
            mRequestPermissionListener = new ArrayList<>();
        }
        // The same listener can be added more than once, and each copy then gets its own callback.
        mRequestPermissionListener.add(new SoftReference<>(listener));
    }

    public void unregisterPermissionListener(AppCompatBaseActivity.RequestPermissionListener listener) {
        // The empty list means the loop below never meets null; every copy of the listener is
        // removed, compared by identity.
        if (mRequestPermissionListener == null) {
            mRequestPermissionListener = new ArrayList<>();
        }
        // also drops references whose listener has already been collected
        Iterator<SoftReference<AppCompatBaseActivity.RequestPermissionListener>> iterator = mRequestPermissionListener.iterator();
        while (iterator.hasNext()) {
            AppCompatBaseActivity.RequestPermissionListener temp = iterator.next().get();
            if (temp == listener || temp == null) {
                iterator.remove();
            }
        }
    }

    public boolean requestWriteStoragePermission(final AppCompatBaseActivity.RequestPermissionListener listener) {
        String permissionName = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        // Tags 112 to 116 come back as requestCode and are passed on to the listener, so callers
        // can tell the request kinds apart.
        int permissionTag = 112;
        return requestPermission(permissionName, permissionTag, listener);
    }

    public boolean requestCameraPermission(final AppCompatBaseActivity.RequestPermissionListener listener) {
        String permissionName = Manifest.permission.CAMERA;
        int permissionTag = 113;
        return requestPermission(permissionName, permissionTag, listener);
    }

    public boolean requestReadContactsPermission(final AppCompatBaseActivity.RequestPermissionListener listener) {
        String permissionName = Manifest.permission.READ_CONTACTS;
        int permissionTag = 114;
        return requestPermission(permissionName, permissionTag, listener);
    }

    public boolean requestLocationPermission(final AppCompatBaseActivity.RequestPermissionListener listener) {
        // Both must already be granted for the check to pass; if either is missing, both are
        // requested under tag 115.
        String[] permissionName = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        int permissionTag = 115;
        return requestPermission(permissionName, permissionTag, listener);
    }

    public boolean requestRecodePermission(final AppCompatBaseActivity.RequestPermissionListener listener) {
        String[] permissionName = new String[]{Manifest.permission.RECORD_AUDIO};
        int permissionTag = 116;
        return requestPermission(permissionName, permissionTag, listener);
    }

    private boolean requestPermission(String permissionName, int permissionTag, AppCompatBaseActivity.RequestPermissionListener listener) {
        String[] permissionNames = new String[]{permissionName};
        return requestPermission(permissionNames, permissionTag, listener);
    }

    /**
     * Returns true only when every name is already granted, in which case the listener is told at
     * once and no dialog appears. False means a request was started and the answer comes later
     * through onRequestPermissionsResult.
     */
    private boolean requestPermission(String[] permissionNames, int permissionTag, AppCompatBaseActivity.RequestPermissionListener listener) {
        boolean hasPermission = true;
        for (String permissionName : permissionNames) {
            boolean hasPermissionSub = false;
            // When detached, every permission counts as not granted.
            if (null != getActivity()) {
                hasPermissionSub = (ContextCompat.checkSelfPermission(getContext(), permissionName) == PackageManager.PERMISSION_GRANTED);
            }
            if (!hasPermissionSub) {
                hasPermission = false;
                break;
            }
        }

        if (!hasPermission) {
            // Asks for the whole set even if only some entries are missing. The listener hears this request's
            // result, once.
            registerPermissionListener(listener);
            requestPermissions(permissionNames, permissionTag);
        } else {
            // A null listener is allowed in both branches: once registered, its soft reference
            // yields null and is skipped in the result loops.
            if (listener != null) {
                listener.requestPermissionSuccess(permissionTag);
            }
        }
        return hasPermission;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // One request is open at a time: the listeners waiting now are those of this request. Those that their
        // callbacks register wait for the result of their own request.
        List<SoftReference<AppCompatBaseActivity.RequestPermissionListener>> listeners = mRequestPermissionListener;
        // Clearing before the callbacks run means a listener that starts a new request from its
        // callback adds to a fresh list, not the one being iterated, which would otherwise throw
        // ConcurrentModificationException.
        mRequestPermissionListener = null;

        // Only the first grant result decides success, so for the location pair a granted fine
        // location counts as success.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // allow...
            if (listeners != null) {
                for (SoftReference<AppCompatBaseActivity.RequestPermissionListener> listenerSoft : listeners) {
                    AppCompatBaseActivity.RequestPermissionListener listener = listenerSoft.get();
                    if (listener != null) {
                        listener.requestPermissionSuccess(requestCode);
                    }
                }
            }
        } else {
            // deny...
            if (listeners != null) {
                // Example: CAMERA denied while a rationale can still be shown gives
                // requestPermissionFail(113); denied with never-ask-again, the rationale check
                // returns false and gives requestPermissionNeverAskAgain(113) and no fail call. An
                // empty grantResults, as after an interrupted request, also lands in this branch.
                listenerLoop:
                for (SoftReference<AppCompatBaseActivity.RequestPermissionListener> listenerSoft : listeners) {
                    AppCompatBaseActivity.RequestPermissionListener listener = listenerSoft.get();
                    for (String permission : permissions) {
                        // No rationale to show is taken as never ask again. The continue moves
                        // on to the next listener, which also gets its callback for this result.
                        boolean never = !ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permission);
                        if (never) {
                            if (listener != null) {
                                listener.requestPermissionNeverAskAgain(requestCode);
                            }
                            continue listenerLoop;
                        }

                    }
                    // Reached only when every requested permission still has a rationale to show.
                    if (listener != null) {
                        listener.requestPermissionFail(requestCode);
                    }

                }
            }

        }
    }

    /**
     * Starts RequestPermissionActivity with the tag as the permission extra; an OK result from it,
     * under request code 24324, opens this app's system settings page.
     */
    protected void openRequestPermissionActivity(int permissionTag) {
        mPermissionTag = permissionTag;
        Intent intent = new Intent(getActivity(), RequestPermissionActivity.class);
        intent.putExtra("permission", mPermissionTag);
        startActivityForResult(intent, 24324);
    }

    private void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 24325);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the permission screen's code is handled here, and its non-OK results are dropped;
        // every other code, including the settings page's 24325, goes to super.
        if (requestCode == 24324) {
            if (resultCode == Activity.RESULT_OK) {
                openAppSettings();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
