/*
 * Lists one directory once, at construction, optionally filtered and sorted, and then walks that
 * fixed array in order, so files added or removed on disk later are not seen. remove() deletes the
 * file returned last, at most once per nextFile() call.
 */
package com.facebook.analytics2.logger;

import com.facebook.debug.log.BLog;

import java.io.File;
import java.io.FileFilter;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;

import javax.annotation.Nullable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Class that provides a wrapper to listFiles with Iterator interface
 */
@NotThreadSafe
class DirectoryIterator implements Iterator {

  private final File directory;
  private int position;
  private boolean canRemove;

  @Nullable
  private final File[] files;// null when the directory could not be listed

  public DirectoryIterator(
      File directory,
      @Nullable Comparator<File> fileComparator,
      @Nullable FileFilter fileFilter) {
    if (directory == null) {
      throw new IllegalArgumentException("The base directory provided cannot be null!");
    }

    // A non-directory is only logged, not rejected; listFiles then returns null, and the iterator
    // is simply empty.
    if (!directory.isDirectory()) {
      BLog.error(
          "DirectoryIterator",
          "Expected %s to be a directory: exists=%s",
          directory,
          directory.exists());
    }
    this.directory = directory;
    this.files = this.directory.listFiles(fileFilter);

    // Without a comparator the files keep the listFiles order, which the File API does not
    // guarantee.
    if (files != null && fileComparator != null) {
      Arrays.sort(files, fileComparator);
    }
  }

  public final File getDirectory() {
    return directory;
  }

  @Override
  public boolean hasNext() {
    return files != null && position < files.length;
  }

  @Override
  public Object next() {
    return nextFile();
  }

  public final File nextFile() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    // This flag is set on each nextFile() so that remove() may follow it once.
    canRemove = true;
    return files[position++];
  }

  /**
   * Removes the most recent file visited by the iterator. It can only be called
   * once per call to next.
   */
  @Override
  public void remove() {
    checkRemovable();
    canRemove = false;
    // Index position - 1 is the file that nextFile() returned last.
    files[position - 1].delete();
  }

  private void checkRemovable() {
    if (!canRemove) {
      throw new IllegalStateException("Removal failed! "
          + "Either the last visited file has already been removed "
          + "or you have never called next().");
    }
  }
}
