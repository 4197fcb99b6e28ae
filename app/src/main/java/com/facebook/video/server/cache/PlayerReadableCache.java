package com.facebook.video.server.cache;

import com.facebook.libraries.disk.trim.DiskTrimmable;
import com.facebook.common.file.FileUtils;
import com.facebook.common.file.FileUtils$CreateDirectoryException;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * LRU cache used to store files that can be read by video player.
 *
 * Files in this cache use their modification time as the means to prune cache entries.
 */
public class PlayerReadableCache implements DiskTrimmable {

  private final File cacheDir;
  private final int maxEntries;

  public PlayerReadableCache(File cacheDir, int maxEntries) {
    this.cacheDir = cacheDir;
    this.maxEntries = maxEntries;
  }

  /**
   * @param key Cache key. Must be filesystem friendly.
   */
  public final File getCacheFile(String key) throws FileUtils$CreateDirectoryException {
    FileUtils.mkdirs(cacheDir);
    return new File(cacheDir, key);
  }

  /**
   * Deletes the oldest files by modification time until at most keep remain; nothing happens when
   * listing fails or the count is already within keep.
   */
  private void evictOldest(int keep) {
    File[] files = cacheDir.listFiles();
    if (files == null) {
      return;
    }

    // Arrays.asList wraps the array in a fixed-size list, so sorting works in place but entries
    // cannot be removed from it.
    List<File> f = Arrays.asList(files);
    if (f.size() <= keep) {
      return;
    }
    Collections.sort(f, modifiedTimeComparator);
    // After the ascending sort the oldest entries come first; with 7 files and keep 5, indices 0
    // and 1 are deleted.
    List<File> toDelete = f.subList(0, f.size() - keep);

    for (File file : toDelete) {
      // A failed delete is ignored, so the directory may still hold more than keep files
      // afterwards.
      file.delete();
    }
  }

  @Override
  public final void trimToMinimum() {
    evictOldest(maxEntries);
  }

  @Override
  public final void trimToNothing() {
    // Passing zero deletes every file in the directory.
    evictOldest(0);
  }

  private static final Comparator<File> modifiedTimeComparator = new PlayerReadableCache$1();
}
