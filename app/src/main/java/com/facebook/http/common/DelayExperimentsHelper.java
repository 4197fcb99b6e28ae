package com.facebook.http.common;

import com.facebook.http.qe.ExperimentsForHttpQeModule;
import com.facebook.qe.api.QeAccessor;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Reads the request delay settings from the http quick experiments.
 */
class DelayExperimentsHelper {

  private final QeAccessor qeAccessor;
  /**
   * Volatile so the array published after locking is seen in full by other threads; filled lazily
   * once and never reread.
   */
  private volatile double[] delayWeights;

  DelayExperimentsHelper(QeAccessor qeAccessor) {
    this.qeAccessor = qeAccessor;
  }

  /**
   * Denotes that either the delay qe is on, or that there is a delay floor.
   */
  public final boolean shouldDelay() {
    return isDelayQeEnabled() || hasDelayFloor();
  }

  public final boolean isDelayQeEnabled() {
    return this.qeAccessor.getBoolean(ExperimentsForHttpQeModule.DELAY_ENABLED, false);
  }

  public final boolean hasDelayFloor() {
    return getDelayFloor() > 0;
  }

  // True only if this request happens to meet the criteria.
  public final boolean shouldDelayRequest(
      boolean shouldOverrideThisRequest, int bandwidthRequestIndex) {

    // Override requests can opt out of delays through their own experiment flag.
    if (shouldOverrideThisRequest &&
        this.qeAccessor.getBoolean(
            ExperimentsForHttpQeModule.SKIP_DELAY_FOR_OVERRIDE,
            false)) {
      return false;
    }

    // Weights cover indexes 0 to 10 only, so higher indexes are never delayed. A negative index
    // would throw.
    if (bandwidthRequestIndex > 10) {
      return false;
    }

    // Double-checked locking parses the weight string only once per instance.
    if (delayWeights == null) {
      synchronized (this) {
        if (delayWeights == null) {
          String weightString = qeAccessor.getString(
              ExperimentsForHttpQeModule.DELAY_WEIGHTS,
              "0,0,0,0,0,0,0,0,0,0,0");
          // The default holds eleven zeros, one per index from 0 to 10, so nothing is delayed.
          // More than eleven entries throws, fewer leave the rest at 0, and a non-number throws on
          // parsing.
          ArrayList<String> delays = new ArrayList<>(Arrays.asList(weightString.split(",")));
          // Filled before publishing so other threads never see a partly filled array.
          double[] weights = new double[11];
          for (int j = 0; j < delays.size(); ++j) {
            weights[j] = Double.parseDouble(delays.get(j));
          }
          delayWeights = weights;
        }
      }
    }

    // Each weight is a chance from 0 to 1; a weight of 0.25 delays about a quarter of requests at
    // that index. Because of <=, a weight of 0 still delays in the rare case that random returns
    // exactly 0.
    return Math.random() <= delayWeights[bandwidthRequestIndex];
  }

  /*
   * True only if the delay floor is not greater than the delay.
   * A delay floor of 0 means there is no floor.
   */
  public final boolean isAboveDelayFloor(int delay) {
    // With a floor of 0 every non-negative delay passes.
    return delay >= getDelayFloor();
  }

  public final int getDelayPercentage() {
    // The experiment percentage takes priority over the floor fallback; with neither set no delay
    // is applied.
    if (isDelayQeEnabled()) {
      return getMaxDelayPercentage();
    } else if (hasDelayFloor()) {
      return getFallbackDelayPercentage();
    } else {
      return 0;
    }
  }

  private int getMaxDelayPercentage() {
    return this.qeAccessor.getInt(
        ExperimentsForHttpQeModule.MAX_DELAY_PERCENTAGE,
        100);
  }

  private int getDelayFloor() {
    return this.qeAccessor.getInt(
        ExperimentsForHttpQeModule.DELAY_FLOOR,
        0);
  }

  /*
   * The delay percentage used when the delay qe is off but a delay floor is set.
   */
  private int getFallbackDelayPercentage() {
    return this.qeAccessor.getInt(
        ExperimentsForHttpQeModule.FALLBACK_DELAY_PERCENTAGE,
        100);
  }

}
