package com.facebook.imageformat;

import com.facebook.common.internal.Preconditions;
import com.google.common.annotations.VisibleForTesting;

import java.io.IOException;
import java.io.InputStream;

/**
 * This class provides a simple API for checking if a GIF has more than one frame.
 */
public final class GifFormatChecker {
  private static final byte[] graphicControlExtensionMarker =
      new byte[]{0x00, 0x21, (byte) 0xf9, 0x04};

  private static final byte[] imageDescriptorMarker = new byte[]{0x00, 0x2c};

  private static final byte[] extensionIntroducerMarker = new byte[]{0x00, 0x21};

  private GifFormatChecker() {
  }

  /**
   * Determine whether a GIF contains more than one frame
   * @param input The input stream to read the GIF frame content from
   * @return Whether the provided input stream is animated
   */
  public static boolean isAnimated(InputStream input) {
    // The first read fills all ten slots, so the window holds ten bytes before any match is tried.
    final byte[] buffer = new byte[10];
    try {
      input.read(buffer, 0, 10);

      int idx = 0;
      int numFramesFound = 0;

      // idx is the slot just written, so idx + 1 is the oldest byte in the window. The window
      // matches when its first four bytes are 00 21 F9 04 and its last two are 00 2C or 00 21.
      // That is a 4-byte graphic control block ending, followed by the next block's start.
      while (input.read(buffer, idx, 1) > 0) {
        if (matchesCircular(buffer, idx + 1, graphicControlExtensionMarker)
            && (matchesCircular(buffer, idx + 9, imageDescriptorMarker)
            || matchesCircular(buffer, idx + 9, extensionIntroducerMarker))) {
          numFramesFound++;
          // Stops reading as soon as a second frame is seen, so the rest of the stream is not
          // consumed.
          if (numFramesFound > 1) {
            return true;
          }
        }
        idx ++;
        idx %= 10;
      }
      return false;
    } catch (IOException ioe) {
      // Read failures surface unchecked, so callers must not expect an IOException.
      throw new RuntimeException(ioe);
    }
  }

  /**
   * Inspect a GIF to see if a provided marker exists within it,
   * starting at the given location in the circular input buffer
   * @param input The circular buffer contents to inspect for the marker
   * @param start The start index of the marker in the buffer
   * @param marker The array of bytes to compare the buffer contents to
   * @return Whether the marker is contained in the circular buffer
   */
  @VisibleForTesting
  private static boolean matchesCircular(byte[] input, int start, byte[] marker) {
    Preconditions.a(input);
    Preconditions.a(marker);
    Preconditions.checkArgument(start >= 0);

    // A marker longer than the buffer would wrap onto its own bytes, so it never matches.
    if (marker.length > input.length) {
      return false;
    }

    for (int i = 0; i < marker.length; ++i) {
      // Indices wrap, so start may be at or past the length. For example, start 19 on a 10-byte
      // buffer begins at slot 9 and continues at slot 0.
      if (input[(i + start) % input.length] != marker[i]) {
        return false;
      }
    }

    return true;
  }
}
