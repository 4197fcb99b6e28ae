/*
 * Wraps a runtime permissions manager built for one Activity to check and request the RECORD_AUDIO
 * permission, and loads the text to show when it is denied. Both the manager and the message are
 * fixed at construction, and requestAudioPermission reports the outcome through the listener it is
 * given.
 */
package com.facebook.composer.minutiae;

import com.facebook.runtimepermissions.AppRuntimePermissionsManager$RuntimePermissionListener;

import android.Manifest;
import android.app.Activity;

import com.facebook.R$string;
import com.facebook.inject.Assisted;
import com.facebook.runtimepermissions.AppRuntimePermissionsManager;
import com.facebook.runtimepermissions.AppRuntimePermissionsManagerProvider;

import javax.inject.Inject;

/**
 * A manager for Ridge permissions
 */
public class RidgeRuntimePermissionManager {

  /**
   * Shared by the check and the request, so both deal with the same single permission.
   */
  private static final String[] audioPermissions =
      new String[]{Manifest.permission.RECORD_AUDIO};

  private final AppRuntimePermissionsManager permissionsManager;
  private final String deniedMessage;

  @Inject
  public RidgeRuntimePermissionManager(
      @Assisted final Activity activity,
      AppRuntimePermissionsManagerProvider permissionsManagerProvider) {
    this.permissionsManager = permissionsManagerProvider.createPermissionsManager(activity);
    // Resolved once from the activity, so getDeniedMessage needs no Context later.
    deniedMessage = activity.getString(R$string.ridge_mic_permission_denied);
  }

  public final boolean hasAudioPermission() {
    return permissionsManager.hasPermissions(audioPermissions);
  }

  public final void requestAudioPermission(AppRuntimePermissionsManager$RuntimePermissionListener listener) {
    permissionsManager.requestPermissions(audioPermissions, listener);
  }

  public final String getDeniedMessage() {
    return deniedMessage;
  }
}
