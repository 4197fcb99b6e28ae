/*
 * Profile picture of a profile: its object type, the picture image and whether the picture is a
 * silhouette.
 */
package com.facebook.timeline.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLInterfaces$ConvertibleImageFields;
import javax.annotation.Nullable;
import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of a query fragment, as FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePictureFieldsModel exposes them.
 */
public interface FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderProfilePictureFields extends Parcelable, GraphQLVisitableModel {
  @Nullable
  GraphQLObjectType getGraphQLObjectType();

  @Nullable
  ConvertibleGraphQLInterfaces$ConvertibleImageFields getProfilePicture();

  /**
   * Primitive flag read alongside getProfilePicture; unlike the picture, it cannot be null.
   */
  boolean getProfilePictureIsSilhouette();
}
