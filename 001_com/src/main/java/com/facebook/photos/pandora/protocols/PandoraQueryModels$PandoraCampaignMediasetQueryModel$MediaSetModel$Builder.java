/*
 * Mutable holder for a media set's object type and media connection, copied by reference in
 * MediaSetModel's private constructor.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel$Builder {
  @Nullable
  public GraphQLObjectType objectType;
  @Nullable
  public PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel$MediaModel media;
}
