package com.facebook.imagepipeline.cache;

import com.facebook.cache.common.WriterCallback;
import com.facebook.common.binaryresource.BinaryResource;
import com.facebook.common.references.CloseableReference;
import com.facebook.common.util.ResultWithExtra;
import com.facebook.debug.log.BLog;
import com.facebook.imagepipeline.memory.PooledByteBuffer;
import com.facebook.imagepipeline.memory.PooledByteBufferFactory;
import com.facebook.libraries.cache.common.CacheKey;
import com.facebook.ui.media.cache.FileCache;
import com.google.common.base.Preconditions;
import com.google.common.io.ByteStreams;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Callable;

/**
 * The encoded-image disk cache of the pipeline, over a file cache. Reads and writes run on the
 * given executor. A value being written is kept in the staging area until its write ends, so a
 * read of the same key meanwhile gets it from memory instead of missing.
 */
public class BufferedDiskCache {
  private static final Class<?> TAG = BufferedDiskCache.class;

  private final FileCache fileCache;
  private final PooledByteBufferFactory pooledByteBufferFactory;
  private final ListeningExecutorService executor;
  private final StagingArea stagingArea;

  public BufferedDiskCache(
      FileCache fileCache,
      PooledByteBufferFactory pooledByteBufferFactory,
      ListeningExecutorService executor,
      StagingArea stagingArea) {
    this.fileCache = Preconditions.checkNotNull(fileCache);
    this.pooledByteBufferFactory = Preconditions.checkNotNull(pooledByteBufferFactory);
    this.executor = Preconditions.checkNotNull(executor);
    this.stagingArea = Preconditions.checkNotNull(stagingArea);
  }

  /**
   * The bytes cached under the key, as a reference the caller closes, or a result holding null
   * when the cache has none. A failed read fails the future.
   */
  public ListenableFuture<ResultWithExtra<CloseableReference<PooledByteBuffer>>> get(final CacheKey key) {
    Preconditions.checkNotNull(key);
    CloseableReference<PooledByteBuffer> staged = stagingArea.get(key);
    if (staged != null) {
      return Futures.immediateFuture(ResultWithExtra.of(staged));
    }
    return executor.submit(new Callable<ResultWithExtra<CloseableReference<PooledByteBuffer>>>() {
      @Override
      public ResultWithExtra<CloseableReference<PooledByteBuffer>> call() throws IOException {
        CloseableReference<PooledByteBuffer> stagedNow = stagingArea.get(key);
        if (stagedNow != null) {
          return ResultWithExtra.of(stagedNow);
        }
        return ResultWithExtra.of(readFromDisk(key));
      }
    });
  }

  /**
   * Writes the bytes under the key in the background. The caller keeps its own reference: the
   * cache takes a clone, held in the staging area until the write ends.
   */
  public void put(final CacheKey key, CloseableReference<PooledByteBuffer> value) {
    Preconditions.checkNotNull(key);
    Preconditions.checkArgument(CloseableReference.isValid(value));
    stagingArea.put(key, value);
    final CloseableReference<PooledByteBuffer> ref = value.clone();
    try {
      executor.execute(new Runnable() {
        @Override
        public void run() {
          try {
            writeToDisk(key, ref.get());
          } catch (Exception e) {
            BLog.warn(TAG, e, "Failed to write to disk cache for key %s", key.toString());
          } finally {
            stagingArea.remove(key, ref);
            ref.close();
          }
        }
      });
    } catch (RuntimeException e) {
      // The executor refused the write: nothing will take the value out of the staging area.
      BLog.warn(TAG, e, "Failed to schedule disk cache write for key %s", key.toString());
      stagingArea.remove(key, ref);
      ref.close();
    }
  }

  private CloseableReference<PooledByteBuffer> readFromDisk(CacheKey key) throws IOException {
    BinaryResource resource = fileCache.getResource(key);
    if (resource == null) {
      return null;
    }
    InputStream is = resource.openStream();
    try {
      PooledByteBuffer buffer = pooledByteBufferFactory.newByteBuffer(is, (int) resource.size());
      return CloseableReference.of(buffer);
    } finally {
      is.close();
    }
  }

  private void writeToDisk(CacheKey key, final PooledByteBuffer buffer) {
    fileCache.getOrCreateResource(key, new WriterCallback() {
      @Override
      public void a(OutputStream os) throws IOException {
        InputStream is = buffer.getStream();
        try {
          ByteStreams.copy(is, os);
        } finally {
          is.close();
        }
      }
    });
  }
}
