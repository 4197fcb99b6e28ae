/*
 * Mutable holder for a file node's six values; build() hands it to the node model, which copies
 * each field once, so later changes to the builder do not reach an already built model. In that
 * model, message is read back by getDownloadUrl, title by getFileId and url by getName.
 */
package com.facebook.groups.docsandfiles.protocol;

import javax.annotation.Nullable;

public final class GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$Builder {
  public long creationTime;
  @Nullable
  public String message;
  @Nullable
  public GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$OriginalPostModel originalPost;
  @Nullable
  public GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$OwnerModel owner;
  @Nullable
  public String title;
  @Nullable
  public String url;

  /**
   * The byte argument only selects the package-private constructor; its value is never read.
   */
  public final GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel build() {
    return new GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel(this, (byte) 0);
  }
}
