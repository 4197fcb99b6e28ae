/*
 * Holds the owner's object type, name and id for the owner model's private constructor; all
 * default to null.
 */
package com.facebook.groups.docsandfiles.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$OwnerModel$Builder {

  @Nullable
  public GraphQLObjectType objectType;
  @Nullable
  public String name;
  @Nullable
  public String id;
}
