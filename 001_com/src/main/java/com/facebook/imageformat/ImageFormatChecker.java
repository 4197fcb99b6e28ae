/*
 * Identifies an image's container format from the first bytes of a stream or a file.
 * getImageFormat allocates a buffer of maxHeaderLength bytes, readHeader fills it, and
 * determineFormat tests that prefix against fixed signatures in a set order, handing off to
 * determineWebpFormat when WebpSupportStatus.c accepts it. The signature arrays are static
 * constants built once at class load and only read afterwards. readHeader puts a mark-supporting
 * stream back at its start, so the caller can still decode it from the beginning.
 * getImageFormatFromFile turns any IOException into UNKNOWN.
 */
package com.facebook.imageformat;

import com.facebook.common.internal.ByteStreams;
import com.facebook.common.internal.Closeables;
import com.facebook.common.internal.Ints;
import com.facebook.common.internal.Preconditions;
import com.facebook.common.internal.Throwables;
import com.facebook.common.webp.WebpSupportStatus;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

/** Checks common image formats. */
public class ImageFormatChecker {

  // huge ugly block of magic numbers :(
  // but Java does not allow to specify byte literals
  // and does not have unsigned types
  private static final byte[] jpegHeader = new byte[]{(byte)0xFF, (byte)0xD8, (byte)0xFF};
  /**
   * Eight-byte PNG signature; isPng matches it only at offset 0.
   */
  private static final byte[] pngHeader = new byte[]{(byte)0x89, 0x50, 0x4e, 0x47, 0x0d, 0x0a,
      0x1a, 0x0a};
  /**
   * Built with getAsciiBytes, so the array holds the literal's ASCII bytes rather than a
   * hand-written byte list.
   */
  private static final byte[] gif87aHeader = getAsciiBytes("GIF87a");
  private static final byte[] gif89aHeader = getAsciiBytes("GIF89a");
  /**
   * Two bytes long, so even a two-byte stream can be classified as BMP.
   */
  private static final byte[] bmpHeader = getAsciiBytes("BM");

  /**
   * Used as the buffer size in getImageFormat and as both the read limit and the mark limit in
   * readHeader. Any signature checked at offset 0 must fit inside this many bytes, or it can never
   * match.
   */
  private static final int maxHeaderLength =
      Ints.a(
          21,
          20,
          jpegHeader.length,
          pngHeader.length,
          6, // gif header length
          bmpHeader.length);

  private ImageFormatChecker() {
  }

  /**
   * Every check first requires headerSize to cover its signature, so matches rely only on bytes
   * that were actually read. Example: a stream holding only "BM" gives headerSize 2, so JPEG
   * (needs 3), PNG (8) and GIF (6) are skipped and BMP matches. If no check passes, the result is
   * UNKNOWN.
   */
  private static ImageFormat determineFormat(byte[] headerBytes, int headerSize) {
    Preconditions.a(headerBytes);
    // This test runs before the fixed signatures. When it passes, the result comes only from
    // determineWebpFormat, which may still return UNKNOWN.
    if (WebpSupportStatus.c(headerBytes, 0, headerSize)) {
      return determineWebpFormat(headerBytes, headerSize);
    }

    if (isJpeg(headerBytes, headerSize)) {
      return ImageFormat.JPEG;
    }

    if (isPng(headerBytes, headerSize)) {
      return ImageFormat.PNG;
    }

    if (isGif(headerBytes, headerSize)) {
      return ImageFormat.GIF;
    }

    if (isBmp(headerBytes, headerSize)) {
      return ImageFormat.BMP;
    }

    return ImageFormat.UNKNOWN;
  }

  /**
   * Returns the byte count reported by ByteStreams.a, which can be less than maxHeaderLength for
   * short input.
   */
  private static int readHeader(InputStream inputStream, byte[] buffer) throws IOException {
    Preconditions.a(inputStream);
    Preconditions.a(buffer);

    // The read writes up to maxHeaderLength bytes into the buffer from index 0, so a shorter
    // buffer is rejected before any read.
    Preconditions.a(buffer.length >= maxHeaderLength);

    if (inputStream.markSupported()) {
      try {
        // The mark limit equals the number of bytes read, so reset stays valid after the read.
        inputStream.mark(maxHeaderLength);
        return ByteStreams.a(inputStream, buffer, 0, maxHeaderLength);
      } finally {
        // This runs in finally, so the stream is rewound even when the read throws.
        inputStream.reset();
      }
    } else {
      // Without mark support, the header bytes stay consumed and the caller's stream is left past
      // them.
      return ByteStreams.a(inputStream, buffer, 0, maxHeaderLength);
    }
  }

