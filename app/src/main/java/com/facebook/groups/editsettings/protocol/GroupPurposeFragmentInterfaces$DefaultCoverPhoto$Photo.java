package com.facebook.groups.editsettings.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as GroupPurposeFragmentModels$DefaultCoverPhotoModel$PhotoModel exposes them.
 */
public interface GroupPurposeFragmentInterfaces$DefaultCoverPhoto$Photo {
  @Nullable
  CommonGraphQLModels$DefaultImageFieldsModel getImage();
}
