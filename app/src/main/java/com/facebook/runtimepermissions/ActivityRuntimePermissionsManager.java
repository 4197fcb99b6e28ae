/*
 * Builds an AppRuntimePermissionsManager for the same activity and hands each check and request to
 * it. It adds two things: a rationale callback before asking if the user has refused before, and,
 * on a denial, the subset of refused permissions that the system will no longer ask for.
 * Permissions the user granted are dropped from the denial callback.
 */
package com.facebook.runtimepermissions;

import android.app.Activity;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for runtime permissions on behalf of an activity, through the app's permissions manager;
 * a denial also tells which permissions the system will no longer ask for.
 */
public class ActivityRuntimePermissionsManager {
  private final Activity activity;
  private final AppRuntimePermissionsManager appPermissionsManager;

  public ActivityRuntimePermissionsManager(Activity activity) {
    this.activity = activity;
    this.appPermissionsManager = new AppRuntimePermissionsManager(activity);
  }

  public final boolean hasPermission(String permission) {
    return appPermissionsManager.hasPermission(permission);
  }

  public final boolean hasPermissions(String[] permissions) {
    return appPermissionsManager.hasPermissions(permissions);
  }

  public final void requestPermissions(
      String[] permissions, final RuntimePermissionsManager$RuntimePermissionsListener listener) {
    // The rationale callback only informs. The request below is sent whether or not it fired.
    if (!hasPermissions(permissions) && needsRationale(permissions)) {
      listener.onPermissionsRationaleNeeded();
    }
    appPermissionsManager.requestPermissions(
        permissions,
        new AppRuntimePermissionsManager$RuntimePermissionListener() {
          @Override
          public void onPermissionsGranted() {
            listener.onPermissionsGranted();
          }

          @Override
          public void onPermissionsNotGranted(
              String[] allowedPermissions, String[] deniedPermissions) {
            listener.onPermissionsNotGranted(deniedPermissions, blocked(deniedPermissions));
          }

          @Override
          public void onPermissionRequestCanceled() {
            listener.onPermissionRequestCanceled();
          }
        });
  }

  private boolean needsRationale(String[] permissions) {
    // Below Android 6, permissions are granted at install, so there is nothing to explain.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
      return false;
    }
    for (String permission : permissions) {
      if (!hasPermission(permission) && activity.shouldShowRequestPermissionRationale(permission)) {
        return true;
      }
    }
    return false;
  }

  /** Of the refused permissions, those the system will not show a request for again. */
  private String[] blocked(String[] deniedPermissions) {
    List<String> blocked = new ArrayList<String>();
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      for (String permission : deniedPermissions) {
        // Right after a refusal, false here means the system will not show the request again, so
        // the permission counts as blocked. Below Android 6 the list stays empty.
        if (!activity.shouldShowRequestPermissionRationale(permission)) {
          blocked.add(permission);
        }
      }
    }
    return blocked.toArray(new String[blocked.size()]);
  }
}
