package com.facebook.timeline.protocol;

import com.google.common.collect.ImmutableList;
import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of a query fragment, as FetchTimelineHeaderGraphQLModels$TimelineBylinesModel exposes them.
 */
public interface FetchTimelineHeaderGraphQLInterfaces$TimelineBylines extends Parcelable, GraphQLVisitableModel {
  ImmutableList<? extends FetchTimelineHeaderGraphQLInterfaces$TimelineUserBylineFields> getBylines();
}
