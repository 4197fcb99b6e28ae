package com.facebook.timeline.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchTimelineHeaderGraphQLModels$SuggestedPhotoModel exposes them.
 */
public interface FetchTimelineHeaderGraphQLInterfaces$SuggestedPhoto extends Parcelable, GraphQLVisitableModel {
  @Nullable
  FetchTimelineHeaderGraphQLInterfaces$FeaturedPhotoFields getPhoto();
}
