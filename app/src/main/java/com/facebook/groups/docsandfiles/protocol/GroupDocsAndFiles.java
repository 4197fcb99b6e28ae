package com.facebook.groups.docsandfiles.protocol;

/**
 * Entry point for the query of a group's docs and files.
 */
public final class GroupDocsAndFiles {
  public static GroupDocsAndFiles$GroupDocsAndFilesQueryString createQueryString() {
    return new GroupDocsAndFiles$GroupDocsAndFilesQueryString();
  }
}
