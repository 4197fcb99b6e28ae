package com.facebook.notifications.protocol;

import com.facebook.fbservice.results.BaseResult;
import com.facebook.fbservice.results.DataFreshnessResult;
import com.facebook.notifications.model.NotificationStories;

/** The notifications a fetch gives, with where they came from and when. */
public class FetchGraphQLNotificationsResult extends BaseResult {
  public final NotificationStories notificationStories;

  public FetchGraphQLNotificationsResult(
      NotificationStories notificationStories, DataFreshnessResult freshness, long clientTimeMs) {
    super(freshness, clientTimeMs);
    this.notificationStories = notificationStories;
  }
}
