/*
 * Carries the optional immutable edge list that the options model's constructor copies; a fresh
 * builder leaves it null.
 */
package com.facebook.api.graphql.privacyoptions;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel$Builder {

  @Nullable
  public ImmutableList<NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel$EdgesModel> edges;

}
