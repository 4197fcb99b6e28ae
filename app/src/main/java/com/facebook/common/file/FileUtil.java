package com.facebook.common.file;

import com.facebook.inject.InjectorLike;

import java.io.File;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * File operations that the caches and temp file managers share: resolving a child, deleting a
 * tree and measuring a directory.
 */
@Singleton
public class FileUtil {
  private static volatile FileUtil instance;

  @Inject
  public FileUtil() {
  }

  public static FileUtil getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FileUtil.class) {
        if (instance == null) {
          instance = new FileUtil();
        }
      }
    }
    return instance;
  }

  public static FileUtil a(@Nullable InjectorLike injector) {
    return getInstance(injector);
  }

  /** The child of the directory with the given name, created as a directory when missing. */
  public final File getChild(File directory, String name) {
    File child = new File(directory, name);
    if (!child.exists()) {
      child.mkdirs();
    }
    return child;
  }

  public final File resolve(File directory, String name) {
    return getChild(directory, name);
  }

  /** Deletes the file, or the directory with all it holds; true when nothing is left. */
  public final boolean deleteRecursively(File file) {
    File[] children = file.isDirectory() ? file.listFiles() : null;
    if (children != null) {
      for (File child : children) {
        deleteRecursively(child);
      }
    }
    return file.delete() || !file.exists();
  }

  /** The bytes of all files under the directory, or of the file itself. */
  public final long getDirectorySize(File file) {
    File[] children = file.isDirectory() ? file.listFiles() : null;
    if (children == null) {
      return file.isFile() ? file.length() : 0;
    }
    long size = 0;
    for (File child : children) {
      size += getDirectorySize(child);
    }
    return size;
  }

  public final long computeSize(File file) {
    return getDirectorySize(file);
  }
}
