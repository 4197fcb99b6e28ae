package com.facebook.common.file;

import java.io.File;

/**
 * Work on a whole folder tree.
 */
public final class FileTree {
  private FileTree() {
  }

  /**
   * Deletes everything under the folder (not the folder itself), depth first. Returns false when
   * something could not be deleted; what could, is.
   */
  public static boolean deleteContents(File root) {
    File[] children = root.listFiles();
    if (children == null) {
      return root.isDirectory() ? false : !root.exists();
    }
    boolean success = true;
    for (File child : children) {
      if (child.isDirectory()) {
        success &= deleteContents(child);
      }
      success &= child.delete();
    }
    return success;
  }
}
