/*
 * Collects a job's settings through chained setters and turns them into a
 * PreLollipopJobInfoCompatImpl, whose constructor copies every field. Each setter returns this
 * builder. build can be called more than once, and each result shares the same extras Bundle.
 */
package com.facebook.common.jobscheduler.compat.prelollipop;

import android.content.ComponentName;
import android.os.Bundle;

import com.facebook.common.jobscheduler.compat.JobInfoCompat;
import com.facebook.common.jobscheduler.compat.JobInfoCompat$Builder;

import javax.annotation.Nullable;

class PreLollipopJobInfoCompatImpl$Builder implements JobInfoCompat$Builder {

  @Nullable
  Bundle extras;
  long minLatencyMillis;
  long overrideDeadlineMillis;
  boolean hasMinLatency;
  boolean hasOverrideDeadline;
  int mode = 0;
  boolean persisted;
  final int jobId;
  final ComponentName component;

  public PreLollipopJobInfoCompatImpl$Builder(int jobId, ComponentName component) {
    this.jobId = jobId;
    this.component = component;
  }

  @Override
  public final JobInfoCompat$Builder setExtras(Bundle bundle) {
    extras = bundle;
    return this;
  }

  @Override
  public final JobInfoCompat$Builder setMinLatency(long minLatencyMillis) {
    // Setting the flag marks the latency as requested, so even a value of 0 counts as set.
    hasMinLatency = true;
    this.minLatencyMillis = minLatencyMillis;
    return this;
  }

  @Override
  public final JobInfoCompat$Builder setOverrideDeadline(long overrideDeadlineMillis) {
    hasOverrideDeadline = true;
    this.overrideDeadlineMillis = overrideDeadlineMillis;
    return this;
  }

  @Override
  public final JobInfoCompat$Builder setMode() {
    // Mode starts at 0, and this only ever sets it to 1; no setter returns it to 0.
    mode = 1;
    return this;
  }

  @Override
  public final JobInfoCompat build() {
    return new PreLollipopJobInfoCompatImpl(this);
  }
}
