package com.facebook.cameracore.camerasdk.camera;

import android.content.Context;
import android.os.Build;

import com.facebook.cameracore.camerasdk.api1.FbCameraDeviceImpl;
import com.facebook.cameracore.camerasdk.api2.FbCameraDeviceImplV2;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice$CameraFacing;
import com.facebook.cameracore.common.FbCameraPerfLogger;

import javax.annotation.Nullable;

/**
 * Static helpers for choosing and building a camera device; not instantiable.
 */
public final class FbCameraDeviceManager {
  private FbCameraDeviceManager() {
  }

  /**
   * Get device's api level support for camera
   *
   * @return - CAMERA1 or CAMERA2 depending on API level support
   */
  public static FbCameraDeviceManager$ApiLevel getApiLevel() {
    return (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
        ? FbCameraDeviceManager$ApiLevel.CAMERA1
        : FbCameraDeviceManager$ApiLevel.CAMERA2;
  }

  /**
   * Return a new instance of FbCameraDevice implementation based on apilevel
   *
   * @param context {@link Context}
   * @param cameraFacing Used to specify camera facing BACK or FRONT
   * @param perfLogger Used to record camera sdk performance statistics
   * @param apiLevel Requested implementation based on apilevel
   * @return {@link FbCameraDevice} implementation
   */
  public static FbCameraDevice createCameraDevice(
      Context context,
      FbCameraDevice$CameraFacing cameraFacing,
      @Nullable FbCameraPerfLogger perfLogger,
      FbCameraDeviceManager$ApiLevel apiLevel) {
    // On CAMERA2-capable devices any requested level passes; a CAMERA1 request there yields the
    // api1 implementation.
    FbCameraDeviceManager$ApiLevel supportedLevel = getApiLevel();

    // Only a pre-Lollipop device rejects a request, and only when CAMERA2 was asked for.
    if (supportedLevel == FbCameraDeviceManager$ApiLevel.CAMERA1 && supportedLevel != apiLevel) {
      throw new IllegalArgumentException("Unsupported api level requested");
    }

    return createCameraDeviceImpl(context, cameraFacing, perfLogger, apiLevel);
  }

  /**
   * Creates the camera device implementation for the requested api level.
   *
   * @param context      Application context
   * @param cameraFacing camera facing used to select camera
   * @param perfLogger   camera sdk performance logger
   * @param apiLevel     target apiLevel
   * @return {@link FbCameraDevice}
   */
  private static FbCameraDevice createCameraDeviceImpl(
      Context context,
      FbCameraDevice$CameraFacing cameraFacing,
      @Nullable FbCameraPerfLogger perfLogger,
      FbCameraDeviceManager$ApiLevel apiLevel) {

    // A CAMERA2 request can still fall back to the api1 implementation, which takes no Context,
    // when isCamera2Supported is false.
    return (apiLevel == FbCameraDeviceManager$ApiLevel.CAMERA2 && isCamera2Supported())
        ? new FbCameraDeviceImplV2(context, cameraFacing, perfLogger)
        : new FbCameraDeviceImpl(cameraFacing, perfLogger);
  }

  // Camera2 is not used on Samsung devices running API 23
  private static boolean isCamera2Supported() {
    // Example: SDK 23 with a manufacturer string containing "samsung" gives false. String.contains
    // is a case-sensitive substring match.
    return Build.VERSION.SDK_INT != Build.VERSION_CODES.M
        || !Build.MANUFACTURER.contains("samsung");
  }
}
