/*
 * Mutable holder for an owner's type, name and profileUrl, which the owner model's private
 * constructor copies; in that model name is read back by getId and profileUrl by getName.
 */
package com.facebook.groups.docsandfiles.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$OwnerModel$Builder {
  @Nullable
  public String name;
  @Nullable
  public String profileUrl;
  @Nullable
  public GraphQLObjectType type;

  /**
   * Fluent setter that returns this for chaining; the value set here is what the built model's
   * getName returns.
   */
  public final GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$OwnerModel$Builder setProfileUrl(@Nullable String profileUrl) {
    this.profileUrl = profileUrl;
    return this;
  }

  public final GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$OwnerModel build() {
    return new GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$OwnerModel(this, (byte) 0);
  }
}
