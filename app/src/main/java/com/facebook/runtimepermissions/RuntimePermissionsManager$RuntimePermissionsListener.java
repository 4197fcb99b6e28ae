package com.facebook.runtimepermissions;

/**
 * Hears how an activity's request for runtime permissions ended. Its users name the denial and the
 * cancel under several names; each name hands on to the next, so a listener overrides the one it
 * knows.
 */
public interface RuntimePermissionsManager$RuntimePermissionsListener {
  /** Every permission asked for is granted. */
  void onPermissionsGranted();

  /**
   * Some were refused: those refused, and of them those the system will no longer ask for (the
   * user chose not to be asked again).
   */
  default void onPermissionsNotGranted(String[] deniedPermissions, String[] blockedPermissions) {
    onPermissionsDenied(deniedPermissions, blockedPermissions);
  }

  default void onPermissionsDenied(String[] deniedPermissions, String[] blockedPermissions) {
    onPermissionsDenied();
  }

  default void onPermissionsDenied() {
  }

  /** Some were refused before: the user may want to hear why they are asked again. */
  default void onPermissionsRationaleNeeded() {
  }

  /** The request ended without an answer (the dialog was dismissed). */
  default void onPermissionRequestCanceled() {
    onPermissionRequestCancelled();
  }

  default void onPermissionRequestCancelled() {
    onPermissionsRequestCancelled();
  }

  default void onPermissionsRequestCancelled() {
    onPermissionsCheckCanceled();
  }

  default void onPermissionsCheckCanceled() {
  }
}
