/*
 * Declares a file's getters. Created time is a primitive long and so cannot be null, while
 * download URL, file id, name, original post and owner are @Nullable values. The last two are
 * typed by this family's own nested interfaces.
 */
package com.facebook.groups.docsandfiles.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel exposes them.
 */
public interface GroupsDocsAndFilesDataInterfaces$GroupDocsAndFilesQuery$GroupDocsAndFiles$Nodes {
  long getCreatedTime();

  @Nullable
  String getDownloadUrl();

  @Nullable
  String getFileId();

  @Nullable
  String getName();

  @Nullable
  GroupsDocsAndFilesDataInterfaces$GroupDocsAndFilesQuery$GroupDocsAndFiles$Nodes$OriginalPost getOriginalPost();

  @Nullable
  GroupsDocsAndFilesDataInterfaces$GroupDocsAndFilesQuery$GroupDocsAndFiles$Nodes$Owner getOwner();
}
