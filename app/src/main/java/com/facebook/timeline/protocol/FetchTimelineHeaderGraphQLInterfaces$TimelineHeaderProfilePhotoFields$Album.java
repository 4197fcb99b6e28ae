package com.facebook.timeline.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel exposes them.
 */
public interface FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderProfilePhotoFields$Album extends Parcelable, GraphQLVisitableModel {
  @Nullable
  String getAlbumId();

  @Nullable
  String getAlbumUri();
}
