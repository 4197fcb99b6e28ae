package com.facebook.common.network;

import android.os.SystemClock;

import com.facebook.inject.Assisted;
import com.facebook.ultralight.Inject;

import java.util.ArrayList;

import javax.annotation.Nullable;

/**
 * Aggregates durations of time for different combinations of two
 * boolean states.
 *
 * Use recordSample whenever any of the states change to add the most
 * recent interval once it ends. When ready, use drainIntervals, which
 * will return the accumulated values, accounting for all time since
 * the last sample, if it's over a threshold, or else
 * null. Instances of this class are not thread safe.
 */
public class IntervalAggregator {
  private final long sampleThreshold;

  private long lastElapsedTime = 0;
  private boolean lastFirstState = false;
  private boolean lastSecondState = false;

  /**
   * They will be placed in the following indexes:
   * 0. false,false
   * 1. false,true
   * 2. true,false
   * 3. true,true
   */
  private long[] intervalTotals = null;

  @Inject
  public IntervalAggregator(@Assisted long sampleThreshold) {
    this.sampleThreshold = sampleThreshold;
  }

  /**
   * Records a sample at the current time. Attributes the duration
   * since the last sample to time spent in the preceding two states.
   * Returns true if we've accumulated over threshold ms, and thus
   * should drain and send the current aggregated results. If the
   * device has been rebooted, it will forget its prior intervals.
   */
  public final boolean recordSample(boolean firstState, boolean secondState) {
    // Elapsed time will reset on reboot, so make that clear. If we
    // rebooted, check to see if we need to drain.
    long timeNow = SystemClock.elapsedRealtime();
    // elapsedRealtime only moves backwards across a reboot. The totals are dropped and the time
    // before the reboot is not counted.
    if (timeNow < lastElapsedTime) {
      intervalTotals = null;
    }
    if (intervalTotals == null) {
      // The first sample, or the first after a reset, only sets the baseline and adds no time.
      intervalTotals = newBuckets();
    } else {
      // The elapsed time belongs to the previous states, since those held until now.
      intervalTotals[bucketIndex(lastFirstState, lastSecondState)] += timeNow - lastElapsedTime;
    }
    lastElapsedTime = timeNow;
    lastFirstState = firstState;
    lastSecondState = secondState;
    return isThresholdReached();
  }

  /**
   * Records the sample and, if there are enough, returns a list of
   * interval totals summing to our threshold. If there are not enough
   * intervals, returns null.
   */
  public final synchronized @Nullable long[] drainIntervals() {
    // Closes the open interval up to now without changing the states.
    recordSample(lastFirstState, lastSecondState);
    long[] returnVal = null;
    if (isThresholdReached()) {
      returnVal = intervalTotals;
      // Scales in place so the buckets sum to about sampleThreshold. For example, threshold 1000
      // and totals {300,0,900,0} (sum 1200) become {250,0,750,0}. Integer division may leave the
      // sum slightly short.
      scaleToTotal(returnVal);
      intervalTotals = null;
      // Starts a fresh baseline at the current time, so the next interval begins now.
      recordSample(lastFirstState, lastSecondState);
    }
    return returnVal;
  }

  /**
   * Given a set of these intervals, returns the ratio of the time
   * during which the first was false to the whole time, counting only
   * time in which the second was false. Returns 0 if they're all 0.
   *
   * @param intervals A list of interval sets to aggregate values (should be 4)
   * @return The ratio of time first is false while second is false.
   */
  public static double getFirstRatio(ArrayList<long[]> intervals) {
    final long[] buckets = sumBuckets(intervals);
    long falseTime = buckets[bucketIndex(false, false)];
    long trueTime = buckets[bucketIndex(true, false)];

    // Uses buckets 0 and 2. For example, falseTime 300 and trueTime 900 give 0.25.
    return (falseTime == 0 && trueTime == 0) ? 0 : (double)falseTime/(trueTime+falseTime);
  }

  /**
   * Given a set of these intervals, returns the ratio of the time
   * during which the first was false to the whole time, counting only
   * time in which the second was true. Returns 0 if they're all 0.
   *
   * @param intervals A list of interval sets to aggregate values (should be 4)
   * @return The ratio of time first is false while second is true.
   */
  public static double getSecondRatio(ArrayList<long[]> intervals) {
    final long[] buckets = sumBuckets(intervals);
    long falseTime = buckets[bucketIndex(false, true)];
    long trueTime = buckets[bucketIndex(true, true)];

    // Uses buckets 1 and 3, with the same zero guard as getFirstRatio.
    return (falseTime == 0 && trueTime == 0) ? 0 : (double)falseTime/(trueTime+falseTime);
  }

  private static long[] newBuckets() {
    return new long[4];
  }

  private static int bucketIndex(boolean firstState, boolean secondState) {
    // The first state is the high bit and the second the low bit, so true,false maps to 2.
    return (firstState ? 2 : 0) + (secondState ? 1 : 0);
  }

  private static long[] sumBuckets(ArrayList<long[]> intervals) {
    final long[] buckets = newBuckets();

    final int count = intervals.size();
    for (int i = 0; i < count; ++i) {
      final long[] elem = intervals.get(i);
      // Arrays whose length is not 4 are skipped silently.
      if (elem.length == buckets.length) {
        for (int j = 0; j < elem.length; ++j) {
          buckets[j] += elem[j];
        }
      }
    }
    return buckets;
  }

  private static long sum(long[] buckets) {
    long tot = 0;
    for (int i = 0; i < buckets.length; ++i) {
      tot += buckets[i];
    }
    return tot;
  }

  private void scaleToTotal(long[] buckets) {
    long tot = sum(buckets);
    for (int i = 0; i < buckets.length; ++i) {
      buckets[i] = buckets[i] * sampleThreshold / tot;
    }
  }

  private boolean isThresholdReached() {
    // intervalTotals is non-null here because recordSample always fills it before this is called.
    long tot = sum(intervalTotals);
    return (tot >= sampleThreshold);
  }
}
