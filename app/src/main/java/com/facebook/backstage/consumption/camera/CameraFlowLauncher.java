/*
 * Opens a holder's camera flow view, after first making sure the camera, audio and storage
 * permissions are granted. When any permission is missing and the options do not skip the check,
 * it asks for them through a permissions manager bound to the current activity. Once they are
 * granted, the listener calls launchCamera again with the same arguments, and this time the check
 * passes. A denial or a needed rationale only shows a toast and does not open the camera.
 * getInstance builds a new launcher on each call.
 */
package com.facebook.backstage.consumption.camera;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.facebook.R$string;
import com.facebook.backstage.camera.CameraFlowView$CameraInteractionListener;
import com.facebook.backstage.camera.CameraHolder;
import com.facebook.backstage.util.CameraOptions;
import com.facebook.common.android.ActivityMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.runtimepermissions.ActivityRuntimePermissionsManager;
import com.facebook.runtimepermissions.ActivityRuntimePermissionsManagerProvider;
import com.facebook.runtimepermissions.RuntimePermissionsManager$RuntimePermissionsListener;
import com.facebook.runtimepermissions.RuntimePermissionsUtil;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class CameraFlowLauncher {

  private final RuntimePermissionsUtil permissionsUtil;
  private final ActivityRuntimePermissionsManager permissionsManager;
  final Context context;

  /**
   * All three must be granted; if any one is missing, the whole set is requested again.
   */
  private static final String[] REQUIRED_PERMISSIONS = {
      Manifest.permission.CAMERA,
      Manifest.permission.RECORD_AUDIO,
      Manifest.permission.WRITE_EXTERNAL_STORAGE
  };

  private static CameraFlowLauncher createInstance(InjectorLike injector) {
    return new CameraFlowLauncher(
        ActivityMethodAutoProvider.getInstance(injector),
        injector.getOnDemandAssistedProviderForStaticDi(
                ActivityRuntimePermissionsManagerProvider.class),
        injector.getInstance(Context.class),
        RuntimePermissionsUtil.getInstance(injector));
  }

  @Inject
  public CameraFlowLauncher(
      Activity activity,
      ActivityRuntimePermissionsManagerProvider permissionsManagerProvider,
      Context context,
      RuntimePermissionsUtil permissionsUtil) {

    this.context = context;
    this.permissionsUtil = permissionsUtil;
    // The permissions manager is bound to the activity, because requests and their results go
    // through that activity.
    this.permissionsManager = permissionsManagerProvider.get(activity);
  }

  public static CameraFlowLauncher getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  public final void launchCamera(
      final CameraHolder cameraHolder,
      final CameraOptions cameraOptions,
      @Nullable final CameraFlowView$CameraInteractionListener cameraInteractionListener) {

    // Setting skipPermissionCheck in the options bypasses the request and opens the camera
    // directly.
    if (!cameraOptions.skipPermissionCheck && !permissionsUtil.hasAllPermissions(REQUIRED_PERMISSIONS)) {
      RuntimePermissionsManager$RuntimePermissionsListener permissionsListener =
          new RuntimePermissionsManager$RuntimePermissionsListener() {
            @Override
            public void onPermissionsGranted() {
              // Runs launchCamera again with the same holder, options and listener, so the camera
              // opens along the normal path.
              launchCamera(cameraHolder, cameraOptions, cameraInteractionListener);
            }

            @Override
            public void onPermissionsRationaleNeeded() {
              // The rationale case is handled like a denial: it shows a toast, makes no further
              // request and does not open the camera.
              Toast
                  .makeText(context, context.getText(R$string.camera_permission_not_granted), Toast.LENGTH_SHORT)
                  .show();
            }

            @Override
            public void onPermissionsDenied(String[] deniedPermissions, String[] blockedPermissions) {
              Toast
                  .makeText(context, context.getText(R$string.camera_permission_not_granted), Toast.LENGTH_SHORT)
                  .show();
            }
          };
      permissionsManager.requestPermissions(REQUIRED_PERMISSIONS, permissionsListener);
    } else {
      // A null listener leaves the view's current interaction listener in place.
      if (cameraInteractionListener != null) {
        cameraHolder.getCameraFlowView().setCameraInteractionListener(cameraInteractionListener);
      }
      // The listener is set before open, so it is already in place when the camera opens.
      cameraHolder.getCameraFlowView().open(cameraOptions);
    }
  }
}
