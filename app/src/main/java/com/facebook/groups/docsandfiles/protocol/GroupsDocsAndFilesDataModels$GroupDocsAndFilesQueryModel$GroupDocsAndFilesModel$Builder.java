/*
 * Field holder for the result model's node list and paging info; the model's private constructor
 * copies both fields, and a fresh holder leaves both null.
 */
package com.facebook.groups.docsandfiles.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$Builder {

  @Nullable
  public ImmutableList<GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel>
      nodes;
  @Nullable
  public GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$PageInfoModel
      pageInfo;
}
