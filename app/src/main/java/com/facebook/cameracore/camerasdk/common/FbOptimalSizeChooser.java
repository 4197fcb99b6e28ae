package com.facebook.cameracore.camerasdk.common;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Optimal size chooser optimizes the dimensions based on the following criteria:
 *
 * <ul>
 *  <li>Choose the width/height ratio that is closest to the requested aspect ratio</li>
 *  <li>Among sizes with that ratio, choose the smallest one larger than the requested size,
 *  else the largest one</li>
 * </ul>
 */
public final class FbOptimalSizeChooser {
  private FbOptimalSizeChooser() {
  }

  /**
   * Returns null only when choices is empty; otherwise some option is always picked.
   */
  @Nullable
  public static Size chooseOptimalSize(List<Size> choices, int requestedWidth, int requestedHeight) {
    // The desired aspect ratio is constructed from requestedWidth, requestedHeight
    Size bestSize = null;
    boolean foundOne = false;
    // Orientation-independent: compares the longer side over the shorter. Example: a 720x1280
    // request becomes 1280x720, ratio 1.777.
    int desiredWidth = Math.max(requestedWidth, requestedHeight);
    int desiredHeight = Math.min(requestedWidth, requestedHeight);
    final double targetRatio = (double) desiredWidth / desiredHeight;
    double minDiff = Double.MAX_VALUE;
    for (int i = 0; i < choices.size(); i++) {
      Size option = choices.get(i);
      int width = Math.max(option.width, option.height);
      int height = Math.min(option.width, option.height);
      final double t = Math.abs(targetRatio - ((double) width / height));
      // Ratios within 0.001 of the best so far count as equal; a worse ratio is skipped.
      final double diff = t - minDiff;
      if (diff > 0.001) {
        continue;
      }
      // A clearly better ratio discards the current candidate. The first option always lands here,
      // since minDiff starts at MAX_VALUE.
      if (Math.abs(diff) > 0.001) {
        // This is smaller difference, reset state
        // minDiff is updated for the very first comparison
        minDiff = t;
        bestSize = null;
        foundOne = false;
      }
      // The option must be strictly larger on both sides. Example: for a 1280x720 request,
      // 1280x720 itself counts as too small, but 1920x1080 qualifies.
      if (width > desiredWidth && height > desiredHeight) {
        if (!foundOne) {
          // This is the first which has equal ratio, initialize to this option
          bestSize = option;
          foundOne = true;
        } else if (compareSizesByArea(option, bestSize) < 0) {
          // Have already found minimum size. Try a smaller one
          bestSize = option;
        }
      } else if (!foundOne && (bestSize == null
          || compareSizesByArea(option, bestSize) > 0)) {
        // Only record if we have a larger option
        bestSize = option;
      }
    }
    return bestSize;
  }

  private static int compareSizesByArea(Size lhs, Size rhs) {
    // The areas are computed as long, so products of large int sides cannot overflow.
    return Long.signum((long) lhs.width * lhs.height - (long) rhs.width * rhs.height);
  }
}
