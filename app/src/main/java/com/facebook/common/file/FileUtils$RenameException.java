package com.facebook.common.file;

import java.io.IOException;

/** Thrown when a file can't be moved onto another. */
public class FileUtils$RenameException extends IOException {
  public FileUtils$RenameException(String message) {
    super(message);
  }
}
