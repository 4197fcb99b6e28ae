package com.facebook.timeline.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel$AlbumModel exposes them.
 */
public interface FetchTimelineHeaderGraphQLInterfaces$TimelineContextListItemNodeFields$Album extends Parcelable, GraphQLVisitableModel {
  @Nullable
  String getId();

  @Nullable
  String getPrimaryKey();

  int getTrackingId();
}
