package com.facebook.groups.docsandfiles.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$PageInfoModel exposes them.
 */
public interface GroupsDocsAndFilesDataInterfaces$GroupDocsAndFilesQuery$GroupDocsAndFiles$PageInfo {
  @Nullable
  String getDeltaCursor();

  @Nullable
  String getEndCursor();

  boolean getHasNextPage();

  @Nullable
  String getStartCursor();
}
