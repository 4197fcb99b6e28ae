package com.facebook.common.file;

import com.google.common.io.Files;

import java.io.File;
import java.io.IOException;

/**
 * File steps that throw when they fail rather than answer false: making a directory (mkdirs;
 * createDirectory and ensureDirectory hand on to it), moving a file onto another, copying one.
 */
public final class FileUtils {
  private FileUtils() {
  }

  /** Makes the directory and its parents; one that already stands is left as it is. */
  public static void mkdirs(File directory) throws FileUtils$CreateDirectoryException {
    if (directory.isDirectory()) {
      return;
    }
    if (!directory.mkdirs() && !directory.isDirectory()) {
      throw new FileUtils$CreateDirectoryException(
          "Could not create directory " + directory.getAbsolutePath());
    }
  }

  public static void createDirectory(File directory) throws FileUtils$CreateDirectoryException {
    mkdirs(directory);
  }

  public static void ensureDirectory(File directory) throws FileUtils$CreateDirectoryException {
    mkdirs(directory);
  }

  /** Moves source onto target, replacing it. */
  public static void rename(File source, File target) throws FileUtils$RenameException {
    if (target.exists() && !target.isDirectory()) {
      target.delete();
    }
    if (!source.renameTo(target)) {
      throw new FileUtils$RenameException(
          "Could not rename " + source.getAbsolutePath() + " to " + target.getAbsolutePath());
    }
  }

  public static void copy(File source, File target) throws IOException {
    Files.copy(source, target);
  }
}
