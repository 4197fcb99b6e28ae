package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel$PhoneNumberModel exposes them.
 */
public interface FetchTimelineHeaderGraphQLInterfaces$TimelinePhoneFields$PhoneNumber {
  @Nullable
  String getDisplayNumber();

  int getTrackingId();

  @Nullable
  String getUniversalNumber();
}
