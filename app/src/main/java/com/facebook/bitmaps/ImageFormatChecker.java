package com.facebook.bitmaps;

import com.facebook.inject.InjectorLike;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.annotation.Nullable;

/**
 * Tells an image's format from the first bytes of its data: JPEG by its start-of-image marker,
 * GIF by its signature, an animated WebP by the animation flag of its extended header. Anything
 * else, or data that can't be read, is {@link ImageFormat#UNKNOWN}.
 */
public class ImageFormatChecker {

  /** The header bytes read: enough for the extended WebP header's flags. */
  private static final int HEADER_SIZE = 21;

  private static final ImageFormatChecker INSTANCE = new ImageFormatChecker();

  public static ImageFormatChecker getInstance(@Nullable InjectorLike injector) {
    return INSTANCE;
  }

  /** The format of the file at the path; UNKNOWN when it can't be read. */
  public static ImageFormat getImageFormat(String path) {
    InputStream inputStream = null;
    try {
      inputStream = new FileInputStream(path);
      return getImageFormat(inputStream);
    } catch (IOException e) {
      return ImageFormat.UNKNOWN;
    } finally {
      if (inputStream != null) {
        try {
          inputStream.close();
        } catch (IOException e) {
          // Only read from; nothing to do.
        }
      }
    }
  }

  /**
   * The format of the data the stream starts with. The header bytes are consumed; a caller that
   * reads the data afterwards resets the stream first.
   */
  public static ImageFormat getImageFormat(InputStream inputStream) {
    byte[] header = new byte[HEADER_SIZE];
    int length;
    try {
      length = readHeader(inputStream, header);
    } catch (IOException e) {
      return ImageFormat.UNKNOWN;
    }
    return getImageFormat(header, length);
  }

  /** Short name of {@link #getImageFormat(InputStream)}. */
  public static ImageFormat b(InputStream inputStream) {
    return getImageFormat(inputStream);
  }

  /** Same as {@link #getImageFormat(InputStream)}. */
  public ImageFormat detectImageFormat(InputStream inputStream) {
    return getImageFormat(inputStream);
  }

  private static int readHeader(InputStream inputStream, byte[] header) throws IOException {
    int length = 0;
    while (length < header.length) {
      int read = inputStream.read(header, length, header.length - length);
      if (read < 0) {
        break;
      }
      length += read;
    }
    return length;
  }

  private static ImageFormat getImageFormat(byte[] header, int length) {
    if (length >= 3
        && (header[0] & 0xFF) == 0xFF
        && (header[1] & 0xFF) == 0xD8
        && (header[2] & 0xFF) == 0xFF) {
      return ImageFormat.JPEG;
    }
    if (length >= 6 && startsWith(header, "GIF87a") || length >= 6 && startsWith(header, "GIF89a")) {
      return ImageFormat.GIF;
    }
    if (length >= HEADER_SIZE
        && startsWith(header, "RIFF")
        && matches(header, 8, "WEBPVP8X")
        && (header[20] & 0x02) != 0) {
      return ImageFormat.WEBP_ANIMATED;
    }
    return ImageFormat.UNKNOWN;
  }

  private static boolean startsWith(byte[] header, String ascii) {
    return matches(header, 0, ascii);
  }

  private static boolean matches(byte[] header, int offset, String ascii) {
    if (offset + ascii.length() > header.length) {
      return false;
    }
    for (int i = 0; i < ascii.length(); i++) {
      if (header[offset + i] != (byte) ascii.charAt(i)) {
        return false;
      }
    }
    return true;
  }
}
