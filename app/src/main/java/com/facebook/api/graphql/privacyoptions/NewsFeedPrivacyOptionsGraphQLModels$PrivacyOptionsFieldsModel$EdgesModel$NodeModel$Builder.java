/*
 * Carries the tag-expansion enum, icon model, label and description that the node model's private
 * constructor copies field by field. A fresh builder leaves every field null.
 */
package com.facebook.api.graphql.privacyoptions;

import com.facebook.graphql.enums.GraphQLPrivacyOptionTagExpansionType;
import com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel;

import javax.annotation.Nullable;

public final class NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel$EdgesModel$NodeModel$Builder {

  @Nullable
  public GraphQLPrivacyOptionTagExpansionType tagExpansionType;

  @Nullable
  public PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel icon;

  @Nullable
  public String label;

  @Nullable
  public String description;
}
