package com.facebook.timeline.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel$PhoneNumberModel exposes them.
 */
public interface FetchTimelineHeaderGraphQLInterfaces$TimelinePhoneFields$PhoneNumber extends Parcelable, GraphQLVisitableModel {
  @Nullable
  String getDisplayNumber();

  int getTrackingId();

  @Nullable
  String getUniversalNumber();
}
