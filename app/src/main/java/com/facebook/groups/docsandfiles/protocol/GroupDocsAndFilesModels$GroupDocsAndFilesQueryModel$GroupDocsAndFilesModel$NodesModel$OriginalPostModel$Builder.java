/*
 * Mutable holder for a post's message and permalink, read only by the original-post model's
 * private constructor.
 */
package com.facebook.groups.docsandfiles.protocol;

import javax.annotation.Nullable;

public final class GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$OriginalPostModel$Builder {
  @Nullable
  public String message;
  @Nullable
  public String permalink;
}
