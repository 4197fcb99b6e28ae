/*
 * Owns a direct byte buffer, sized to a power of two and set to native byte order, plus a native
 * object created from it. flush and pauseOn pass a side's flag and pending byte count to that
 * object and return its new count. close releases the object once and zeroes the handle, and
 * finalize calls close as a fallback.
 */
package com.facebook.pipe;

import com.facebook.soloader.SoLoader;
import com.google.common.base.Preconditions;

import java.io.Closeable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * A buffer designed for synchronizing between a Reader
 * and a Writer.
 */
public class Buffer implements Closeable {
  // the native pointer
  private long nativeHandle;
  private final ByteBuffer byteBuffer;
  private final int capacity;

  static {
    SoLoader.loadLibrary("pipe");
    SoLoader.loadLibrary("pipejni");
  }

  public Buffer(int bytes) {
    // 100 bytes rounds to 128. Requests of 1 to 4 bytes round to less than 8 and then fail the
    // multiple-of-8 check.
    capacity = nextPowerOfTwo(bytes);
    Preconditions.checkState(isPowerOfTwo((long) Buffer.align));
    Preconditions.checkState((capacity % Buffer.align) == 0);
    byteBuffer = ByteBuffer.allocateDirect(capacity);
    byteBuffer.order(ByteOrder.nativeOrder());
    nativeHandle = initialize(byteBuffer);
  }

  final ByteBuffer getByteBuffer() { return byteBuffer; }
  public final int getCapacity() { return capacity; }
  public final long getNativeHandle() { return nativeHandle; }

  @Override
  public synchronized void close() {
    if (nativeHandle != 0) {
      destroy(nativeHandle);
      nativeHandle = 0;
    }
  }

  @Override
  protected void finalize() throws Throwable {
    try {
      close();
    } finally {
      super.finalize();
    }
  }

  final int flush(boolean reading, int advance) {
    return nativeFlush(nativeHandle, reading, advance);
  }

  final int pauseOn(boolean reading, int advance) {
    return pause(nativeHandle, reading, advance);
  }

  private static native long initialize(ByteBuffer bb);
  private static native void destroy(long handle);
  private static native int nativeFlush(long handle, boolean reading, int advance);
  private static native int pause(long handle, boolean reading, int advance);

  private static final int align = 8;

  public static int align8(int v) {
    // Adds 7 and clears the low three bits: 17 gives 24, and 16 stays 16.
    return (v + align - 1) & ~(align - 1);
  }

  private static int nextPowerOfTwo(int n) {
    if (n <= 0 || n >= 1073741824) {
      throw new IllegalArgumentException("Invalid n: " + n);
    }
    // Decrementing first keeps exact powers unchanged. The shifts copy the highest set bit into
    // all lower bits, so 99 becomes 127 and returns 128, while 64 becomes 63 and returns 64.
    n--;
    n |= n >>> 16;
    n |= n >>> 8;
    n |= n >>> 4;
    n |= n >>> 2;
    n |= n >>> 1;
    return n + 1;
  }

  private static boolean isPowerOfTwo(long n) {
    return (n <= 0) ? false : (n & (n - 1)) == 0;
  }
}
