/*
 * Holds three cursor strings and the next-page flag; a fresh holder gives nulls and false.
 */
package com.facebook.groups.docsandfiles.protocol;

import javax.annotation.Nullable;

public final class GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$PageInfoModel$Builder {

  @Nullable
  public String endCursor;
  @Nullable
  public String deltaCursor;
  @Nullable
  public String startCursor;
  public boolean hasNextPage;
}
