/*
 * Buffers incoming JPEG bytes into a native pooled output stream while scanning them, so that
 * completed scans of a progressive image can be copied out early. parse writes each chunk, checks
 * that the first two bytes match soiMarker, and counts start-of-scan marker pairs. Each marker
 * after the first ends the previous scan, and its end offset is recorded under that scan's index.
 * getBestScanEndIndex gives the latest such index, and getBestScanCopy copies that many leading
 * bytes into a new pooled buffer.
 */
package com.facebook.imagepipeline.common;

import android.util.SparseIntArray;

import com.facebook.inject.InjectorLike;
import com.google.common.base.Optional;
import com.google.common.io.Closeables;

import java.io.IOException;

import javax.annotation.concurrent.NotThreadSafe;
import javax.inject.Inject;
import javax.inject.Provider;
import com.facebook.imagepipeline.memory.PooledByteBuffer;

@NotThreadSafe
public class JpegParsingStream {
  private final static byte[] soiMarker = {
      (byte) 0xFF, (byte) 0xD8
  };
  // Start-of-scan marker.
  private final static byte[] eoiMarker = {
      (byte) 0xFF, (byte) 0xDA
  };

  private final PooledByteStreams pooledByteStreams;

  private final NativeMemoryChunkPool chunkPool;
  private NativePooledByteBufferOutputStream outputStream;

  /**
   * Maps a 1-based scan index to the byte count up to and including the second byte of the marker
   * that ends that scan.
   */
  private final SparseIntArray markerOffsets = new SparseIntArray(10);

  /**
   * These counters persist across parse calls, and lastByte carries over, so a marker split across
   * two chunks is still found.
   */
  private int bytesParsed = 0;
  private int eoiCount = 0;
  private byte lastByte = 0;
  private boolean isInvalid = false;

  private static JpegParsingStream createFromInjector(InjectorLike injector) {
    return new JpegParsingStream(
        (PooledByteStreams) PooledByteStreams.getInstance(injector),
        (NativeMemoryChunkPool) NativeMemoryChunkPool.getInstance(injector));
  }

  /**
   * Each call builds a new parser; no instance is shared.
   */
  public static JpegParsingStream getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }

  @Inject
  public JpegParsingStream(
      PooledByteStreams pooledByteStreams,
      NativeMemoryChunkPool chunkPool) {
    this.pooledByteStreams = pooledByteStreams;
    this.chunkPool = chunkPool;
    this.outputStream = new NativePooledByteBufferOutputStream(this.chunkPool);
  }

  public static Provider<JpegParsingStream> getProvider(final InjectorLike injector) {
    return new Provider_JpegParsingStream__com_facebook_imagepipeline_common_JpegParsingStream__INJECTED_BY_TemplateInjector(injector);
  }

  /**
   * @return true if there is a new scan available, or if the header has just turned out to be
   *     invalid
   */
  public final boolean parse(byte[] buffer, int size) {
    // Bytes are buffered before the invalid check, so the stream keeps all input even after the
    // header is rejected.
    outputStream.write(buffer, 0, size);

    if (isInvalid) {
      return false;
    }

    int startOffset = 0;

    boolean newScanAvailable = false;
    int count = startOffset + size;
    for (int i = startOffset; i < count; i++) {
      byte b = buffer[i];
      // When bytesParsed is 1, lastByte is the stream's first byte and b its second. A failed
      // header check returns true once, and later calls return false.
      if (bytesParsed == 1) {
        if (lastByte != soiMarker[0] || b != soiMarker[1]) {
          isInvalid = true;
          return true;
        }
      }
      if (lastByte == eoiMarker[0] && b == eoiMarker[1]) {
        eoiCount++;
        // The first marker only starts the first scan. Example: if the second marker's 0xDA byte
        // is at zero-based position 4999, bytesParsed is 4999 and scan 1 is stored as 5000 bytes.
        if (eoiCount > 1) {
          markerOffsets.put(eoiCount - 1, bytesParsed + 1);
          newScanAvailable = true;
        }
      }

      bytesParsed++;
      lastByte = b;
    }

    return newScanAvailable;
  }

  /**
   * Returns the 1-based index of the last complete scan, or 0 if there is none.
   */
  public final int getBestScanEndIndex() {
    if (!isInvalid) {
      // An eoiCount of 0 or 1 gives 0 and a count of 3 gives 2, while an invalid header always
      // gives 0.
      return Math.max(eoiCount - 1, 0);
    } else {
      return 0;
    }
  }

  public final boolean hasInvalidHeader() {
    return isInvalid;
  }

  public final PooledByteBuffer getNativeBuffer() {
    PooledByteBuffer bufferRef = outputStream.toNativeByteBuffer();
    outputStream.close();
    return bufferRef;
  }

  /**
   * scanIndex is 1-based.
   */
  public final Optional<PooledByteBuffer> getBestScanCopy(int scanIndex) {
    try {
      // SparseIntArray.get returns 0 for a missing index, which the check treats as no scan.
      int bufferSize = markerOffsets.get(scanIndex);
      if (isInvalid || (bufferSize <= 0)) {
        return Optional.absent();
      }

      // A snapshot of everything buffered so far; it is closed in the finally block.
      PooledByteBuffer sourceBufferRef = outputStream.toNativeByteBuffer();
      PooledByteBufferOutputStream nativePooledByteBufferOutputStream =
          new NativePooledByteBufferOutputStream(
              chunkPool,
              bufferSize);
      try {
        long bytesWritten = pooledByteStreams.copy(
            sourceBufferRef.getStream(),
            nativePooledByteBufferOutputStream,
            bufferSize);
        // A short copy discards the new stream and leads to an absent result.
        if (bufferSize != bytesWritten) {
          nativePooledByteBufferOutputStream.close();
          nativePooledByteBufferOutputStream = null;
        }

        return nativePooledByteBufferOutputStream != null
            ? Optional.of(nativePooledByteBufferOutputStream.toByteBuffer())
            : Optional.absent();
      } finally {
        // Closeables.close skips a null stream, so the discarded case is handled too.
        Closeables.close(nativePooledByteBufferOutputStream, false);
        sourceBufferRef.close();
      }
    } catch (IOException e) {
      // The IOException is rethrown unchanged, without being declared.
      throw throwUnchecked(e);
    }
  }

  public final void reset() {
    // Only the output stream is closed; the parse counters and recorded offsets stay as they are.
    outputStream.close();
  }

  // Rethrows the exception as it is, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
