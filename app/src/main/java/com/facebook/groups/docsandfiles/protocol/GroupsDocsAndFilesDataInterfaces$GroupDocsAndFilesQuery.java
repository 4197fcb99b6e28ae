package com.facebook.groups.docsandfiles.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel exposes them.
 */
public interface GroupsDocsAndFilesDataInterfaces$GroupDocsAndFilesQuery {
  Object getFieldValue(String p0);

  void setFieldValue(String p0, Object p1, boolean p2);

  @Nullable
  GroupsDocsAndFilesDataInterfaces$GroupDocsAndFilesQuery$GroupDocsAndFiles getGroupDocsAndFiles();
}
