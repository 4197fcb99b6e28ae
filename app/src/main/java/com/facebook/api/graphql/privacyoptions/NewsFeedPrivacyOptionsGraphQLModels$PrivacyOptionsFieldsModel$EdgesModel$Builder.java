/*
 * Carries the selected flag and the optional node for the edge model's constructor; the defaults
 * are false and null.
 */
package com.facebook.api.graphql.privacyoptions;

import javax.annotation.Nullable;

public final class NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel$EdgesModel$Builder {

  public boolean isSelected;

  @Nullable
  public NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel$EdgesModel$NodeModel node;

}
