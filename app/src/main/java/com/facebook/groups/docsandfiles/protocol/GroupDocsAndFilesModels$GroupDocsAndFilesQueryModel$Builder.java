/*
 * Mutable holder whose one public field the query model's private constructor copies into its
 * groupDocsAndFiles slot.
 */
package com.facebook.groups.docsandfiles.protocol;

import javax.annotation.Nullable;

public final class GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$Builder {
  @Nullable
  public GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel groupDocsAndFilesModel;
}
