package com.soltefen.hxzapp.app.baseView.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import com.soltefen.hxzapp.activities.extra.RequestPermissionActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Activity base that asks for runtime permissions and fans the results out to registered
 * listeners, as FragmentBase does for fragments.
 */
public abstract class AppCompatBaseActivity extends RxAppCompatActivity {

    public interface RequestPermissionListener {
        void requestPermissionSuccess(int permission);

        void requestPermissionFail(int permission);

        void requestPermissionNeverAskAgain(int permission);
    }

    private int mPermissionTag;
    /**
     * Held through SoftReference so this list does not keep listeners alive; cleared entries are
     * skipped when results arrive.
     */
    private List<SoftReference<RequestPermissionListener>> mRequestPermissionListener;

    @Override
    protected void onDestroy() {
        // Once cleared, later permission results reach no listener.
        mRequestPermissionListener = null;
        super.onDestroy();
    }

    private void registerPermissionListener(RequestPermissionListener listener) {
        if (mRequestPermissionListener == null) {
            mRequestPermissionListener = new ArrayList<>();
        }
        mRequestPermissionListener.add(new SoftReference<>(listener));
    }

    /**
     * Drops every registered listener.
     */
    public void unregisterPermissionListener() {
        mRequestPermissionListener = new ArrayList<>();
    }

    public boolean requestWriteStoragePermission(final RequestPermissionListener listener) {
        String permissionName = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        // Request codes 112 to 116 come back as requestCode and are passed to listeners to tell
        // requests apart.
        int permissionTag = 112;
        return requestPermission(new String[]{permissionName}, permissionTag, listener);
    }

    public boolean requestCameraPermission(final RequestPermissionListener listener) {
        String permissionName = Manifest.permission.CAMERA;
        int permissionTag = 113;
        return requestPermission(new String[]{permissionName}, permissionTag, listener);
    }

    public boolean requestReadContactsPermission(final RequestPermissionListener listener) {
        String permissionName = Manifest.permission.READ_CONTACTS;
        int permissionTag = 114;
        return requestPermission(new String[]{permissionName}, permissionTag, listener);
    }

    public boolean requestLocationPermission(final RequestPermissionListener listener) {
        String[] permissionName = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        int permissionTag = 115;
        return requestPermission(permissionName, permissionTag, listener);
    }

    public boolean requestRecodePermission(final RequestPermissionListener listener) {
        String[] permissionName = new String[]{Manifest.permission.RECORD_AUDIO};
        int permissionTag = 116;
        return requestPermission(permissionName, permissionTag, listener);
    }

    private boolean requestPermission(String[] permissionNames, int permissionTag, RequestPermissionListener listener) {
        boolean hasPermission = true;
        for (String permissionName : permissionNames) {
            if (ContextCompat.checkSelfPermission(this, permissionName) != PackageManager.PERMISSION_GRANTED) {
                hasPermission = false;
                break;
            }
        }

        if (!hasPermission) {
            // The listener hears this request's result, once.
            registerPermissionListener(listener);
            ActivityCompat.requestPermissions(this, permissionNames, permissionTag);
        } else {
            // Already granted: success is reported at once and no system dialog is shown.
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
        List<SoftReference<RequestPermissionListener>> listeners = mRequestPermissionListener;
        mRequestPermissionListener = null;

        // Only the first grant result decides success.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (listeners != null) {
                for (SoftReference<RequestPermissionListener> listenerSoft : listeners) {
                    RequestPermissionListener listener = listenerSoft.get();
                    if (listener != null) {
                        listener.requestPermissionSuccess(requestCode);
                    }
                }
            }
        } else {
            if (listeners != null) {
                listenersLoop:
                for (SoftReference<RequestPermissionListener> listenerSoft : listeners) {
                    RequestPermissionListener listener = listenerSoft.get();
                    for (String permission : permissions) {
                        // No rationale to show is taken as never ask again.
                        boolean never = !ActivityCompat.shouldShowRequestPermissionRationale(this, permission);
                        if (never) {
                            if (listener != null) {
                                listener.requestPermissionNeverAskAgain(requestCode);
                            }
                            continue listenersLoop;
                        }
                    }
                    if (listener != null) {
                        listener.requestPermissionFail(requestCode);
                    }
                }
            }
        }
    }

    protected void openRequestPermissionActivity(int permissionTag) {
        mPermissionTag = permissionTag;
        Intent intent = new Intent(this, RequestPermissionActivity.class);
        // The tag is passed under the key "permission"; request code 24324 is matched in
        // onActivityResult.
        intent.putExtra("permission", mPermissionTag);
        startActivityForResult(intent, 24324);
    }

    /**
     * Opens this app's page in the system settings; the result comes back with request code
     * 24325.
     */
    protected void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 24325);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK from the permission screen opens app settings; all other codes go to
        // super.
        if (requestCode == 24324) {
            if (resultCode == Activity.RESULT_OK) {
                openAppSettings();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
