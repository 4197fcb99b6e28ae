package com.facebook.videocodec.policy;

import android.graphics.RectF;

import com.facebook.videocodec.qe.VideoResizeExperiment$Config;

abstract public class AbstractVideoResizingPolicy implements VideoResizingPolicy {

  @Override
  public final VideoTranscodeParams computeTranscodeParams(final int sourceVideoWidth, final int sourceVideoHeight,
      final int sourceVideoRotation,
      final RectF crop, final VideoMirroringMode mirroring) {

    return computeResizedParams(sourceVideoWidth, sourceVideoHeight, sourceVideoRotation, crop, mirroring);
  }

  /**
   * Computes the size metrics of a source video after we resize it, using the configuration
   * for the current resize policy.
   */
  private VideoTranscodeParams computeResizedParams(final int sourceVideoWidth, final int sourceVideoHeight,
      final int sourceVideoRotation,
      final RectF crop, final VideoMirroringMode mirroring) {
    // Read once so every field of the result comes from the same config.
    VideoResizeExperiment$Config config = getConfig();
    // Invalid size for source video, e.g. when the dimensions of the video
    // couldn't be read on the device.

    // In this case, we'll do our best to process the video by returning a
    // 640x480.
    if (sourceVideoWidth <= 0 || sourceVideoHeight <= 0) {
      // Output falls back to 640x480 unrotated over the full frame; the caller's crop is ignored
      // here.
      return new VideoTranscodeParams(
          640,
          480,
          sourceVideoRotation,
          640,
          480,
          0,
          fullFrame,
          mirroring,
          config.bitRate,
          Math.round(config.frameRate),
          config.iFrameInterval);
    }

    // Videos have a rotation attribute that indicate the rotation we should apply when showing them.
    // We have to check if the rotation of this video will flip our dimensions and consider that when
    // deciding what the orientation these videos will have.
    int rotatedWidth = sourceVideoRotation == 90 || sourceVideoRotation == 270 ?
        sourceVideoHeight : sourceVideoWidth;
    int rotatedHeight = sourceVideoRotation == 90 || sourceVideoRotation == 270 ?
        sourceVideoWidth : sourceVideoHeight;

    // Crop size can be smaller than original.
    int croppedWidth = (int) (rotatedWidth * crop.width());
    int croppedHeight = (int) (rotatedHeight * crop.height());
    int currentWidth = croppedWidth;
    int currentHeight = croppedHeight;

    // Resize videos while keeping aspect ratio.
    // If the biggest side exceeds the maximum dimension of this configuration, scale it down to
    // that maximum and scale the other side by the same factor.
    if (currentWidth >= currentHeight && currentWidth > config.maxDimension) {
      int newWidth = config.maxDimension;
      int newHeight = currentHeight * newWidth / currentWidth;
      currentWidth = newWidth;
      currentHeight = newHeight;
    } else if (currentHeight > currentWidth && currentHeight > config.maxDimension) {
      int newHeight = config.maxDimension;
      int newWidth = currentWidth * newHeight / currentHeight;
      currentWidth = newWidth;
      currentHeight = newHeight;
    }

    // Increase dimensions to next multiples of 16.
    int widthAdjust = currentWidth % 16;
    if (widthAdjust != 0) {
      widthAdjust = 16 - widthAdjust;
      int newWidth = currentWidth + widthAdjust;
      currentHeight = (int) (currentHeight * ((float) newWidth / (float) currentWidth));
      currentWidth = newWidth;
    }

    // Height is padded separately, so aspect ratio may drift slightly.
    int heightAdjust = currentHeight % 16;
    if (heightAdjust != 0) {
      heightAdjust = 16 - heightAdjust;
      currentHeight += heightAdjust;
    }

    // We are aware that we have to encode more pixels that shown in this crop.
    // We have to adjust the crop rectangle to consider that.
    float resizeHorizontalFactor = (float) currentWidth / (float) croppedWidth;
    float resizeVerticalFactor = (float) currentHeight / (float) croppedHeight;
    // The right and bottom edges simplify to croppedWidth/rotatedWidth, so the crop can differ
    // from the input only by truncation.
    RectF newCrop = new RectF(crop.left, crop.top,
        crop.left + currentWidth / (resizeHorizontalFactor * rotatedWidth),
        crop.top + currentHeight / (resizeVerticalFactor * rotatedHeight));

    int encodedVideoRotation = 0;
    // Portrait output is stored landscape with a 90 degree rotation so the encoder always gets
    // width >= height.
    if (currentHeight > currentWidth) {
      encodedVideoRotation = 90;
      int tmp = currentWidth;
      currentWidth = currentHeight;
      currentHeight = tmp;
    }

    return new VideoTranscodeParams(
        sourceVideoWidth,
        sourceVideoHeight,
        sourceVideoRotation,
        currentWidth,
        currentHeight,
        encodedVideoRotation,
        newCrop,
        mirroring,
        config.bitRate,
        Math.round(config.frameRate),
        config.iFrameInterval);
  }

  /**
   * Full-frame crop used only for unreadable source dimensions.
   */
  private static final RectF fullFrame = new RectF(0, 0, 1, 1);

  /**
   * Returns the configuration information for this specific resize policy.
   */
  protected abstract VideoResizeExperiment$Config getConfig();
}
