/*
 * Holds the three values that the face box model's private constructor copies into its fields; a
 * fresh builder leaves them all null.
 */
package com.facebook.api.graphql.media;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel;

import javax.annotation.Nullable;

public final class NewsFeedPhotoTagGraphQLModels$FBPhotoFaceBoxModel$Builder {
  @Nullable
  public String text;

  @Nullable
  public CommonGraphQL2Models$DefaultVect2FieldsModel topLeft;

  @Nullable
  public CommonGraphQL2Models$DefaultVect2FieldsModel bottomRight;
}
