package com.facebook.imagepipeline.internal;

import android.support.v4.util.Pair;

import com.facebook.cache.disk.DiskStorage;
import com.facebook.cache.disk.EntryEvictionComparator;
import com.facebook.cache.disk.EntryEvictionComparatorSupplier;
import com.facebook.imagepipeline.abtest.ExperimentsForImagePipelineAbTestModule;
import com.facebook.imagepipeline.instrumentation.DefaultImageCacheStatsTracker;
import com.facebook.imagepipeline.instrumentation.DiskCacheImageHistoriesDbMarshaller;
import com.facebook.inject.Lazy;
import com.facebook.qe.api.QeAccessor;

/**
 * Frequency-based implementation of {@link EntryEvictionComparatorSupplier}
 */
public class FrequencyBasedEvictionComparatorSupplier implements EntryEvictionComparatorSupplier {

  // If the recency and frequency comparison reports two cache items as equal, the comparison
  // mode decides their order.
  // Modes of comparison:
  //  1 = size comparison
  //  2 = LRU comparison, falling back to size comparison when the timestamps are equal
  //  3 = size comparison, falling back to LRU comparison when the sizes are equal
  //  any other value = LRU comparison
  final int comparisonMode;

  /**
   * For example, the default of 1 hour gives 3,600,000 ms.
   */
  private final long recencyThresholdMillis;

  private final boolean useImageHistories;

  private final Lazy<DiskCacheImageHistoriesDbMarshaller> imageHistoriesDbMarshaller;
  private final Lazy<DefaultImageCacheStatsTracker> statsTracker;

  public FrequencyBasedEvictionComparatorSupplier(
      Lazy<DefaultImageCacheStatsTracker> statsTracker,
      Lazy<DiskCacheImageHistoriesDbMarshaller> diskCacheImageHistoriesDbMarshaller,
      QeAccessor qeAccessor) {
    // The default 0 falls through to the plain LRU tie-break.
    this.comparisonMode = qeAccessor
        .getInt(ExperimentsForImagePipelineAbTestModule.EVICTION_COMPARISON_MODE, 0);
    // The hour count is cast to long before multiplying so large values don't overflow int: 1000
    // hours is 3,600,000,000 ms, past Integer.MAX_VALUE.
    this.recencyThresholdMillis = (long) qeAccessor
        .getInt(ExperimentsForImagePipelineAbTestModule.EVICTION_RECENCY_THRESHOLD_HOURS, 1) * 60 * 60 * 1000; //hours in milliseconds
    this.useImageHistories = qeAccessor
        .getBoolean(ExperimentsForImagePipelineAbTestModule.USE_IMAGE_HISTORIES, false);
    // Only one frequency source is kept and the other stays null, so getFrequency must branch on
    // this same flag.
    if (this.useImageHistories) {
      this.imageHistoriesDbMarshaller = diskCacheImageHistoriesDbMarshaller;
      this.statsTracker = null;
    } else {
      this.statsTracker = statsTracker;
      this.imageHistoriesDbMarshaller = null;
    }
  }

  @Override
  public final EntryEvictionComparator a() {
    // Recency and hit frequency decide first. The mode tie-breakers run only when those report the
    // entries as equal.
    return new EntryEvictionComparator() {
      @Override
      public int compare(DiskStorage.Entry một, DiskStorage.Entry bai) {
        final int t1freq = getFrequency(một);
        final int t2freq = getFrequency(bai);
        final long t1Timestamp = một.b();
        final long t2Timestamp = bai.b();
        final int timeComparison = compareByRecency(
            t1freq,
            t2freq,
            t1Timestamp,
            t2Timestamp);
        if (timeComparison == 0) {
          int lruComparison = compareTimestamps(
              t1Timestamp,
              t2Timestamp);
          int sizeComparison = compareSizes(
              một.d(),
              bai.d());
          switch (comparisonMode) {
            case 1:
              return sizeComparison;
            case 2:
              if (lruComparison != 0) {
                return lruComparison;
              }
              return sizeComparison;
            case 3:
              if (sizeComparison == 0) {
                return lruComparison;
              }
              return sizeComparison;
            default:
              return lruComparison;
          }
        }
        return timeComparison;
      }
    };
  }

  /**
   * Hit count for the entry's id. On the stats-tracker path, an id with no record counts as 0.
   */
  final int getFrequency(DiskStorage.Entry entry) {
    final String cacheKey = entry.getId();
    if (useImageHistories) {
      return (Integer) imageHistoriesDbMarshaller.get().getHitCounts().get(cacheKey);
    } else {
      Pair freqInfo = (Pair) statsTracker.get().getFrequencyInfo().get(cacheKey);
      return freqInfo == null ? 0 : (Integer) freqInfo.first;
    }
  }

  /**
   * Returns -1, 0 or 1. For example, timestamps in the same 10-second window give 0, while 15,000
   * ms apart gives the sign of the difference.
   */
  static int compareTimestamps(long t1Timestamp, long t2Timestamp) {
    long t1Bucket = t1Timestamp / 10000L;
    long t2Bucket = t2Timestamp / 10000L;
    if (t1Bucket == t2Bucket) {
      // two files updated within the same 10-second window should be treated the same
      return 0;
    }
    return t1Bucket < t2Bucket ? -1 : 1;
  }

  /**
   * For example, 21,000 and 25,000 bytes give 0, while 20,000 and 40,000 give -1.
   */
  static int compareSizes(long t1s, long t2s) {
    long t1Bucket = t1s / 10240L;
    long t2Bucket = t2s / 10240L;
    if (t1Bucket == t2Bucket) {
      // two files whose sizes fall in the same 10KB band should be treated the same
      return 0;
    }
    return t1Bucket < t2Bucket ? -1 : 1;
  }

  private static int compareFrequencies(int t1freq, int t2freq) {
    return Integer.signum(t1freq - t2freq);
  }

  /**
   * An entry younger than the threshold ranks above one older than it, whatever their frequencies.
   * When both fall on the same side, frequency decides.
   */
  final int compareByRecency(int t1freq, int t2freq, long t1Timestamp, long t2Timestamp) {
    // Read once so both ages are measured against the same instant.
    long now = System.currentTimeMillis();

      if ((now - t1Timestamp) <= recencyThresholdMillis
          && (now - t2Timestamp) > recencyThresholdMillis) {
        return 1;
      } else if ((now - t2Timestamp) <= recencyThresholdMillis
          && (now - t1Timestamp) > recencyThresholdMillis) {
        return -1;
      }
    return compareFrequencies(t1freq, t2freq);
  }

}
