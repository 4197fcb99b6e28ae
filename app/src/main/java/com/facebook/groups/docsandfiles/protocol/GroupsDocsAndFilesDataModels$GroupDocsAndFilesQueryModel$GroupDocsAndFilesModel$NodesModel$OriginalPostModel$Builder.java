/*
 * Holds the id copied into a new originating-post model; left null by default.
 */
package com.facebook.groups.docsandfiles.protocol;

import javax.annotation.Nullable;

public final class GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$OriginalPostModel$Builder {

  @Nullable
  public String id;
}
