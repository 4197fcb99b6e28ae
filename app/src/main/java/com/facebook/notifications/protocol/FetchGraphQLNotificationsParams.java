package com.facebook.notifications.protocol;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.fbservice.service.DataFreshnessParam;

/** What a notifications fetch asks for: whose, how fresh, how many, and new stories only. */
public class FetchGraphQLNotificationsParams {
  public final ViewerContext viewerContext;
  public final DataFreshnessParam dataFreshness;
  public final int maxCount;
  public final boolean newStoriesOnly;

  FetchGraphQLNotificationsParams(FetchGraphQLNotificationsParamsBuilder builder) {
    this.viewerContext = builder.viewerContext;
    this.dataFreshness = builder.dataFreshness;
    this.maxCount = builder.maxCount;
    this.newStoriesOnly = builder.newStoriesOnly;
  }
}
