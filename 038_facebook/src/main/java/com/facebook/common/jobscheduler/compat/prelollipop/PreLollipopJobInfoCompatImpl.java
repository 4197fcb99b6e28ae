/*
 * Holds an unchangeable description of one job as set on its builder. It stores the id, the target
 * service component, optional extras, latency and deadline values with flags saying whether each
 * was set, a mode and a persisted flag. The job builder creates it through build(), and the
 * getters only read the final fields copied there, so an instance never changes after
 * construction.
 */
package com.facebook.common.jobscheduler.compat.prelollipop;

import android.content.ComponentName;
import android.os.Bundle;

import com.facebook.common.jobscheduler.compat.JobInfoCompat;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public class PreLollipopJobInfoCompatImpl implements JobInfoCompat {

  private final int jobId;
  private final ComponentName component;
  @Nullable
  private final Bundle extras;
  /**
   * Paired with minLatencyMillis: false means no latency was requested, so a stored 0 alone can't
   * tell an unset latency from a zero delay.
   */
  private final boolean hasMinLatency;
  private final long minLatencyMillis;
  private final boolean hasOverrideDeadline;
  private final long overrideDeadlineMillis;
  private final int mode;
  private final boolean persisted;

  PreLollipopJobInfoCompatImpl(PreLollipopJobInfoCompatImpl$Builder builder) {
    this.jobId = builder.jobId;
    this.component = builder.component;
    this.extras = builder.extras;
    this.hasMinLatency = builder.hasMinLatency;
    this.minLatencyMillis = builder.minLatencyMillis;
    this.hasOverrideDeadline = builder.hasOverrideDeadline;
    this.overrideDeadlineMillis = builder.overrideDeadlineMillis;
    this.mode = builder.mode;
    this.persisted = builder.persisted;
  }

  @Override
  public final int getJobId() {
    return jobId;
  }

  @Override
  public final ComponentName getService() {
    return component;
  }

  @Nullable
  @Override
  public final Bundle getExtras() {
    return extras;
  }

  @Override
  public final long getMinLatencyMillis() {
    return minLatencyMillis;
  }

  @Override
  public final long getOverrideDeadlineMillis() {
    return overrideDeadlineMillis;
  }

  @Override
  public final int getMode() {
    return mode;
  }

  @Override
  public final boolean isPersisted() {
    return persisted;
  }

  @Override
  public final boolean hasMinLatency() {
    return hasMinLatency;
  }

  @Override
  public final boolean hasOverrideDeadline() {
    return hasOverrideDeadline;
  }
}
