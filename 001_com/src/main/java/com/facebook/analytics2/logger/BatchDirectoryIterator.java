/*
 * Walks a two-level tree under baseDir and yields the lower-level batch files one at a time,
 * pruning as it goes. baseIterator lists the top level, each kept top-level directory becomes
 * outerIterator, and each kept subdirectory becomes innerIterator over its filtered files. Two
 * removers delete expired directories and then empty ones as the walk advances. remove() deletes
 * the last file, then tries to delete its parent directories once the walk has left them.
 */
package com.facebook.analytics2.logger;

import com.facebook.debug.log.BLog;

import java.io.File;
import java.util.Iterator;
import java.util.NoSuchElementException;

import javax.annotation.Nullable;

/**
 * Iterates over the batch files in the base directory, removing expired
 * and empty directories on the way.
 */
class BatchDirectoryIterator implements Iterator {

  private final File baseDir;
  private final DirectoryIterator baseIterator;

  @Nullable
  private DirectoryIterator outerIterator;
  @Nullable
  private DirectoryIterator innerIterator;

  /**
   * These are the iterators that produced the last file from next(). remove() needs them because
   * skipEmptyIterators may already have replaced outerIterator and innerIterator.
   */
  @Nullable
  private DirectoryIterator previousOuter;
  @Nullable
  private DirectoryIterator previousInner;

  private final BatchLockState lockState;
  private final BatchDirectoryIterator$TTLAndEmptyDirectoryRemover dayTtlRemover;
  private final BatchDirectoryIterator$TTLAndEmptyDirectoryRemover hourTtlRemover;

  public BatchDirectoryIterator(File baseDir, BatchLockState lockState) {
    this.baseDir = baseDir;
    this.lockState = lockState;
    baseIterator = new DirectoryIterator(
        this.baseDir,
        BatchDirectoryStructure.a,
        null);

    // There is one remover per level, shared across the whole walk, so once a level meets its
    // first unexpired directory its TTL checks stop for good. Cutoffs are 7 below
    // BatchDirectoryStructure.a() and 168 below b(); for example, if a() gave 100, a top-level
    // directory named 92 is deleted recursively, while one named 93 ends the TTL phase.
    dayTtlRemover = new BatchDirectoryIterator$TTLAndEmptyDirectoryRemover(
        this,
        BatchDirectoryStructure.a() - 7L);

    hourTtlRemover = new BatchDirectoryIterator$TTLAndEmptyDirectoryRemover(
        this,
        BatchDirectoryStructure.b() - 7 * 24L);

    // initialize
    outerIterator = openNextBatchDirectory();
    innerIterator = openNextDirectory();

    // An inner directory can be listed yet hold no matching files, so skip ahead until one has a
    // file.
    skipEmptyIterators();
  }

  @Override
  public boolean hasNext() {
    return innerIterator != null && innerIterator.hasNext();
  }

  @Override
  public Object next() {
    return nextFile();
  }

  private File nextFile() {
    if (!this.hasNext()) {
      throw new NoSuchElementException();
    }
    File file = innerIterator.nextFile();
    rememberIterators();
    // Advancing now lets hasNext() stay a plain check of innerIterator.
    skipEmptyIterators();
    return file;
  }

  private void rememberIterators() {
    previousOuter = outerIterator;
    previousInner = innerIterator;
  }

  private void skipEmptyIterators() {
    // Once this returns, invariant is that the current inner iterator
    // should have at least one element, or it is null
    while (innerIterator != null && !innerIterator.hasNext()) {
      innerIterator = openNextDirectory();
    }
  }

