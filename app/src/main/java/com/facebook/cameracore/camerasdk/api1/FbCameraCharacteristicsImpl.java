/*
 * Adapts a CameraFeatures object to FbCameraCharacteristics by converting API1 mode strings and
 * Camera.Size lists into the SDK's own enum and Size types. Mode and size lists are built on the
 * first getter call and cached for the life of the instance. Pixel formats, stabilization and zoom
 * are read through to the features object on every call. A null input list gives an empty list,
 * and unrecognized mode strings are dropped, so no getter returns null.
 */
package com.facebook.cameracore.camerasdk.api1;

import android.hardware.Camera;

import com.facebook.cameracore.camerasdk.common.FbCameraCharacteristics;
import com.facebook.cameracore.camerasdk.common.FlashMode;
import com.facebook.cameracore.camerasdk.common.FocusMode;
import com.facebook.cameracore.camerasdk.common.Size;
import com.facebook.optic.CameraFeatures;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class FbCameraCharacteristicsImpl
  implements FbCameraCharacteristics
{
  private final CameraFeatures features;
  /**
   * Each cached list stays null until its getter first runs; afterwards the same list is returned,
   * so later changes in the features object are not seen.
   */
  private List<FocusMode> focusModes;
  private List<FlashMode> flashModes;
  private List<Size> pictureSizes;
  private List<Size> videoSizes;
  private List<Size> previewSizes;

  public FbCameraCharacteristicsImpl(CameraFeatures features)
  {
    this.features = features;
  }

  @Override
  public final List<FlashMode> getFlashModes() {
    if (this.flashModes == null)
    {
      loadFlashModes();
    }
    return this.flashModes;
  }

  @Override
  public final List<FocusMode> getFocusModes()
  {
    if (this.focusModes == null)
    {
      loadFocusModes();
    }
    return this.focusModes;
  }

  @Override
  public final List<Size> getPictureSizes()
  {
    if (this.pictureSizes == null)
    {
      this.pictureSizes = toSizes(this.features.getSupportedPictureSizes());
    }
    return this.pictureSizes;
  }

  @Override
  public final List<Size> getVideoSizes() {
    if (this.videoSizes == null)
    {
      this.videoSizes = toSizes(this.features.getSupportedVideoSizes());
    }
    return this.videoSizes;
  }

  @Override
  public final List<Size> getPreviewSizes()
  {
    if (this.previewSizes == null)
    {
      this.previewSizes = toSizes(this.features.getSupportedPreviewSizes());
    }
    return this.previewSizes;
  }

  @Override
  public final List<Integer> getPixelFormats()
  {
    // Not cached, unlike the mode and size lists.
    return this.features.getSupportedPreviewFormats();
  }

  public final boolean isVideoStabilizationSupported()
  {
    return this.features.isVideoStabilizationSupported();
  }

  @Override
  public final boolean isZoomSupported()
  {
    return this.features.isZoomSupported();
  }

  @Override
  public final int getMaxZoom()
  {
    return this.features.getMaxZoom();
  }

  /**
   * Strings with no match in CameraModes are skipped, so for example ["off", "torch", "red-eye"]
   * becomes [OFF, TORCH] and the list can be shorter than the reported one.
   */
  private void loadFlashModes()
  {
    List<String> flashModeNames = this.features.getSupportedFlashModes();

    // A null list from the features object becomes an empty list, keeping getFlashModes from
    // returning null.
    if (flashModeNames == null) {
      this.flashModes = new ArrayList();
    } else {
      this.flashModes = new ArrayList(flashModeNames.size());

      for (int i = 0; i < flashModeNames.size(); ++i) {
        FlashMode flashMode = CameraModes.flashModeFromName(flashModeNames.get(i));

        if (flashMode != null)
          this.flashModes.add(flashMode);
      }
    }
  }

  /**
   * Same filtering as loadFlashModes: unknown focus strings are dropped and a null list becomes
   * empty.
   */
  private void loadFocusModes()
  {
    List<String> focusModeNames = this.features.getSupportedFocusModes();

    if (focusModeNames == null) {
      this.focusModes = new ArrayList();
    } else {
      this.focusModes = new ArrayList(focusModeNames.size());

      for (int i = 0; i < focusModeNames.size(); ++i) {
        FocusMode focusMode = CameraModes.focusModeFromName(focusModeNames.get(i));

        if (focusMode != null)
          this.focusModes.add(focusMode);
      }
    }
  }

  /**
   * Copies each width and height into a new Size, so a list of 1920x1080 and 1280x720 yields two
   * Size objects in the same order; null or empty input gives a fresh empty list.
   */
  private static List<Size> toSizes(@Nullable List<Camera.Size> sizes)
  {
    List<Size> newSizes;
    if ((sizes == null) || (sizes.isEmpty())) {
      newSizes = new ArrayList();
    } else {
      newSizes = new ArrayList(sizes.size());
      for (int i = 0; i < sizes.size(); ++i) {
        Camera.Size size = sizes.get(i);
        newSizes.add(new Size(size.width, size.height));
      }
    }
    return newSizes;
  }
}
