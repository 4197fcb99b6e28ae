package com.facebook.imagepipeline.decoder;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** Used to keep track of which scans have been decoded for progressive JPEGs. */
public class DecodeCoordinator {

  /** list of scans */
  private final ImmutableList<Integer> scanList;

  /** decoder should stop decoding at this scan */
  private final int stopScan;

  /** last scan that was decoded */
  private int lastScan;

  /** position of the index that will be decoded next */
  private int scanIndex;

  private DecodeCoordinator(
      final @Nonnull ImmutableList<Integer> scanList,
      final int stopScan) {
    this.scanList = Preconditions.checkNotNull(scanList);
    this.stopScan = stopScan;
    this.lastScan = 0;
    this.scanIndex = 0;
  }

  public static DecodeCoordinator create(
      final @Nullable ImmutableList<Integer> scanList,
      final int stopScan) {
    // A null scan list yields no coordinator at all, so callers must handle a null result.
    return scanList == null ? null : new DecodeCoordinator(scanList, stopScan);
  }

  /**
   * Determine if the decoder has enough data to decode it 'fully' to the requested scan.
   *
   * @param scanCount the number of scans received so far
   * @return true, enough data to fully decode scan provided, false otherwise
   */
  public final boolean advanceTo(final int scanCount) {
    // A repeated or smaller scanCount never triggers another decode, and once every listed scan
    // has been passed nothing does.
    if (scanCount <= lastScan
        || scanList.size() <= scanIndex) {
      return false;
    }
    if (scanCount < scanList.get(scanIndex)) {
      return false;
    }
    lastScan = scanCount;
    // Skip every listed scan that scanCount already covers. For example, with list [2, 5, 8] and
    // scanCount 6, scanIndex moves to 2, so the next decode waits for scan 8.
    while(scanIndex < scanList.size() &&
        scanList.get(scanIndex) <= scanCount) {
      scanIndex++;
    }
    return true;
  }

  /**
   * True if the decoder can not decode further scans
   */
  public final boolean isComplete() {
    // Complete as soon as the last decoded scan reaches stopScan, even if listed scans remain.
    return stopScan <= lastScan;
  }

}
