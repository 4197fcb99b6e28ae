/*
 * Mutable holder whose object type and media fields the album model's private constructor copies
 * directly.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class PandoraQueryModels$PandoraAlbumQueryModel$Builder {
  @Nullable
  public GraphQLObjectType objectType;
  @Nullable
  public PandoraQueryModels$PandoraAlbumQueryModel$MediaModel media;
}
