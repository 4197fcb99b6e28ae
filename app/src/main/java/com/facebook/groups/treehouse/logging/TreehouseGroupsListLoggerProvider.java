package com.facebook.groups.treehouse.logging;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class TreehouseGroupsListLoggerProvider extends AbstractAssistedProvider<TreehouseGroupsListLogger> {
  @Inject
  public TreehouseGroupsListLoggerProvider() {
  }

  /** Each call builds a new logger whose impressions go out under the given event name. */
  public final TreehouseGroupsListLogger createLogger(String eventName, String analyticsName) {
    return new TreehouseGroupsListLogger(
        AnalyticsLoggerMethodAutoProvider.getInstance(this), eventName, analyticsName);
  }
}
