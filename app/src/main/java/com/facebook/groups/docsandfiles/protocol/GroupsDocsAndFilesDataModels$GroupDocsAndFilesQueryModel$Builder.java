/*
 * Field holder the root model's private constructor copies from; its no-arg constructor passes an
 * empty one.
 */
package com.facebook.groups.docsandfiles.protocol;

import javax.annotation.Nullable;

public final class GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$Builder {

  @Nullable
  public GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel
      groupDocsAndFiles;
}
