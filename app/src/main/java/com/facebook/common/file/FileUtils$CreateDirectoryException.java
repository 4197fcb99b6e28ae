package com.facebook.common.file;

import java.io.IOException;

/** Thrown when a directory can't be made. */
public class FileUtils$CreateDirectoryException extends IOException {
  public FileUtils$CreateDirectoryException(String message) {
    super(message);
  }
}
