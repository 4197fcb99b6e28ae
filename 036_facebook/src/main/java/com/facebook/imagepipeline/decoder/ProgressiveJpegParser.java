package com.facebook.imagepipeline.decoder;

import com.facebook.common.util.StreamUtil;
import com.facebook.imagepipeline.common.CloseableReference;
import com.facebook.imagepipeline.common.CommonByteArrayPool;
import com.facebook.imagepipeline.common.PooledByteArrayBufferedInputStream;
import com.facebook.imagepipeline.memory.PooledByteBuffer;
import com.google.common.base.Preconditions;
import com.google.common.base.Throwables;
import com.google.common.io.Closeables;

import java.io.IOException;
import java.io.InputStream;

import javax.annotation.Nonnull;

/**
 * Class that parses progressive JPEGs so we will know when a whole scan has been
 * downloaded.
 */
public class ProgressiveJpegParser {

  /**
   * Parse state: Parser is in start state
   *
   * <p><pre>
   * SOI: [ffd8]
   * </pre>
   */
  private static final int MY_STATE_NONE = 0;

  /**
   * Parse state: first byte of the Start-of-Image marker found
   *
   * <p><pre>
   * FFxx marker = [ffxx]
   * </pre>
   */
  private static final int MY_STATE_SOI = 1;

  /**
   * Parse state: Inside Frame or Scan. These two structures look like segments except that they
   * contain compressed data as big as the rest of the image.
   *
   * <p><pre>
   * dummy section (stuffing) = [ff00] <- interpreted as image data
   * any FFxx marker section = [ffxx]
   * </pre>
   */
  private static final int MY_STATE_FRAME_OR_SCAN = 2;

  /**
   * First part of Marker
   *
   * <p><pre>
   * off_ff_in_marker = [ffxx]
   * </pre>
   */
  private static final int MY_STATE_FIRST_SIZE_BYTE_MARKER = 3;

  /**
   * Second part of Marker
   *
   * <p><pre>
   * off_ff_in_marker = [ff|xx]
   * </pre>
   */
  private static final int MY_STATE_SECOND_SIZE_BYTE_MARKER = 4;

  /**
   * Skipping section
   *
   * <p><pre>
   * off_ff_body = [ffxx ...]
   * </pre>
   */
  private static final int MY_STATE_SKIPPING_MARKER = 5;

  /**
   * EOI
   *
   * <p><pre>
   * EOI: [ffd9]
   * </pre>
   */
  private static final int MY_STATE_EOI = 6;

  /** number of bytes that have been read that are valid */
  private int bytesRead;
  /**
   * Holds one of the MY_STATE_* values. MY_STATE_EOI is terminal and is also used for input that
   * is not a JPEG.
   */
  private int state;
  /** save the last byte we read */
  private int lastByte;
  /** number of Scan MARKERs we have seen */
  private int scanCount;
  /** the point the image can be decoded up to, so all scans are complete. */
  private int bestScanEnd;
  /** what the scanCount was at the best scan */
  private int lastScanCount;

  private final CommonByteArrayPool byteArrayPool;

  public ProgressiveJpegParser(final @Nonnull CommonByteArrayPool byteArrayPool) {
    this.byteArrayPool = Preconditions.checkNotNull(byteArrayPool);
    this.bytesRead = 0;
    this.lastByte = 0;
    this.scanCount = 0;
    this.bestScanEnd = 0;
    this.lastScanCount = 0;
    this.state = MY_STATE_NONE;
  }

  /**
   * If a new scan if available, then parse until the end of the scan.
   *
   * @param input reference to the encoded bytes downloaded so far
   * @return true if a new scan was found
   */
  public final boolean parseNextScan(CloseableReference<PooledByteBuffer> input) {
    // Once the terminal state is reached, later calls do no work.
    if (state == MY_STATE_EOI) {
      return false;
    }
    PooledByteBuffer pooledByteBuffer = input.get();

    // if there's nothing new, return false
    final int moreData = pooledByteBuffer.size() - bytesRead;
    // bytesRead bytes were already consumed by earlier calls. Zero or negative new data means no
    // new scan.
    if (moreData <= 0) {
      return false;
    }

    // read new portion of input

    byte[] inBuffer = byteArrayPool.get(16384);

    // The buffer's stream restarts at offset 0 on every call, so the skip below resumes where
    // parsing stopped.
    PooledByteArrayBufferedInputStream bis =
        new PooledByteArrayBufferedInputStream(pooledByteBuffer.getStream(), inBuffer, byteArrayPool);
    try {
      // because we need a fresh read of the data, skip to where we last read.
      StreamUtil.skip(bis, bytesRead);
      return parseStream(bis);
    } catch (IOException e) {
      Throwables.propagate(e);
    } finally {
      Closeables.closeQuietly(bis);
    }

    return false;
  }

