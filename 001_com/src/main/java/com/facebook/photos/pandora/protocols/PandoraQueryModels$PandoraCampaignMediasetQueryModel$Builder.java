/*
 * Mutable holder for the campaign mediaset root model's object type and media set, which the
 * model's private constructor copies in.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class PandoraQueryModels$PandoraCampaignMediasetQueryModel$Builder {
  @Nullable
  public GraphQLObjectType objectType;
  @Nullable
  public PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel mediaSet;
}
