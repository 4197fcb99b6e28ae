/*
 * Immutable delay settings plus a per-queue-size probability table consulted by shouldDelay.
 */
package com.facebook.http.qe;

import java.util.ArrayList;
import java.util.Arrays;

import javax.annotation.concurrent.Immutable;

@Immutable
public class QueueRandomDelayQuickExperiment$Config {
  /**
   * Index i holds the delay probability for a queue of size i, covering sizes 0 to 10.
   */
  public final double[] delayProbabilities = new double[11];
  public final boolean delayEnabled;
  public final int delayTimeMs;
  public final boolean delayForegroundOnly;

  public QueueRandomDelayQuickExperiment$Config(
      String probabilities,
      boolean delayEnabled,
      boolean delayForegroundOnly,
      int delayTimeMs) {
    this.delayEnabled = delayEnabled;
    this.delayTimeMs = delayTimeMs;
    this.delayForegroundOnly = delayForegroundOnly;
    // The table is parsed only when delays are enabled; otherwise every entry stays 0.0. The
    // string then must be non-null and hold at most 11 comma-separated numbers. Missing trailing
    // entries stay 0.0, and text that is not a number throws NumberFormatException.
    if (delayEnabled) {
      ArrayList<String> prob_list = new ArrayList<String>(Arrays.asList(probabilities.split(",")));
      for (int i = 0; i < prob_list.size(); i++) {
        delayProbabilities[i] = Double.parseDouble(prob_list.get(i));
      }
    }
  }

  /**
   * queueSize is expected to be 0 or more. Example: with "0,0,0.3,…" and a size of 2 in the
   * foreground, Math.random() in [0,1) is compared with 0.3, giving about a 30% chance of true.
   */
  public final boolean shouldDelay(boolean inForeground, int queueSize) {
    if (!inForeground && delayForegroundOnly) {
      return false;
    }
    // Queues longer than 10 are never delayed, and this check also keeps the lookup inside the
    // 11-entry table.
    if (queueSize > 10) {
      return false;
    }
    return Math.random() <= delayProbabilities[queueSize];
  }
}
