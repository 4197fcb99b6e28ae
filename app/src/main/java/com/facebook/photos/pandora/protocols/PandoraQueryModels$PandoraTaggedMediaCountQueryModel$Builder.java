/*
 * A plain holder for a tagged media set model and an object type; both stay null until assigned.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class PandoraQueryModels$PandoraTaggedMediaCountQueryModel$Builder {

  @Nullable
  public PandoraQueryModels$PandoraTaggedMediaCountQueryModel$TaggedMediasetModel taggedMediasetModel;

  @Nullable
  public GraphQLObjectType objectType;
}
