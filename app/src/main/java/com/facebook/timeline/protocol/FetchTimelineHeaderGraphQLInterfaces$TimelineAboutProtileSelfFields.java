package com.facebook.timeline.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchTimelineHeaderGraphQLModels$TimelineAboutProtileSelfFieldsModel exposes them.
 */
public interface FetchTimelineHeaderGraphQLInterfaces$TimelineAboutProtileSelfFields extends Parcelable, GraphQLVisitableModel {
  @Nullable
  FetchTimelineHeaderGraphQLInterfaces$TimelineContextListItemsConnectionFields getSelfItems();
}
