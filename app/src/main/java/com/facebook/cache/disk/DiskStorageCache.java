/*
 * Stores entries as files in one directory, built from the config's base path, its name and "v"
 * plus the version, and names each file by the SHA-1 of its key's string. getResource reads and
 * insert writes, and the a(...) overloads forward to them. A hit refreshes the file's modification
 * time, which is the recency trimTo sorts by. After each write, trimTo deletes the oldest entries
 * down to the limit currentMaxSize picks from free disk space.
 */
package com.facebook.cache.disk;

import com.facebook.cache.common.CacheEvent;
import com.facebook.cache.common.CacheEventListener;
import com.facebook.cache.common.CacheEventListener$EvictionReason;
import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.CacheKeyUtil;
import com.facebook.cache.common.WriterCallback;
import com.facebook.common.binaryresource.BinaryResource;
import com.facebook.common.binaryresource.FileBinaryResource;
import com.facebook.libraries.disk.trim.DiskTrimmable;
import com.google.common.hash.Hashing;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Comparator;

import javax.annotation.Nullable;

/**
 * A file cache in one directory (the config's base path, its name, then the layout version): each
 * entry is a file named from its key. A read marks the entry as used; after each write the least
 * recently used entries are deleted until the cache fits its size, which shrinks as free space on
 * the disk drops. The cache's tracker hears of hits, misses, writes and evictions.
 */
public class DiskStorageCache implements FileCache, DiskTrimmable {
  private static final String ENTRY_SUFFIX = ".cnt";
  private static final String TEMP_SUFFIX = ".tmp";

  private final DiskCacheConfig config;
  private final File directory;
  @Nullable private final CacheEventListener listener;

  public DiskStorageCache(DiskCacheConfig config) {
    this.config = config;
    // Changing the version points the cache at a new directory, so entries written under another
    // version are no longer found.
    this.directory = new File(
        new File(config.getBaseDirectoryPath(), config.getBaseDirectoryName()),
        "v" + config.getVersion());
    this.listener = config.getCacheEventListener();
    if (config.getDiskTrimmableRegistry() != null) {
      config.getDiskTrimmableRegistry().registerTrimmable(this);
    }
  }

  @Override
  @Nullable
  public BinaryResource a(CacheKey key) {
    return getResource(key);
  }

  @Nullable
  public BinaryResource getResource(CacheKey key) {
    File file = fileFor(key);
    if (!file.exists()) {
      if (listener != null) {
        listener.b(new Event(key, 0, null));
      }
      return null;
    }
    // Touching the file marks it most recently used, because trimTo evicts entries in order of
    // oldest modification time.
    file.setLastModified(System.currentTimeMillis());
    if (listener != null) {
      listener.a(new Event(key, file.length(), null));
    }
    return FileBinaryResource.create(file);
  }

  @Override
  public BinaryResource a(CacheKey key, WriterCallback callback) throws IOException {
    return insert(key, callback);
  }

  public BinaryResource insert(CacheKey key, WriterCallback callback) throws IOException {
    if (!directory.isDirectory() && !directory.mkdirs()) {
      throw new IOException("Cannot create cache directory " + directory);
    }
    File file = fileFor(key);
    // The temp file sits in the same directory and is renamed onto the entry only after the
    // callback returns and the stream is closed, so the entry file appears only once its data is
    // complete.
    File temp = File.createTempFile(file.getName(), TEMP_SUFFIX, directory);
    try {
      OutputStream out = new FileOutputStream(temp);
      try {
        callback.a(out);
      } finally {
        out.close();
      }
      if (!temp.renameTo(file)) {
        throw new IOException("Cannot store cache entry " + file);
      }
    } catch (IOException e) {
      // A failed write is reported with size 0 and its exception, then rethrown, and no trim
      // follows.
      if (listener != null) {
        listener.f(new Event(key, 0, e));
      }
      throw e;
    } finally {
      // After a successful rename the temp file no longer exists and this delete does nothing;
      // after a failure it removes the partial data.
      temp.delete();
    }
    if (listener != null) {
      listener.d(new Event(key, file.length(), null));
    }
    trimTo(currentMaxSize(), CacheEventListener$EvictionReason.CACHE_FULL);
    return FileBinaryResource.create(file);
  }

