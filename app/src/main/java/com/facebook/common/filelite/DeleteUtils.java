package com.facebook.common.filelite;

import java.io.File;

/**
 * File delete utilities.
 */
public class DeleteUtils {

  /**
   * Returns false when the argument is not a directory; otherwise true only if every child was
   * deleted, and a listing failure (null) counts as success.
   */
  private static boolean deleteDirectoryContents(File directory) {
    boolean successful;
    if (directory.isDirectory()) {
      successful = true;
      File[] children = directory.listFiles();
      if (children != null) {
        for (File child : children) {
          successful &= deleteRecursively(child);
        }
      }
    } else {
      successful = false;
    }
    return successful;
  }

  /**
   * Deletes a file or directory recursively
   * @param file File or directory to delete
   * @return true if deleting succeeded
   */
  public static boolean deleteRecursively(File file) {
    if (file.isDirectory()) {
      // The result is ignored; a directory that still has children simply makes the delete below
      // fail.
      deleteDirectoryContents(file);
    }
    return file.delete();
  }
}
