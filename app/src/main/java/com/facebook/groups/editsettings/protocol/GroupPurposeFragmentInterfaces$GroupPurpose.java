/*
 * Declares the getters a group purpose model offers: a name, the purpose type and visibility
 * enums, an image and a default cover photo, each marked nullable.
 */
package com.facebook.groups.editsettings.protocol;

import com.facebook.graphql.enums.GraphQLGroupPurposeType;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as GroupPurposeFragmentModels$GroupPurposeModel exposes them.
 */
public interface GroupPurposeFragmentInterfaces$GroupPurpose {
  @Nullable
  CommonGraphQLInterfaces$DefaultImageFields a();

  @Nullable
  String b();

  /**
   * The cover photo's image is two nullable steps away, getPhoto then getImage, so each step needs
   * its own null check.
   */
  @Nullable
  GroupPurposeFragmentInterfaces$DefaultCoverPhoto getDefaultCoverPhoto();

  @Nullable
  CommonGraphQLModels$DefaultImageFieldsModel getImage();

  @Nullable
  String getName();

  @Nullable
  GraphQLGroupPurposeType getPurposeType();

  @Nullable
  GraphQLGroupVisibility getVisibility();
}
