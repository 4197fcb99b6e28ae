package com.facebook.feed.rows.core.analytics;

import com.facebook.multirow.api.MultiRowPartWithIsNeeded;

import java.util.List;
import java.util.concurrent.Callable;

public interface MultiRowPerfLogger {
  /**
   * Supplies the parent names for a view as a Callable, so the list is built only when the call is
   * made.
   */
  public static interface ParentsCallable extends java.util.concurrent.Callable<List<String>> {};

  /* end the perf event */
  void logPerfEnd(int markerId);

  /* Log the data (parents for this view) associated with the perf event */
  void logParents(
      int markerId,
      Callable<List<String>> callable);

  /**
   * Records for the marker whether its binding ran asynchronously.
   */
  void logAsync(int markerId, boolean isAsync);

  /**
   * Records a part's is-needed result against the given marker.
   */
  void logPartNeeded(MultiRowPartWithIsNeeded part, int markerId);
}