  /**
   * Opens the next directory of the outer iterator, moving on to the next
   * outer directory when the current one is exhausted.
   *
   * Expired and empty directories are removed on the way.
   */
  @Nullable
  private DirectoryIterator openNextDirectory() {
    if (outerIterator != null) {
      File currentDirectory = BatchDirectoryStructure.c(baseDir);
      while (outerIterator.hasNext()) {
        File fileOuter = outerIterator.nextFile();
        if (fileOuter.isDirectory()) {
          // A subdirectory is opened with the filename filter only if hourTtlRemover neither
          // deleted it as expired nor deleted it as empty.
          if (!hourTtlRemover.removeExpiredOrEmpty(fileOuter, currentDirectory)) {
            return new DirectoryIterator(
                fileOuter,
                BatchDirectoryStructure.a,
                BatchDirectoryStructure$BatchFilenameStructure.a);
          }
        } else {
          warnNotDirectory(fileOuter);
        }
      }
      // move on to the next outer directory and try again
      outerIterator = openNextBatchDirectory();
      // Recursion goes one level deeper for each top-level directory that yields no subdirectory,
      // and it stops once openNextBatchDirectory returns null.
      return openNextDirectory();
    }
    return null;
  }

  static long parseLongOrDefault(String value, long def) {
    try {
      return Long.parseLong(value);
    } catch (NumberFormatException nfe) {
      return def;
    }
  }

  /**
   * Opens the next directory in the baseDir.
   *
   * Expired and empty directories are removed on the way.
   */
  @Nullable
  private DirectoryIterator openNextBatchDirectory() {
    File currentHourDirectory = BatchDirectoryStructure.b(baseDir);
    while (baseIterator.hasNext()) {
      File fileOuter = baseIterator.nextFile();
      if (fileOuter.isDirectory()) {
        if (!dayTtlRemover.removeExpiredOrEmpty(fileOuter, currentHourDirectory)) {
          return new DirectoryIterator(
              fileOuter,
              BatchDirectoryStructure.a,
              null);
        }
      } else {
        warnNotDirectory(fileOuter);
      }
    }
    return null; // no more directories in the baseDir
  }

  private static void warnNotDirectory(File file) {
    BLog.a("BatchDirectoryIterator", "A directory is expected while got a file: %s", file);
  }

  @Override
  public void remove() {
    // This requires a prior next(), since previousInner is only set there; a second call for the
    // same file throws from DirectoryIterator.remove.
    previousInner.remove();
    // A parent is tried only after the walk has moved past it, and File.delete fails on a
    // directory that still holds files. The outer directory is tried only if the inner one was.
    if (deletePreviousInnerFile()) {
      deletePreviousOuterFile();
    }
  }

  private boolean deletePreviousInnerFile() {
    boolean delete = false;
    // Returns whether a delete was attempted, not whether it worked; the directory from
    // BatchDirectoryStructure.c(baseDir) is always kept.
    if (previousInner != innerIterator && !previousInner.getDirectory().equals(BatchDirectoryStructure.c(baseDir))) {
      delete = true;
      previousInner.getDirectory().delete();
    }
    return delete;
  }

  private boolean deletePreviousOuterFile() {
    boolean delete = false;
    if (previousOuter!= outerIterator && !previousOuter.getDirectory().equals(BatchDirectoryStructure.c(baseDir))) {
      delete = true;
      previousOuter.getDirectory().delete();
    }
    return delete;
  }

  /**
   * Deletes depth-first and stops at the first child that cannot be deleted; the directory itself
   * goes only if every child did. If listFiles returns null, only the directory delete is tried.
   */
  final boolean deleteRecursively(File directory) {
    boolean success = true;
    File[] files = directory.listFiles();
    if (files != null) {
      for (File f: files) {
        success = f.isDirectory() ? deleteRecursively(f) : deleteFileLocked(f);
        if (!success) {
          break;
        }
      }
    }
    return success && directory.delete();
  }

  private boolean deleteFileLocked(File batch) {
    BatchLockState$BatchLock batchLock = lockState.a(batch);
    try {
      // The file is deleted only when d(this) is true. After that attempt f(this) runs whether or
      // not the delete worked, a(this) runs only after a successful delete, and a() runs on every
      // path.
      if (batchLock.d(this)) {
        try {
          boolean deleted = batch.delete();
          if (deleted) {
            batchLock.a(this);
            return true;
          }
        } finally {
          batchLock.f(this);
        }
      }
    } finally {
      batchLock.a();
    }
    return false;
  }
}
