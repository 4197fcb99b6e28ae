/*
 * Mutable holder for a page's end cursor and next-page flag, which start as null and false.
 */
package com.facebook.groups.docsandfiles.protocol;

import javax.annotation.Nullable;

public final class GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$PageInfoModel$Builder {
  @Nullable
  public String endCursor;
  public boolean hasNextPage;
}
