package com.facebook.ui.media.cache;

import com.facebook.cache.common.WriterCallback;
import com.facebook.common.binaryresource.BinaryResource;

import java.util.Collection;

/**
 * DiskStorage performs the task of managing a set of storages. It returns a resource
 * if exist the one requested.
 */
public interface DiskStorage {
  /**
   * False means callers should treat every lookup as a miss.
   */
  public boolean isEnabled();

  public boolean isReadOnly();

  public void insert(String resourceId, BinaryResource binaryResource,
      WriterCallback writerCallback, Object debugInfo);

  /**
   * Returns null when the resource is absent.
   */
  BinaryResource getResource(String resourceId, Object debugInfo);

  boolean contains(String resourceId, Object debugInfo);

  public void clear();

  /**
   * May throw IOException unwrapped even though none is declared.
   */
  BinaryResource openResource(String resourceId, Object debugInfo);

  public BinaryResource put(String resourceId, BinaryResource resource, Object debugInfo);

  /**
   * Size of a single entry as returned by getEntries.
   */
  public long getEntrySize(DiskStorage$Entry entry);

  public long getResourceSize(String resourceId);

  /**
   * Removes stored entries, as trim and clear call for.
   */
  public void purge();

  public Collection<DiskStorage$Entry> getEntries();
}
