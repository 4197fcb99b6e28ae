/*
 * Holds the object type, url and text that the installed-case link model copies into slots 0, 1
 * and 2. An object type set here stops that model reading slot 0.
 */
package com.facebook.vault.momentsupsell.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

/**
 * Mutable builder for {@code MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$ActionLinkIfMomentsInstalledModel}.
 */
public final class MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$ActionLinkIfMomentsInstalledModel$Builder {
  @Nullable
  public GraphQLObjectType objectType;

  @Nullable
  public String url;

  @Nullable
  public String text;
}
