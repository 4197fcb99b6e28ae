package com.facebook.common.binaryresource;

import com.google.common.base.Preconditions;
import com.google.common.io.Files;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/** Binary resource backed by a file */
public class FileBinaryResource extends BinaryResource {

  private final File file;

  /** Constructs a new binary resource backed by a file. */
  private FileBinaryResource(File file) {
    // The constructor is private; create() is the only way in and turns a null file into a null
    // result.
    this.file = Preconditions.checkNotNull(file);
  }

  /** Gets the file. */
  public final File getFile() {
    return file;
  }

  @Override
  public final InputStream openStream() throws FileNotFoundException {
    return new FileInputStream(file);
  }

  @Override
  public final long size() {
    // File.length() returns 0 for a file that does not exist, rather than throwing.
    return file.length();
  }

  @Override
  public final byte[] read() throws IOException {
    // Reads the whole file into memory on each call; nothing is cached.
    return Files.toByteArray(file);
  }

  @Override
  public boolean equals(Object obj) {
    // Two resources are equal when their File objects are equal, which compares paths, not
    // contents.
    return obj != null && (obj instanceof FileBinaryResource)
        && file.equals(((FileBinaryResource) obj).file);
  }

  @Override
  public int hashCode() {
    return file.hashCode();
  }

  /** Creates a new file binary resource, or returns null for a null file. */
  public static FileBinaryResource create(File file) {
    return file != null ? new FileBinaryResource(file) : null;
  }
}
