/*
 * Mutable holder of the object type, name, subtitle, picture and social context that the profile
 * model constructor copies; it carries no id, and the model reads id from slot 1 instead.
 */
package com.facebook.tagging.graphql.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class TagSearchGraphQLModels$FBTagSearchProfileModel$Builder {
  @Nullable
  public GraphQLObjectType objectType;
  @Nullable
  public String name;
  @Nullable
  public String subtitle;
  @Nullable
  public TagSearchGraphQLModels$FBTagSearchProfileModel$ProfilePictureModel profilePicture;
  @Nullable
  public TagSearchGraphQLModels$FBTagSearchProfileModel$SocialContextModel socialContext;
}