  /**
   * Parse as much as we can.
   *
   * @param in stream to read
   * @return true if a new scan was found
   */
  private boolean parseStream(InputStream in) {
    boolean hasNewScan = false;
    // Snapshot used to detect whether this call recorded a new scan marker.
    final int currentScanCount = lastScanCount;
    try {
      while (state != MY_STATE_EOI) {
        int curByte = in.read();
        if (curByte == -1) {
          // read returns -1 when no more data is available
          break;
        } else {
          // Counts every consumed byte, so marker offsets and the next call's resume point stay
          // correct.
          bytesRead++;
        }

        switch (state) {
          case MY_STATE_NONE: {
            if (curByte == 0xff) {  // FF
              state = MY_STATE_SOI;
            } else {
              // Any first byte other than FF rejects the input for good.
              state = MY_STATE_EOI;
            }
            break;
          }
          case MY_STATE_SOI: {
            if (curByte == 0xd8) { // yes, with-in SOI
              state = MY_STATE_FRAME_OR_SCAN;
            } else {
              // bogus image - done...
              state = MY_STATE_EOI;
            }
            break;
          }
          case MY_STATE_FRAME_OR_SCAN: {
            if (curByte == 0xff) {  // FF
              state = MY_STATE_FIRST_SIZE_BYTE_MARKER;
            }
            break;
          }
          case MY_STATE_FIRST_SIZE_BYTE_MARKER: {
            if (curByte == 0xff) {
              // FF
              // fill byte, stay in this state
            } else if (curByte == 0x00) {
              // marker with ZERO
              state = MY_STATE_FRAME_OR_SCAN;
            } else {
              // A scan start (DA) or EOI (D9) closes all earlier scans. For example, marker bytes
              // at offsets 100 and 101 leave bytesRead at 102, giving offset 100.
              if (curByte == 0xda || curByte == 0xd9) { // DA or D9
                recordScanStart(bytesRead - 2); // offset of the marker's FF byte
              }
              if (hasSegmentLength(curByte)) {
                state = MY_STATE_SECOND_SIZE_BYTE_MARKER;
              } else {
                // part of the continuous data, nothing to do
                state = MY_STATE_FRAME_OR_SCAN;
              }
            }
            break;
          }
          case MY_STATE_SECOND_SIZE_BYTE_MARKER: {
            // first byte of the segment length, kept in lastByte
            state = MY_STATE_SKIPPING_MARKER;
            break;
          }
          case MY_STATE_SKIPPING_MARKER: {
            // the two bytes after the marker hold the segment length, which counts themselves
            final int intValue = lastByte << 8;
            // Worked example: length bytes 00 10 give 16, so 14 more bytes are skipped. lastByte
            // holds the first length byte because it is assigned at the end of every iteration.
            final int skipY = (intValue + curByte) - 2; // only skip length value

            // skip to the end of the MARKER, decode length of skip from last 2 bytes read
            StreamUtil.skip(in, skipY);
            // Keeps bytesRead in step with the stream position after the skip.
            bytesRead += skipY;

            // back to frame or scan data
            state = MY_STATE_FRAME_OR_SCAN;
            break;
          }
          case MY_STATE_EOI: {
            // The loop condition keeps this case from running; checkState(false) throws if it ever
            // does.
            Preconditions.checkState(false);
            break;
          }
        }

        lastByte = curByte;
      }
    } catch (IOException ioe) {
      Throwables.propagate(ioe);
    }
    // True only if this call recorded a new marker and the input was not rejected.
    hasNewScan = (state != MY_STATE_EOI) && (lastScanCount != currentScanCount);

    return hasNewScan;
  }

  /**
   * Does it have segment length.
   *
   * <p>The following markers are not followed by the 2 segment length bytes:
   * TEM 0x01, RST 0xd0-0xd7, SOI 0xd8, EOI 0xd9. All other markers are.
   */
  private static boolean hasSegmentLength(final int curByte) {
    return curByte != 0x01 &&  // TEM
        (curByte < 0xd0 || curByte > 0xd7) && // RST0-RST7
        curByte != 0xd9 && // EOI
        curByte != 0xd8; // SOI
  }

  /**
   * The first scan marker has no complete scan before it, so bestScanEnd moves only from the
   * second marker on. lastScanCount takes the pre-increment value: 0 on the first call, 1 on the
   * second.
   */
  private void recordScanStart(final int endOfScan) {
    if (scanCount > 0) {
      bestScanEnd = endOfScan;
    }
    lastScanCount = scanCount++;
  }

  /**
   * True while the jpeg is increasing in quality
   *
   * @return false if the input did not start with a Start-of-Image marker
   */
  public final boolean isActive() {
    // parser gives up when the input does not start with SOI
    return state != MY_STATE_EOI;
  }

  /**
   * Position of the last scan or EOI marker found after the first scan.
   */
  public final int getBestScanEnd() {
    // Stays 0 until a second scan or EOI marker has been seen.
    return bestScanEnd;
  }

  /**
   * Get the last scan found. Starts with 0 and goes to max number of scans -1.
   */
  public final int getLastScanCount() {
    return lastScanCount;
  }
}