  public static ImageFormat getImageFormat(InputStream imageInputStream) throws IOException {
    Preconditions.a(imageInputStream);
    byte[] headerBuffer = new byte[maxHeaderLength];
    int headerSize = readHeader(imageInputStream, headerBuffer);
    return determineFormat(headerBuffer, headerSize);
  }

  /**
   * Does the same thing as {@link #getImageFormat(InputStream)},
   * but doesn't require a checked IOException to be handled.
   */
  public static ImageFormat getImageFormatUnchecked(InputStream imageInputStream) {
    try {
      return getImageFormat(imageInputStream);
    } catch (IOException ioe) {
      // The IOException is passed to Throwables.b and its result is thrown, so callers never have
      // to catch a checked exception.
      throw Throwables.b(ioe);
    }
  }

  /**
   * Gets the image format of the file with the given name.
   * If the file cannot be opened or read, a format of UNKNOWN will be returned.
   * @param fileName source filename
   * @return image format of the file
   */
  public static ImageFormat getImageFormatFromFile(String fileName) {
    FileInputStream fileInputStream = null;
    try {
      fileInputStream = new FileInputStream(fileName);
      return getImageFormat(fileInputStream);
    } catch (IOException ioe) {
      // This also covers FileNotFoundException from the constructor, because it is a subclass of
      // IOException.
      return ImageFormat.UNKNOWN;
    } finally {
      // fileInputStream is still null here when the constructor threw.
      Closeables.a(fileInputStream);
    }
  }

  /**
   * Byte-by-byte comparison of subArray against bytes starting at offset. Example: an 8-byte
   * buffer, offset 0 and the 8-byte PNG signature fit exactly (0+8 is not greater than 8).
   */
  private static boolean matchesAt(byte[] bytes, int offset, byte[] subArray) {
    Preconditions.a(bytes);
    Preconditions.a(subArray);
    Preconditions.a(offset >= 0);

    // Returns false instead of indexing past the end of bytes.
    if (offset + subArray.length > bytes.length) {
      return false;
    }

    for (int i = 0; i < subArray.length; i++) {
      if (bytes[i + offset] != subArray[i]) {
        return false;
      }
    }

    return true;
  }

  /**
   * Called from static field initializers, so a RuntimeException thrown here would make the class
   * fail to load.
   */
  private static byte[] getAsciiBytes(String s) {
    Preconditions.a(s);
    try {
      return s.getBytes("ASCII");
    } catch (UnsupportedEncodingException e) {
      throw new RuntimeException("ASCII not found!", e);
    }
  }

  private static ImageFormat determineWebpFormat(byte[] headerBytes, int headerSize) {
    // Repeats the test determineFormat already passed, so this method is only valid on that path.
    Preconditions.a(WebpSupportStatus.c(headerBytes, 0, headerSize));
    // The checks run in order and the first one that passes picks the sub-format. The animated,
    // alpha and plain extended cases are reached only inside the three-argument
    // WebpSupportStatus.b branch.
    if (WebpSupportStatus.b(headerBytes, 0)) {
      return ImageFormat.WEBP_SIMPLE;
    } else if (WebpSupportStatus.c(headerBytes, 0)) {
      return ImageFormat.WEBP_LOSSLESS;
    } else if (WebpSupportStatus.b(headerBytes, 0, headerSize)) {
      if (WebpSupportStatus.a(headerBytes, 0)) {
        return ImageFormat.WEBP_ANIMATED;
      } else if (WebpSupportStatus.d(headerBytes, 0)) {
        return ImageFormat.WEBP_EXTENDED_WITH_ALPHA;
      } else {
        return ImageFormat.WEBP_EXTENDED;
      }
    }
    // we are here if we can identify a webp file but cant identify it's sub-format
    return ImageFormat.UNKNOWN;
  }

  private static boolean isJpeg(byte[] headerBytes, int headerSize) {
    return headerSize >= jpegHeader.length &&
        matchesAt(headerBytes, 0, jpegHeader);
  }

  private static boolean isPng(byte[] headerBytes, int headerSize) {
    return headerSize >= pngHeader.length &&
        matchesAt(headerBytes, 0, pngHeader);
  }

  /**
   * Both GIF signatures are six bytes long, so one length guard covers both alternatives.
   */
  private static boolean isGif(byte[] headerBytes, int headerSize) {
    return headerSize >= 6 &&
        (matchesAt(headerBytes, 0, gif87aHeader) ||  matchesAt(headerBytes, 0, gif89aHeader));
  }

  private static boolean isBmp(byte[] headerBytes, int headerSize) {
    return headerSize >= bmpHeader.length &&
        matchesAt(headerBytes, 0, bmpHeader);
  }
}
