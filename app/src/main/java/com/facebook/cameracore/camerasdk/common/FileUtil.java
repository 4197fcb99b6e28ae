package com.facebook.cameracore.camerasdk.common;

import java.io.File;
import java.io.IOException;

public final class FileUtil {
  private FileUtil() {
  }

  /**
   * Creates the directories for each of the parent paths, if necessary.
   *
   * @param file Target file
   * @throws IOException if the directories could not be created
   */
  public static void createParentDirectories(File file) throws IOException {
    // getParent() is null for a bare file name, and new File((String) null) throws
    // NullPointerException.
    File parentFile = new File(file.getParent());
    if (!parentFile.exists()) {
      // mkdirs returns false if any directory in the path could not be created.
      if (!parentFile.mkdirs()) {
        throw new IOException("Could not create path for file: " + file.getAbsolutePath());
      }
    }
  }
}
