package com.facebook.groups.docsandfiles.protocol;

import javax.annotation.Nullable;

/**
 * Where a page of files ends, and whether another follows.
 */
public interface GroupDocsAndFilesInterfaces$GroupDocsAndFilesQuery$GroupDocsAndFiles$PageInfo {
  @Nullable
  String getEndCursor();

  boolean getHasNextPage();
}
