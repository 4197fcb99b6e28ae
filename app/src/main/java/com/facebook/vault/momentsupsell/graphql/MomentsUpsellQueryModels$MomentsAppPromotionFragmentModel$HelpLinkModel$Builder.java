/*
 * Holds the object type, url and text copied by the help link model's private constructor; all
 * three default to null.
 */
package com.facebook.vault.momentsupsell.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

/**
 * Mutable builder for {@code MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$HelpLinkModel}.
 */
public final class MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$HelpLinkModel$Builder {
  @Nullable
  public GraphQLObjectType objectType;

  @Nullable
  public String url;

  @Nullable
  public String text;
}
