package com.facebook.ui.media.cache;

/**
 * The settings of a media cache: its name, the prefix of its disk entries' reporting name,
 * whether it is on, and its memory sizes in bytes (the hard size bounds what it keeps).
 */
public class MediaCacheParams {
  private String name;
  private String diskPrefix;
  private boolean enabled;
  private int softCacheSize;
  private int hardCacheSize;

  public final MediaCacheParams setName(String name) {
    this.name = name;
    return this;
  }

  public final MediaCacheParams setDiskPrefix(String diskPrefix) {
    this.diskPrefix = diskPrefix;
    return this;
  }

  public final MediaCacheParams setEnabled(boolean enabled) {
    this.enabled = enabled;
    return this;
  }

  public final MediaCacheParams setSoftCacheSize(int softCacheSize) {
    this.softCacheSize = softCacheSize;
    return this;
  }

  public final MediaCacheParams setHardCacheSize(int hardCacheSize) {
    this.hardCacheSize = hardCacheSize;
    return this;
  }

  /** A disk prefix not set is the cache's name. */
  public final MediaCacheParams applyDiskDefaults() {
    if (diskPrefix == null) {
      diskPrefix = name;
    }
    return this;
  }

  /** A hard size not set is the soft size. */
  public final MediaCacheParams applyMemoryDefaults() {
    if (hardCacheSize <= 0) {
      hardCacheSize = softCacheSize;
    }
    return this;
  }

  public final String getName() {
    return name;
  }

  public final String getDiskPrefix() {
    return diskPrefix;
  }

  public final boolean isEnabled() {
    return enabled;
  }

  public final int getHardCacheSize() {
    return hardCacheSize;
  }
}
