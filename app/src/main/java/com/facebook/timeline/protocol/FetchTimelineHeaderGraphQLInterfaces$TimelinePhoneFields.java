/*
 * Describes one phone entry: a nullable nested number fragment, a nullable phone-type enum and an
 * int tracking id. It is the element type of the phone list in the header's user-only fields.
 */
package com.facebook.timeline.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.enums.GraphQLPhoneType;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel exposes them.
 */
public interface FetchTimelineHeaderGraphQLInterfaces$TimelinePhoneFields extends Parcelable, GraphQLVisitableModel {
  @Nullable
  FetchTimelineHeaderGraphQLInterfaces$TimelinePhoneFields$PhoneNumber getPhoneNumber();

  @Nullable
  GraphQLPhoneType getPhoneType();

  int getTrackingId();
}
