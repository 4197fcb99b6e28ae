/*
 * Read-only view of a featured photo: a focus, three image models and two strings, all nullable.
 */
package com.facebook.timeline.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchTimelineHeaderGraphQLModels$FeaturedPhotoFieldsModel exposes them.
 */
public interface FetchTimelineHeaderGraphQLInterfaces$FeaturedPhotoFields extends Parcelable, GraphQLVisitableModel {
  @Nullable
  FetchTimelineHeaderGraphQLInterfaces$FeaturedPhotoFields$Focus getFocus();

  @Nullable
  CommonGraphQLModels$DefaultImageFieldsModel getFullImage();

  /**
   * The two string accessors are separate from the image models and can be null on their own.
   */
  @Nullable
  String getImageUri();

  @Nullable
  CommonGraphQLModels$DefaultImageFieldsModel getPhoto();

  @Nullable
  CommonGraphQLModels$DefaultImageFieldsModel getThumbnail();

  @Nullable
  String getUri();
}
