package com.facebook.analytics2.logger;

import java.io.File;

/**
 * Deletes directories older than a cutoff, then empty directories.
 */
class BatchDirectoryIterator$TTLAndEmptyDirectoryRemover {
  final BatchDirectoryIterator iterator;
  private long ttlCutoff;
  /**
   * Starts true; once any directory is found unexpired it stays false for the rest of this
   * remover's life, relying on sorted, oldest-first order.
   */
  private boolean inTtlPhase;

  public BatchDirectoryIterator$TTLAndEmptyDirectoryRemover(BatchDirectoryIterator iterator, long ttlCutoff) {
    this.iterator = iterator;
    this.ttlCutoff = ttlCutoff;
    this.inTtlPhase = true;
  }

  /**
   * TTL removal phase only happens until the first directory that has not
   * expired, then the subsequent calls of this remover only do empty removal.
   * The active directory is never removed.
   *
   * Returns true if expired or removed, false if not
   */
  public final boolean removeExpiredOrEmpty(File file, File activeDirectory) {
    boolean ttlRemoved = false;
    boolean result = true;
    if (inTtlPhase) {
      ttlRemoved = removeIfExpired(file);
      // With cutoff 100, names 90, 95, 120 run as: 90 and 95 expire, 120 ends the TTL phase, and
      // later names are only checked for being empty.
      inTtlPhase = ttlRemoved;
      if (inTtlPhase) {
        file.getPath();
        return result;
      }
    }
    // File.delete removes only an empty directory, so a non-empty one fails here and is kept for
    // iteration.
    if (file.equals(activeDirectory) || !file.delete()) {
      result = false;
    } else {
      file.getPath();
    }
    return result;
  }

  /**
   * Returns whether the directory is older than the cutoff; such a
   * directory gets deleted.
   */
  private boolean removeIfExpired(File batch) {
    boolean success = false;
    long time = BatchDirectoryIterator.parseLongOrDefault(batch.getName(), -1L);
    // Uses strict comparison, so a name equal to the cutoff is kept.
    if (ttlCutoff > time) {
      // The directory counts as expired even when recursive delete fails partway, so it is never
      // iterated again in this pass.
      iterator.deleteRecursively(batch);
      success = true;
    }
    return success;
  }
}
