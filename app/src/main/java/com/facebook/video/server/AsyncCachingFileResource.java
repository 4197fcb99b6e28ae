/*
 * Serves byte ranges of one video by combining what the partial-file storage already holds with
 * fetches that are written into the cache as they download. With no partial file, the whole range
 * is fetched. Otherwise a DelegateReader draws its pieces from a CachingChunkProvider, which calls
 * back into fetchUncachedReader for each gap. Each fetch blocks the caller until its reader is
 * ready or the fetch fails.
 */
package com.facebook.video.server;

import com.facebook.imagepipeline.memory.ByteArrayPool;
import com.facebook.ui.media.cache.FileMetadata;
import com.facebook.ui.media.cache.PartialFileStorage;
import com.facebook.ui.media.cache.PartialFileStorage$PartialFile;
import com.google.common.base.Preconditions;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import javax.annotation.Nullable;

/**
 * An implementation of FileResource that caches content as it is downloaded.
 */
public class AsyncCachingFileResource implements FileResource {
  /**
   * Also used as the log tag by FetchHandler.
   */
  static final String logTag = AsyncCachingFileResource.class.getName();

  private final PartialFileStorage<VideoCacheKey> partialFileStorage;

  private final VideoCacheKey cacheKey;
  private final AsyncWriter asyncWriter;
  private final @Nullable ByteArrayPool byteArrayPool;

  public AsyncCachingFileResource(
      PartialFileStorage<VideoCacheKey> partialFileStorage,
      VideoCacheKey cacheKey,
      AsyncWriter asyncWriter,
      @Nullable ByteArrayPool byteArrayPool) {
    this.partialFileStorage = Preconditions.checkNotNull(partialFileStorage);
    this.cacheKey = Preconditions.checkNotNull(cacheKey);
    this.asyncWriter = Preconditions.checkNotNull(asyncWriter);
    this.byteArrayPool = byteArrayPool;
  }

  /**
   * Reads from the cache where possible and fetches the missing ranges.
   */
  @Override
  public final FileResource$Reader openReader(long startOffset, long endOffset) throws IOException {
    FileResource$Reader reader;
    final PartialFileStorage$PartialFile<VideoCacheKey> partialFile = partialFileStorage.getPartialFile(cacheKey);
    if (partialFile == null) {
      reader = fetchUncachedReader(startOffset, endOffset, null);
    } else {
      // If the endOffset is not specified, use the file length for it.
      if (endOffset <= 0) {
        // Example: an endOffset of 0 on a 5000-byte file becomes 5000, so a startOffset of 5000
        // gets an empty reader below. Without a partial file, endOffset is passed on unchanged.
        endOffset = partialFile.getMetadata().length;
      }

      if (startOffset >= endOffset) {
        reader = createEmptyReader(partialFile.getMetadata());
      } else {
        reader = new DelegateReader(
            new AsyncCachingFileResource$CachingChunkProvider(
                this,
                partialFile,
                startOffset),
            startOffset,
            endOffset);
      }
    }
    return reader;
  }

  private static FileResource$Reader createEmptyReader(FileMetadata metadata) {
    return new FileResource$SimpleReader(metadata, new ByteArrayInputStream(new byte[0]));
  }

  final FileResource$Reader fetchUncachedReader(
      long start,
      long end,
      @Nullable PartialFileStorage$PartialFile stomperPartialFile) throws IOException {
    // When a partial file is given, it is handed to the writer together with the start offset and
    // the optional byte pool.
    ReadableCacheWriter cacheWriter = new ReadableCacheWriter(partialFileStorage, cacheKey, stomperPartialFile, start, byteArrayPool);
    AsyncCachingFileResource$FetchHandler fetchHandler = new AsyncCachingFileResource$FetchHandler(cacheWriter);
    asyncWriter.write(start, end, fetchHandler);
    // Blocks until the writer's callbacks complete the handler's future; failures surface as
    // IOException.
    return fetchHandler.getReader();
  }
}
