/*
 * Field holder for one file node; the node model's private constructor copies all six fields, so a
 * fresh holder yields nulls and a creation time of 0.
 */
package com.facebook.groups.docsandfiles.protocol;

import javax.annotation.Nullable;

public final class GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$Builder {

  @Nullable
  public String fileId;
  @Nullable
  public String name;
  public long createdTime;
  @Nullable
  public String downloadUrl;
  @Nullable
  public GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$OwnerModel
      owner;
  @Nullable
  public GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$OriginalPostModel
      originalPost;
}
