/*
 * Holds the type, verified flag and name that the actor model's private constructor copies one for
 * one.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class PandoraQueryModels$PandoraMediaModel$CreationStoryModel$ActorsModel$Builder {
  @Nullable public GraphQLObjectType type;
  public boolean verified;
  @Nullable public String name;
}
