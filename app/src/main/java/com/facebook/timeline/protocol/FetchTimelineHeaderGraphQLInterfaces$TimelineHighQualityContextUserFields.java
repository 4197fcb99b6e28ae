/*
 * Exposes one nullable nested fragment, the timeline context items connection, on a model that can
 * be parcelled and walked by a GraphQL visitor.
 */
package com.facebook.timeline.protocol;

import javax.annotation.Nullable;
import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of a query fragment, as FetchTimelineHeaderGraphQLModels$TimelineHighQualityContextUserFieldsModel exposes them.
 */
public interface FetchTimelineHeaderGraphQLInterfaces$TimelineHighQualityContextUserFields extends Parcelable, GraphQLVisitableModel {
  @Nullable
  FetchTimelineHeaderGraphQLInterfaces$TimelineContextListItemsConnectionFields getTimelineContextItems();
}
