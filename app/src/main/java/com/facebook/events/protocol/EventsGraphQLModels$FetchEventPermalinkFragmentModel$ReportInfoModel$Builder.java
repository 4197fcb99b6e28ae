/*
 * Mutable holder for the action URI that ReportInfoModel copies in when it is constructed.
 */
package com.facebook.events.protocol;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel$Builder {
  @Nullable
  public String actionUri;
}
