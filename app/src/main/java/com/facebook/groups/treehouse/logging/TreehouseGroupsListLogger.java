/*
 * Turns a groups list's visible rows into impression events. onScroll reads the visible range from
 * the AbsListView, asks the delegate for each row's key and signature, and sends the keys it has
 * not sent before in one event.
 */
package com.facebook.groups.treehouse.logging;

import android.widget.AbsListView;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Logs the impressions of a list of groups: each time the list comes to rest, the groups shown
 * that were not logged before go out in one event.
 */
public class TreehouseGroupsListLogger {
  private final AnalyticsLogger analyticsLogger;
  private final String eventName;
  private final String analyticsName;
  /**
   * Keys sent over this logger's life. The set is never cleared, so a group scrolled away and back
   * is not sent again by the same logger.
   */
  private final Set<String> loggedKeys = new HashSet<>();

  TreehouseGroupsListLogger(AnalyticsLogger analyticsLogger, String eventName, String analyticsName) {
    this.analyticsLogger = analyticsLogger;
    this.eventName = eventName;
    this.analyticsName = analyticsName;
  }

  public final void onScroll(TreehouseGroupsListLoggerDelegate delegate, AbsListView listView) {
    int first = listView.getFirstVisiblePosition();
    // The visible range is clamped to the delegate's rows. For example, last visible 7 with 5
    // items gives 4. With 0 items it gives -1, so the loop does not run.
    int last = Math.min(listView.getLastVisiblePosition(), delegate.getItemCount() - 1);
    List<String> keys = new ArrayList<>();
    List<String> signatures = new ArrayList<>();
    // The first position can be negative (AbsListView reports -1 when it has no position), so the
    // loop starts at 0 at least.
    for (int i = Math.max(first, 0); i <= last; i++) {
      String key = delegate.getItemKey(i);
      // Null keys are skipped and not remembered. add returns false for a key already sent, which
      // keeps duplicates out.
      if (key != null && loggedKeys.add(key)) {
        keys.add(key);
        signatures.add(delegate.getItemSignature(i));
      }
    }
    if (keys.isEmpty()) {
      return;
    }
    HoneyClientEvent event = new HoneyClientEvent(eventName)
        .addParameter("surface", analyticsName)
        .addParameter("group_ids", keys)
        .addParameter("signatures", signatures)
        .addParameter("first_position", first);
    analyticsLogger.logClientEvent(event);
  }
}
