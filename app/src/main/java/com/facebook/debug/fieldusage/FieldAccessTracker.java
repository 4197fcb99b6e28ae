package com.facebook.debug.fieldusage;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * The fields of one model that were read, and the query tracker they are reported to. Models get
 * one only while field-usage tracking is on; it is off in this build.
 */
public class FieldAccessTracker {
  private final Set<String> fieldAccesses = new LinkedHashSet<>();
  @Nullable private final FieldAccessQueryTracker queryTracker;

  public FieldAccessTracker(@Nullable FieldAccessQueryTracker queryTracker) {
    this.queryTracker = queryTracker;
  }

  @Nullable
  public FieldAccessQueryTracker getQueryTracker() {
    return queryTracker;
  }

  public synchronized Collection<String> getFieldAccesses() {
    return new LinkedHashSet<>(fieldAccesses);
  }
}
