/*
 * Stands in for disk storage when a media cache has none. It reports itself disabled and not
 * read-only, drops every write, and answers lookups with null, false, zero or an empty list. Only
 * openResource fails, with an IOException.
 */
package com.facebook.ui.media.cache;

import com.facebook.cache.common.WriterCallback;
import com.facebook.common.binaryresource.BinaryResource;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.Collection;

/**
 * A dummy disk storage class for media caches with disabled DiskStorage
 */
public class DisabledDiskStorage implements DiskStorage {
  /**
   * Shared immutable empty list returned by getEntries.
   */
  private static final Collection<DiskStorage$Entry> emptyEntries = ImmutableList.of();

  @Override
  public final boolean isEnabled() {
    return false;
  }

  @Override
  public final boolean isReadOnly() {
    return false;
  }

  @Override
  public final void insert(String resourceId, BinaryResource resource,
      WriterCallback writerCallback, Object debugInfo) {
  }

  @Override
  public final BinaryResource getResource(String resourceId, Object debugInfo) {
    return null;
  }

  @Override
  public final boolean contains(String resourceId, Object debugInfo) {
    return false;
  }

  @Override
  public final void clear() {
  }

  @Override
  public final BinaryResource openResource(String key, Object debugInfo) {
    // IOException is checked but openResource declares none, so it goes through sneakyThrow;
    // writing throw lets the compiler treat the method as ending here.
    throw sneakyThrow(new IOException("Not supported"));
  }

  @Override
  public final BinaryResource put(String resourceId, BinaryResource resource, Object debugInfo) {
    return null;
  }

  @Override
  public final long getEntrySize(DiskStorage$Entry entry) {
    return 0;
  }

  @Override
  public final long getResourceSize(String resourceId) {
    return 0;
  }

  @Override
  public final void purge() {
  }

  @Override
  public final Collection<DiskStorage$Entry> getEntries() {
    return emptyEntries;
  }

  // Throws a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // At the call site T is inferred as RuntimeException and the cast is unchecked, so any
    // Throwable passes through unwrapped.
    throw (T) thrown;
  }
}
