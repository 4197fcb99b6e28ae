package com.facebook.runtimepermissions;

/** Hears how a request for runtime permissions ended. */
public interface AppRuntimePermissionsManager$RuntimePermissionListener {
  /** Every permission asked for is granted. */
  void onPermissionsGranted();

  /** Some were refused: those granted and those refused. */
  void onPermissionsNotGranted(String[] allowedPermissions, String[] deniedPermissions);

  /** The request ended without an answer (the dialog was dismissed). */
  void onPermissionRequestCanceled();
}
