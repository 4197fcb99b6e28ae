/*
 * Supplies the verified flag and position copied by the tag model's constructor; verified defaults
 * to false and position to null.
 */
package com.facebook.api.graphql.media;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel;

import javax.annotation.Nullable;

public final class NewsFeedPhotoTagGraphQLModels$FBPhotoTagFragmentModel$Builder {
  public boolean verified;

  @Nullable
  public CommonGraphQL2Models$DefaultVect2FieldsModel position;
}
