/*
 * Holds the object type and media container needed to build a media-set query model; either field
 * may stay null.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class PandoraQueryModels$PandoraMediasetQueryModel$Builder {
  @Nullable
  public GraphQLObjectType objectType;
  @Nullable
  public PandoraQueryModels$PandoraMediasetQueryModel$MediaModel mediaModel;
}
