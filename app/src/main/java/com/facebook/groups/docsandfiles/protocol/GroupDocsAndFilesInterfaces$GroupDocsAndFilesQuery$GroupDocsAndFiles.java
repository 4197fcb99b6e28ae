package com.facebook.groups.docsandfiles.protocol;

/**
 * A page of a group's docs and files.
 */
public interface GroupDocsAndFilesInterfaces$GroupDocsAndFilesQuery$GroupDocsAndFiles {
}
