/*
 * Checks and requests runtime permissions for one activity. A request that needs the user goes to
 * a RequestFragment without a view, found by tag or added to the activity. The request is keyed by
 * a code from a counter shared across the process. The fragment keeps the listener until the
 * system answers, then splits the result into granted and refused permissions.
 */
package com.facebook.runtimepermissions;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for runtime permissions on behalf of an activity. Permissions already granted (all of them
 * before Android 6) are reported at once; otherwise the system asks the user, through a small
 * fragment without a view added to the activity that hears the answer.
 */
public class AppRuntimePermissionsManager {
  static final String FRAGMENT_TAG = "app_runtime_permissions";
  private static int nextRequestCode = 1;

  private final Activity activity;

  public AppRuntimePermissionsManager(Activity activity) {
    this.activity = activity;
  }

  public final boolean hasPermission(String permission) {
    return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
        || activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
  }

  public final boolean hasPermissions(String[] permissions) {
    for (String permission : permissions) {
      if (!hasPermission(permission)) {
        return false;
      }
    }
    return true;
  }

  public final void requestPermissions(
      String[] permissions, AppRuntimePermissionsManager$RuntimePermissionListener listener) {
    if (hasPermissions(permissions)) {
      listener.onPermissionsGranted();
      return;
    }
    // A finishing activity can't host the fragment, so the request ends as canceled without asking
    // the user.
    if (activity.isFinishing()) {
      listener.onPermissionRequestCanceled();
      return;
    }
    FragmentManager fragmentManager = activity.getFragmentManager();
    RequestFragment fragment = (RequestFragment) fragmentManager.findFragmentByTag(FRAGMENT_TAG);
    if (fragment == null) {
      fragment = new RequestFragment();
      // Allowing state loss lets the fragment be added even after the activity has saved its
      // state. Executing the pending transaction at once attaches the fragment before request asks
      // the system through it.
      fragmentManager.beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
      fragmentManager.executePendingTransactions();
    }
    fragment.request(permissions, listener, nextRequestCode());
  }

  private static synchronized int nextRequestCode() {
    int code = nextRequestCode;
    // Codes cycle from 1 to 200: after 200 comes 200 % 200 + 1 = 1. The counter is static and
    // synchronized, so managers of different activities draw from one sequence.
    nextRequestCode = nextRequestCode % 200 + 1;
    return code;
  }

  /** Holds the pending requests and hears the system's answers. */
  public static class RequestFragment extends Fragment {
    /**
     * Listeners waiting for an answer, keyed by request code; they are held only in this
     * instance's memory.
     */
    private final android.util.SparseArray<AppRuntimePermissionsManager$RuntimePermissionListener> pending =
        new android.util.SparseArray<AppRuntimePermissionsManager$RuntimePermissionListener>();

    final void request(
        String[] permissions,
        AppRuntimePermissionsManager$RuntimePermissionListener listener,
        int requestCode) {
      pending.put(requestCode, listener);
      requestPermissions(permissions, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      AppRuntimePermissionsManager$RuntimePermissionListener listener = pending.get(requestCode);
      // An answer with no listener (already handled, or unknown to this instance) is dropped.
      // Removing the listener before calling it means each listener hears at most once.
      if (listener == null) {
        return;
      }
      pending.remove(requestCode);
      // Empty arrays mean the request was interrupted, so it is reported as canceled.
      if (permissions.length == 0 || grantResults.length == 0) {
        listener.onPermissionRequestCanceled();
        return;
      }
      List<String> allowed = new ArrayList<String>();
      List<String> denied = new ArrayList<String>();
      for (int i = 0; i < permissions.length; i++) {
        // A permission without a matching result counts as refused. Example: CAMERA and
        // RECORD_AUDIO answered GRANTED and DENIED give allowed CAMERA and denied RECORD_AUDIO, so
        // onPermissionsNotGranted is called.
        boolean granted = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
        (granted ? allowed : denied).add(permissions[i]);
      }
      if (denied.isEmpty()) {
        listener.onPermissionsGranted();
      } else {
        listener.onPermissionsNotGranted(
            allowed.toArray(new String[allowed.size()]), denied.toArray(new String[denied.size()]));
      }
    }
  }
}
