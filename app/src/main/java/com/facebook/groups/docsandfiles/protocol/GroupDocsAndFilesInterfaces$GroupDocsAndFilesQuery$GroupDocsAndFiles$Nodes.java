package com.facebook.groups.docsandfiles.protocol;

/**
 * A file of the group.
 */
public interface GroupDocsAndFilesInterfaces$GroupDocsAndFilesQuery$GroupDocsAndFiles$Nodes {
}
