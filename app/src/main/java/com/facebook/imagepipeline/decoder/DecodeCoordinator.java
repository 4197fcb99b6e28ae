package com.facebook.imagepipeline.decoder;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Tracks which scans of an image are eligible for decoding.
 *
 * <p> The eligible scan numbers and the number of required scans are given at construction.
 *
 * <p> Callers can call {@link #advanceScan(int)} any time they discover new scans. This will return
 * true only when the new scan reaches the next eligible scan.
 */
public class DecodeCoordinator {
  private final int requiredScans;
  private final ImmutableList<Integer> scans;

  private int scanIndex;

  private int scanNumber;

  /**
   * Creates a DecodeCoordinator, or null if the list of eligible scans is null.
   */
  @Nullable
  public static DecodeCoordinator create(
      @Nullable ImmutableList<Integer> eligibleScans,
      int requiredScans) {
    return (eligibleScans == null) ? null : new DecodeCoordinator(eligibleScans, requiredScans);
  }

  private DecodeCoordinator(@Nonnull ImmutableList<Integer> eligibleScans, int requiredScans) {
    this.scans = Preconditions.checkNotNull(eligibleScans);
    this.requiredScans = requiredScans;
    this.scanNumber = 0;
    this.scanIndex = 0;
  }

  /**
   * Advances the scan number.
   *
   * @return boolean Returns true only if the new scan is eligible for decoding.
   */
  public final boolean advanceScan(int desiredScanNumber) {
    // A call that does not move past the current scan is rejected, and so is every call once all
    // eligible scans are passed. With an empty list this always returns false.
    if (desiredScanNumber <= scanNumber || scans.size() <= scanIndex) {
      return false;
    }

    // The scan is newer but has not reached the next eligible scan, so scanNumber stays unchanged
    // and isComplete() cannot flip.
    if (desiredScanNumber < scans.get(scanIndex)) {
      return false;
    }

    scanNumber = desiredScanNumber;
    // Skips every eligible scan up to the new one. With scans [2, 5, 8], a jump from 0 to 6 leaves
    // scanIndex at 2, so only 8 can succeed next.
    while (scanIndex < scans.size() && scans.get(scanIndex) <= desiredScanNumber) {
      scanIndex++;
    }
    return true;
  }

  /**
   * Returns the scan number.
   */
  public final int getScanNumber() {
    return scanNumber;
  }

  /**
   * Returns true only if the number of required scans has been met.
   */
  public final boolean isComplete() {
    // scanNumber moves only on eligible scans, so progress through rejected scans never counts
    // here.
    return requiredScans <= scanNumber;
  }
}
