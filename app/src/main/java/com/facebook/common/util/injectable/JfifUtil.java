/*
 * Walks a JPEG's marker segments from the start-of-image marker to the start of scan, which is
 * where the compressed image data begins. getDimensions stops at the first frame header it finds.
 * getOrientation stops at the first APP1 segment that carries the Exif magic and passes the rest
 * of that segment to TiffUtil. Every byte is read through StreamProcessor.readInt, which throws
 * unchecked at the end of the stream. Both readers catch that and return their empty value, so a
 * short or damaged stream never loops forever.
 */
package com.facebook.common.util.injectable;

import android.graphics.Rect;

import com.facebook.inject.InjectorLike;
import com.google.common.base.Throwables;

import java.io.IOException;
import java.io.InputStream;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Reads a JPEG's header segments: its size (from the start-of-frame segment) and its EXIF
 * orientation (from the APP1 segment, through TiffUtil). The rotation names are one mapping.
 */
@Singleton
public class JfifUtil {
  private static final int MARKER_FIRST_BYTE = 0xFF;
  private static final int MARKER_SOI = 0xD8;
  private static final int MARKER_SOS = 0xDA;
  private static final int MARKER_EOI = 0xD9;
  private static final int MARKER_APP1 = 0xE1;
  private static final int APP1_EXIF_MAGIC = 0x45786966; // "Exif"

  /**
   * Stays null until getInstance gets a non-null injector, so getInstance(null) before then
   * returns null.
   */
  private static volatile JfifUtil sInstance;

  private final TiffUtil tiffUtil;

  @Inject
  public JfifUtil(TiffUtil tiffUtil) {
    this.tiffUtil = tiffUtil;
  }

  public static JfifUtil getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (JfifUtil.class) {
        if (sInstance == null && injector != null) {
          sInstance = new JfifUtil(TiffUtil.getInstance(injector));
        }
      }
    }
    return sInstance;
  }

  /** The image's width and height as a rect at 0,0, or null if no start-of-frame is found. */
  @Nullable
  public Rect getDimensions(InputStream inputStream) {
    try {
      if (!readSoi(inputStream)) {
        return null;
      }
      int marker;
      while ((marker = nextMarker(inputStream)) != -1) {
        // The length field counts its own two bytes, so a segment's payload is length - 2 bytes.
        int length = StreamProcessor.readInt(inputStream, 2, false);
        if (isSofMarker(marker)) {
          // A frame header stores precision, then height, then width, all big-endian. Width is
          // read after height, so both reads must stay in this order.
          StreamProcessor.readInt(inputStream, 1, false); // sample precision
          int height = StreamProcessor.readInt(inputStream, 2, false);
          int width = StreamProcessor.readInt(inputStream, 2, false);
          return new Rect(0, 0, width, height);
        }
        skip(inputStream, length - 2);
      }
    } catch (IOException | RuntimeException e) {
      return null;
    }
    return null;
  }

  /** The EXIF orientation value (1 to 8), or 0 if the image holds none. */
  public int getOrientation(InputStream inputStream) {
    try {
      if (!readSoi(inputStream)) {
        return 0;
      }
      int marker;
      while ((marker = nextMarker(inputStream)) != -1) {
        int length = StreamProcessor.readInt(inputStream, 2, false) - 2;
        // The payload must hold at least the 4-byte magic plus the 2 bytes read after it. A length
        // field of 16 gives 14 here. If the magic does not match, the remaining 8 bytes are
        // skipped below.
        if (marker == MARKER_APP1 && length >= 6) {
          int magic = StreamProcessor.readInt(inputStream, 4, false);
          StreamProcessor.readInt(inputStream, 2, false);
          length -= 6;
          if (magic == APP1_EXIF_MAGIC) {
            // The stream now sits at the TIFF block, and length is exactly its size.
            return tiffUtil.readOrientation(inputStream, length);
          }
        }
        skip(inputStream, length);
      }
    } catch (IOException | RuntimeException e) {
      return 0;
    }
    return 0;
  }

  public int getAutoRotateAngleFromOrientation(int orientation) {
    return TiffUtil.getRotationAngle(orientation);
  }

  public int getRotationAngleFromOrientation(int orientation) {
    return getAutoRotateAngleFromOrientation(orientation);
  }

  public int getRotationAngle(int orientation) {
    return getAutoRotateAngleFromOrientation(orientation);
  }

  private static boolean readSoi(InputStream inputStream) {
    return StreamProcessor.readInt(inputStream, 1, false) == MARKER_FIRST_BYTE
        && StreamProcessor.readInt(inputStream, 1, false) == MARKER_SOI;
  }

  /** The next segment marker's second byte, or -1 at the image data or its end. */
  private static int nextMarker(InputStream inputStream) {
    // Any bytes before the next 0xFF are passed over.
    int b;
    do {
      b = StreamProcessor.readInt(inputStream, 1, false);
    } while (b != MARKER_FIRST_BYTE);
    int marker;
    // Repeated 0xFF bytes are fill before the marker byte and are skipped.
    do {
      marker = StreamProcessor.readInt(inputStream, 1, false);
    } while (marker == MARKER_FIRST_BYTE);
    return marker == MARKER_SOS || marker == MARKER_EOI ? -1 : marker;
  }

  private static boolean isSofMarker(int marker) {
    // C0 to CF are frame markers except C4 (Huffman tables), C8 (reserved) and CC (arithmetic
    // conditioning).
    return marker >= 0xC0 && marker <= 0xCF && marker != 0xC4 && marker != 0xC8 && marker != 0xCC;
  }

  private static void skip(InputStream inputStream, long count) throws IOException {
    while (count > 0) {
      long skipped = inputStream.skip(count);
      // skip may return 0 without being at the end. Reading one byte tells the two cases apart and
      // still makes progress.
      if (skipped <= 0) {
        if (inputStream.read() == -1) {
          throw new IOException("no more bytes");
        }
        skipped = 1;
      }
      count -= skipped;
    }
  }
}
