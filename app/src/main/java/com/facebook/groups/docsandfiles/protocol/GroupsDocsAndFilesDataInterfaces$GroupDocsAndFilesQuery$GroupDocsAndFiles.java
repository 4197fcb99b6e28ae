/*
 * Declares a page's files as an ImmutableList of any Nodes subtype, with no @Nullable mark, and
 * its page info as a @Nullable value.
 */
package com.facebook.groups.docsandfiles.protocol;

import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel exposes them.
 */
public interface GroupsDocsAndFilesDataInterfaces$GroupDocsAndFilesQuery$GroupDocsAndFiles {
  ImmutableList<? extends GroupsDocsAndFilesDataInterfaces$GroupDocsAndFilesQuery$GroupDocsAndFiles$Nodes> getNodes();

  @Nullable
  GroupsDocsAndFilesDataInterfaces$GroupDocsAndFilesQuery$GroupDocsAndFiles$PageInfo getPageInfo();
}
