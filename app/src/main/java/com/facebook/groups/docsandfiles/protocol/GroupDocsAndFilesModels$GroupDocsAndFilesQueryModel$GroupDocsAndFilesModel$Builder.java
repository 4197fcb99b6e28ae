/*
 * Mutable holder for the connection model's three values, copied field by field by that model's
 * private constructor; totalCount starts at 0 and both references at null.
 */
package com.facebook.groups.docsandfiles.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$Builder {
  @Nullable
  public ImmutableList<GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel> nodes;
  @Nullable
  public GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$PageInfoModel pageInfo;
  public int totalCount;
}
