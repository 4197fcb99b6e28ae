package com.facebook.video.server;

import com.facebook.ui.media.cache.FileMetadata;
import com.facebook.ui.media.cache.PartialFileStorage;
import com.facebook.ui.media.cache.PartialFileStorage$PartialFile;

/**
 * Serves reads through a chunk provider that mixes cached bytes from partial file storage with
 * readers for the missing ranges, which subclasses create.
 */
public abstract class AbstractCachingFileResource implements FileResource {

  private final FileResource readersProvider;

  public AbstractCachingFileResource(
      PartialFileStorage<VideoCacheKey> pfs,
      VideoCacheKey key) {
    // The partial file is looked up once, when the provider is built.
    this.readersProvider = new AbstractCachingFileResource$ChunkReadersProvider(this, pfs, key);
  }

  @Override
  public final FileResource$Reader getReader(long position, long length) {
    // Each call wraps the shared provider, so chunk state carries over between readers.
    return new DelegateReader(readersProvider, position, length);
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
