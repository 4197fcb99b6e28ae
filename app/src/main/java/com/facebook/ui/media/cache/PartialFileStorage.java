package com.facebook.ui.media.cache;

import javax.annotation.Nullable;

/**
 * A store of partial files, one per cache key: each holds some ranges of a file whose metadata
 * (length, MIME type) is known from the start.
 */
public interface PartialFileStorage<K> {

  /** Makes a new, empty partial file for the key, in place of any older one. */
  PartialFileStorage$PartialFile<K> createPartialFile(K key, FileMetadata metadata);

  void removePartialFile(K key);

  /** The key's partial file, or null when the storage holds none. */
  @Nullable
  PartialFileStorage$PartialFile<K> getPartialFile(K key);
}
