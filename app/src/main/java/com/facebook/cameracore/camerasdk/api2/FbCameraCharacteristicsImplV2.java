/*
 * Adapts Camera2 CameraCharacteristics to the SDK's FbCameraCharacteristics interface. Flash
 * modes, focus modes and preview, picture and video sizes are built on first request, stored in
 * nullable fields, and returned from those fields on later calls. Sizes come from the stream
 * configuration map and pass through filterSizes, which converts them to the SDK Size type and
 * bounds only preview sizes. Focus codes are translated through CameraModes, and zoom values come
 * from the maximum digital zoom.
 */
package com.facebook.cameracore.camerasdk.api2;

import android.annotation.TargetApi;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.MediaRecorder;
import android.os.Build;

import com.facebook.cameracore.camerasdk.common.FbCameraCharacteristics;
import com.facebook.cameracore.camerasdk.common.FlashMode;
import com.facebook.cameracore.camerasdk.common.FocusMode;
import com.facebook.cameracore.camerasdk.common.Size;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Implementation for FbCameraCharacteristics that proxies to a real
 * {@link CameraCharacteristics} object provided by the Camera2 API, and
 * lazily computes or converts some of the data to ease access.
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class FbCameraCharacteristicsImplV2 implements FbCameraCharacteristics {
  /**
   * Preview sizes wider than 1920 or taller than 1080 are dropped. Picture and video sizes have no
   * bound.
   */
  private static final int MAX_PREVIEW_WIDTH = 1920;
  private static final int MAX_PREVIEW_HEIGHT = 1080;
  /**
   * Zoom is reported as supported only when the maximum digital zoom is strictly greater than 1.0,
   * since 1.0 means no magnification.
   */
  private static final float MIN_DIGITAL_ZOOM = 1.0f;

  private final CameraCharacteristics characteristics;

  /**
   * Stays null until the first getFlashModes call. After that, the same list is returned each
   * time.
   */
  @Nullable
  private List<FlashMode> flashModes;

  @Nullable
  private List<FocusMode> focusModes;

  @Nullable
  private List<Size> previewSizes;
  @Nullable
  private List<Size> photoSizes;
  @Nullable
  private List<Size> videoSizes;

  public FbCameraCharacteristicsImplV2(android.hardware.camera2.CameraCharacteristics characteristics) {
    this.characteristics = characteristics;
  }

  @Override
  public final List<FlashMode> getFlashModes() {
    if (flashModes == null) {
      initFlashModes();
    }

    return flashModes;
  }

  @Override
  public final List<FocusMode> getFocusModes() {
    if (focusModes == null) {
      initFocusModes();
    }

    return focusModes;
  }

  @Override
  public final List<Size> getPreviewSizes() {
    if (previewSizes == null) {
      StreamConfigurationMap map = characteristics.get(
          CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
      // Sizes are read as SurfaceTexture outputs. For example, 1920x1080 is kept, while 3840x2160
      // and 1920x1440 are dropped because a dimension exceeds its bound.
      previewSizes = filterSizes(
          map.getOutputSizes(SurfaceTexture.class),
          MAX_PREVIEW_WIDTH,
          MAX_PREVIEW_HEIGHT);
    }

    return previewSizes;
  }

  @Override
  public final List<Size> getPictureSizes() {
    if (photoSizes == null) {
      StreamConfigurationMap map = characteristics.get(
          CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
      // Passing null bounds makes filterSizes keep every JPEG output size.
      photoSizes = filterSizes(
          map.getOutputSizes(ImageFormat.JPEG),
          null,
          null);
    }

    return photoSizes;
  }

  @Override
  public final List<Size> getVideoSizes() {
    if (videoSizes == null) {
      StreamConfigurationMap map = characteristics.get(
          CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
      videoSizes = filterSizes(
          map.getOutputSizes(MediaRecorder.class),
          null,
          null);
    }

    return videoSizes;
  }

  @Override
  public final List<Integer> getPixelFormats() {
    // Only YUV_420_888 is reported, whatever the device supports.
    return Collections.singletonList(ImageFormat.YUV_420_888);
  }

  @Override
  public final boolean isZoomSupported() {
    // A maximum digital zoom of 4.0 gives true, and 1.0 gives false.
    return Float.compare(
        (float) characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM),
        MIN_DIGITAL_ZOOM)
        > 0;
  }

  @Override
  public final int getMaxZoom() {
    // Multiplies the maximum digital zoom by 10 and truncates. For example, 4.0 gives 40, 2.5
    // gives 25, and a camera without digital zoom gives 10.
    return (int) ((float) characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM)
        * 10);
  }

  private void initFlashModes() {
    flashModes = new ArrayList();
    Boolean flashAvailable = characteristics.get(
        CameraCharacteristics.FLASH_INFO_AVAILABLE);
    // With a flash, the list holds OFF, AUTO, ON and TORCH in that order. Without one, it stays
    // empty.
    if (flashAvailable) {
      flashModes.add(FlashMode.OFF);
      flashModes.add(FlashMode.AUTO);
      flashModes.add(FlashMode.ON);
      flashModes.add(FlashMode.TORCH);
    }
  }

  private void initFocusModes() {
    int[] availableModes =
        characteristics.get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
    // A missing array yields an empty list, so getFocusModes returns a list rather than null once
    // this has run.
    if (availableModes == null) {
      focusModes = new ArrayList<>();
    } else {
      focusModes = new ArrayList<>(availableModes.length);
      for (int i = 0; i < availableModes.length; i++) {
        // Codes that CameraModes cannot map are skipped, so the list can be shorter than the
        // array.
        FocusMode focusMode = CameraModes.focusModeForCode(availableModes[i]);
        if (focusMode != null) {
          focusModes.add(focusMode);
        }
      }
    }
  }

  /**
   * Keeps the input order and converts each kept android.util.Size into the SDK Size. A size is
   * kept when either bound is null, or when its width and height are both within the bounds.
   */
  private static List<Size> filterSizes(
      android.util.Size[] values,
      @Nullable Integer maxWidth,
      @Nullable Integer maxHeight) {
    List<Size> result = new ArrayList<>(values.length);
    for (int i = 0; i < values.length; i++) {
      android.util.Size size = values[i];
      if (maxWidth == null
          || maxHeight == null
          || (size.getWidth() <= maxWidth && size.getHeight() <= maxHeight)) {
        result.add(new Size(size.getWidth(), size.getHeight()));
      }
    }

    return result;
  }
}
