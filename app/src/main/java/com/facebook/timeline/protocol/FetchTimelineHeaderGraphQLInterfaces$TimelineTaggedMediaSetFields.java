/*
 * Describes the tagged media set fragment: its GraphQL object type, a nested media fragment and an
 * int tracking id, where either object value may be null. The header's user-only fields return it
 * from getTaggedMediaset.
 */
package com.facebook.timeline.protocol;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel exposes them.
 */
public interface FetchTimelineHeaderGraphQLInterfaces$TimelineTaggedMediaSetFields extends Parcelable, GraphQLVisitableModel {
  @Nullable
  GraphQLObjectType getGraphQLObjectType();

  @Nullable
  FetchTimelineHeaderGraphQLInterfaces$TimelineTaggedMediaSetFields$Media getMedia();

  int getTrackingId();
}
