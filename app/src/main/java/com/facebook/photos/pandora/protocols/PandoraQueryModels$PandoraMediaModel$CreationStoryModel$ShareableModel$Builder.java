/*
 * Holds the two values the shareable model copies in its private constructor; both are public,
 * unchecked and start null.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class PandoraQueryModels$PandoraMediaModel$CreationStoryModel$ShareableModel$Builder {
  @Nullable
  public GraphQLObjectType objectType;

  @Nullable
  public String name;

  public PandoraQueryModels$PandoraMediaModel$CreationStoryModel$ShareableModel$Builder() {
  }
}
