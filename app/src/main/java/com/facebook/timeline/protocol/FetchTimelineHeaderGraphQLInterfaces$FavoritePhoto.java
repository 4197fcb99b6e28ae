/*
 * Read-only view of a favorite photo: its collage layout and its featured photo, either of which
 * may be null.
 */
package com.facebook.timeline.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchTimelineHeaderGraphQLModels$FavoritePhotoModel exposes them.
 */
public interface FetchTimelineHeaderGraphQLInterfaces$FavoritePhoto extends Parcelable, GraphQLVisitableModel {
  @Nullable
  FetchTimelineHeaderGraphQLInterfaces$CollageLayoutFields getCollageLayout();

  @Nullable
  FetchTimelineHeaderGraphQLInterfaces$FeaturedPhotoFields getFeaturedPhoto();
}
