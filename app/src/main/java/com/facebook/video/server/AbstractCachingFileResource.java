package com.facebook.video.server;

import com.facebook.ui.media.cache.FileMetadata;
import com.facebook.ui.media.cache.PartialFileStorage;
import com.facebook.ui.media.cache.PartialFileStorage$PartialFile;

/**
 * Serves reads through a chunk provider that mixes cached bytes from partial file storage with
 * readers for the missing ranges, which subclasses create.
 */
public abstract class AbstractCachingFileResource implements FileResource {

  private final PartialFileStorage<VideoCacheKey> pfs;
  private final VideoCacheKey key;

  public AbstractCachingFileResource(
      PartialFileStorage<VideoCacheKey> pfs,
      VideoCacheKey key) {
    // The partial file is looked up each time a provider is built.
    this.pfs = pfs;
    this.key = key;
  }

  @Override
  public final FileResource$Reader getReader(long position, long length) {
    // Each call wraps its own provider, so chunk state is not shared between readers.
    return new DelegateReader(
        new AbstractCachingFileResource$ChunkReadersProvider(this, pfs, key), position, length);
  }

  /**
   * Used when nothing is cached; the creator builds the partial file from the metadata.
   */
  protected abstract FileResource$Reader createReader(
      long start, long length, AbstractCachingFileResource$FileCreator fileCreator);

  /**
   * Used to fetch one missing range into an existing partial file.
   */
  protected abstract FileResource$Reader createReader(
      long start, long length, FileMetadata metadata, PartialFileStorage$PartialFile file);
}
