package com.facebook.common.util.injectable;

import com.facebook.inject.InjectorLike;
import com.google.common.base.Throwables;

import java.io.IOException;
import java.io.InputStream;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * Reads the unsigned integers of binary image headers from a stream, in either byte order.
 */
@Singleton
public class StreamProcessor {
  private static final StreamProcessor INSTANCE = new StreamProcessor();

  public static StreamProcessor getInstance(@Nullable InjectorLike injector) {
    return INSTANCE;
  }

  /**
   * Reads numBytes bytes (at most 4) as one integer, least significant byte first if
   * isLittleEndian. A read error or the end of the stream is thrown unchecked.
   */
  public static int readInt(InputStream inputStream, int numBytes, boolean isLittleEndian) {
    int value = 0;
    try {
      for (int i = 0; i < numBytes; i++) {
        int b = inputStream.read();
        if (b == -1) {
          throw new IOException("no more bytes");
        }
        if (isLittleEndian) {
          value |= (b & 0xFF) << (i * 8);
        } else {
          value = (value << 8) | (b & 0xFF);
        }
      }
    } catch (IOException e) {
      throw Throwables.propagate(e);
    }
    return value;
  }
}
