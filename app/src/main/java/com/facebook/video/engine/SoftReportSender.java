/*
 * Batches soft error messages of one category into a single SoftError report, with a growing
 * sample interval so that repeated errors are sent less often. report adds a message and calls
 * maybeFlush, which flushes when enough messages have been gathered or the deadline has passed,
 * and otherwise schedules a delayed recheck through threadUtil. The pending fields are shared
 * between report and the posted runnable, and flush resets them after each report is built.
 */
package com.facebook.video.engine;

import com.facebook.video.analytics.VideoAnalytics$VideoAnalyticsAttributes;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.SoftError;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.video.analytics.VideoAnalytics;
import com.facebook.xconfig.core.XConfigReader;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

@VisibleForTesting
class SoftReportSender {
  private final AndroidThreadUtil threadUtil;
  private final MonotonicClock clock;
  private final FbErrorReporter errorReporter;
  private final int backoffMultiplier;
  private final int maxSampleInterval;

  private final XConfigReader xConfigReader;

  /** The category of errors in the pending report. */
  private String pendingCategory;

  /** An example of the first error captured by the pending report. */
  private Throwable pendingError;

  /** The pending list of error messages. */
  private List<String> messages;

  /** How many messages we need to collect before a flush. */
  private int sampleInterval;

  /** When we need to flush the collected error messages by. */
  private long flushDeadline;

  /* True whenever a flush has been scheduled already. */
  boolean flushScheduled;

  public SoftReportSender(
      AndroidThreadUtil threadUtil,
      MonotonicClock clock,
      FbErrorReporter errorReporter,
      XConfigReader xConfigReader) {
    this.threadUtil = Preconditions.checkNotNull(threadUtil);
    this.clock = Preconditions.checkNotNull(clock);
    this.errorReporter = Preconditions.checkNotNull(errorReporter);
    // Each threshold-driven flush multiplies the sample interval by this value, capped at
    // maxSampleInterval.
    this.backoffMultiplier = 10;
    this.maxSampleInterval = 100;
    this.xConfigReader = xConfigReader;
    this.messages = Lists.newArrayListWithCapacity(backoffMultiplier);
    this.sampleInterval = 1;
    this.flushDeadline = 0;
  }

  public final void report(String category, String message, Throwable throwable) {
    // A report of a different category first flushes the old batch with flush(false), which resets
    // the sample interval to 1.
    boolean shouldFlushNow = pendingCategory != null && !pendingCategory.equals(category);
    if(shouldFlushNow) {
      flush(false);
    }
    pendingCategory = category;
    if (pendingError == null) {
      pendingError = throwable;
    }
    messages.add(message);
    maybeFlush();
  }

  /** Flushes pending error messages if we should flush now. */
  final void maybeFlush() {
    // If the deadline has passed, pending messages are flushed and the interval drops back to 1,
    // so a quiet period restarts the backoff.
    if (flushDeadline != 0 && clock.now() > flushDeadline) {
      flush(false);
    }
    if (!messages.isEmpty()) {
      if(pendingCategory == null) {
        flush(false);
      } else if (messages.size() >= sampleInterval) {
        flush(true);
      }
      // Messages below the threshold wait for the deadline flush.
      if (!messages.isEmpty()) {
        scheduleFlush();
      }
    }
  }

  /** Schedules to run a flush at some point in the future. */
  private void scheduleFlush() {
    // The deadline is set only once per batch, 5000 clock units after the first unflushed message,
    // and further messages do not push it back.
    if (flushDeadline == 0) {
      flushDeadline = clock.now() + 5000;
    }
    if (!flushScheduled) {
      long delay = Math.max(0, flushDeadline - clock.now());
      threadUtil.postDelayed(new Runnable() {
        @Override
        public void run() {
          // The flag is cleared before maybeFlush runs so that a still non-empty batch can post a
          // new runnable.
          flushScheduled = false;
          maybeFlush();
        }
      }, delay);
      flushScheduled = true;
    }
  }

  private void flush(boolean adjustXfactorAhead) {
    if (errorReporter != null) {
      StringBuilder sb = new StringBuilder(200);
      for (String message : messages) {
        // The limit counts only message text, not quotes or commas. Once one message would pass
        // 920, the loop stops and later messages are left out of the text. The count still reports
        // all of them.
        int limit = sb.length() + message.length();

        // Stop adding messages once the report would get too long.
        if (limit > 920) {
          break;
        }

        if (sb.length() > 0) {
          sb.append(',');
        }
        sb.append('"');
        sb.append(message);
        sb.append('"');
      }

      String messageString = StringLocaleUtil.format("{\"count\":%d,\"msgs\":[%s]}", messages.size(), sb.toString());
      // The suffix is the sample interval in effect before this flush adjusts it, for example
      // ".10" for a batch of ten.
      String errorType = VideoAnalytics$VideoAnalyticsAttributes.VIDEO_EXCEPTION_TAG.value +
          "." + sampleInterval;
      // The sampling rate comes from XConfig, with 1000 used as the default.
      int defaultSampleRate = xConfigReader.getInt(ErrorSamplingXConfig.SAMPLING_RATE, 1000);
      SoftError softError = SoftError.newBuilder(errorType, messageString)
          .setCause(pendingError)
          .setSampleRate(defaultSampleRate)
          .build();
      errorReporter.report(softError);
    }
    messages.clear();
    pendingError = null;
    flushDeadline = 0;
    if (adjustXfactorAhead) {
      sampleInterval = Math.min(sampleInterval * backoffMultiplier, maxSampleInterval);
    } else {
      sampleInterval = 1;
    }
  }

}