  @Override
  public void trimToMinimum() {
    trimTo(config.getMaxCacheSizeOnVeryLowDiskSpace(), CacheEventListener$EvictionReason.USER_FORCED);
  }

  @Override
  public void trimToNothing() {
    trimTo(0, CacheEventListener$EvictionReason.USER_FORCED);
  }

  /** The size limit for the free space left on the cache's disk. */
  private long currentMaxSize() {
    // With limits of 100, 50 and 10 MB: 200 MB free gives 100 MB; 70 MB free is below 100 but not
    // below 50, giving 50 MB; 30 MB free gives 10 MB.
    long free = directory.getUsableSpace();
    if (free < config.getMaxCacheSizeOnLowDiskSpace()) {
      return config.getMaxCacheSizeOnVeryLowDiskSpace();
    }
    if (free < config.getMaxCacheSize()) {
      return config.getMaxCacheSizeOnLowDiskSpace();
    }
    return config.getMaxCacheSize();
  }

  /** Deletes the least recently used entries until the entries take at most maxSize bytes. */
  private synchronized void trimTo(long maxSize, CacheEventListener$EvictionReason reason) {
    // The method is synchronized, so two trims cannot list and delete the same files at once;
    // listFiles gives null when the directory does not exist yet, as before the first insert.
    File[] files = directory.listFiles();
    if (files == null) {
      return;
    }
    long total = 0;
    // The total counts temp files too, but only .cnt files are deleted below.
    for (File file : files) {
      total += file.length();
    }
    Arrays.sort(files, new Comparator<File>() {
      @Override
      public int compare(File lhs, File rhs) {
        return Long.compare(lhs.lastModified(), rhs.lastModified());
      }
    });
    // Oldest first: with entries of 40, 30 and 50 bytes in that order and a limit of 100, the
    // total of 120 drops to 80 once the 40-byte file is deleted, and the loop stops.
    for (int i = 0; i < files.length && total > maxSize; i++) {
      long size = files[i].length();
      if (files[i].getName().endsWith(ENTRY_SUFFIX) && files[i].delete()) {
        total -= size;
        if (listener != null) {
          listener.g(new Event(null, size, null, total, reason));
        }
      }
    }
  }

  private File fileFor(CacheKey key) {
    // Hashing gives a fixed-length hex name whatever the key string holds, and equal keys map to
    // the same file.
    String id = Hashing.sha1().hashString(CacheKeyUtil.b(key), StandardCharsets.UTF_8).toString();
    return new File(directory, id + ENTRY_SUFFIX);
  }

  /** One read, write or eviction, as the tracker hears of it. */
  private class Event implements CacheEvent {
    @Nullable private final CacheKey key;
    private final long itemSize;
    @Nullable private final IOException exception;
    private final long cacheSize;
    @Nullable private final CacheEventListener$EvictionReason evictionReason;

    Event(@Nullable CacheKey key, long itemSize, @Nullable IOException exception) {
      // Hits, misses and writes carry a cache size of -1 and no eviction reason.
      this(key, itemSize, exception, -1, null);
    }

    Event(
        @Nullable CacheKey key,
        long itemSize,
        @Nullable IOException exception,
        long cacheSize,
        @Nullable CacheEventListener$EvictionReason evictionReason) {
      this.key = key;
      this.itemSize = itemSize;
      this.exception = exception;
      this.cacheSize = cacheSize;
      this.evictionReason = evictionReason;
    }

    @Override
    @Nullable
    public CacheKey a() {
      return key;
    }

    @Override
    @Nullable
    public String b() {
      return key == null ? null : CacheKeyUtil.b(key);
    }

    @Override
    public long c() {
      return itemSize;
    }

    @Override
    public long d() {
      return cacheSize;
    }

    @Override
    public long e() {
      // Computed from the free space at the moment the listener asks, not at the time of the
      // event; this is why Event is an inner class.
      return currentMaxSize();
    }

    @Override
    @Nullable
    public IOException f() {
      return exception;
    }

    @Override
    @Nullable
    public CacheEventListener$EvictionReason g() {
      return evictionReason;
    }
  }
}
