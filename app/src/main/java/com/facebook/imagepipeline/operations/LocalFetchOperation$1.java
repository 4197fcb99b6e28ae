/*
 * Reads one item into a pooled byte buffer on an executor thread, using the owning operation's
 * hooks for the stream, length, path and failure policy. A read failure either yields a reference
 * to null or is rethrown, as the item's failure mode says, and the stream is closed in every case.
 * If the thread was interrupted meanwhile, the buffer is closed and InterruptedException is thrown
 * instead of a result.
 */
package com.facebook.imagepipeline.operations;

import com.facebook.common.references.CloseableReference;
import com.facebook.common.util.ResultWithExtra;
import com.facebook.debug.log.BLog;
import com.facebook.imagepipeline.memory.PooledByteBuffer;
import com.google.common.base.Throwables;
import com.google.common.io.Closeables;

import java.io.InputStream;
import java.util.concurrent.Callable;

class LocalFetchOperation$1 implements Callable<ResultWithExtra<CloseableReference<PooledByteBuffer>>> {
  final LocalFetchOperation operation;
  final Object item;

  LocalFetchOperation$1(LocalFetchOperation operation, Object item) {
    this.operation = operation;
    this.item = item;
  }

  @Override
  public ResultWithExtra<CloseableReference<PooledByteBuffer>> call() throws Exception {
    return readLocally();
  }

  private ResultWithExtra<CloseableReference<PooledByteBuffer>> readLocally() throws Exception {
    BLog.debug(LocalFetchOperation.clazz, "About to read %s locally", operation.getPath(item));
    PooledByteBuffer pooledByteBuffer = null;
    InputStream imageDataStream = null;
    try {
      imageDataStream = operation.openStream(item);
      final int length = operation.getLength(item);

      // A negative length means the size is unknown, so the factory is given only the stream to
      // read.
      if (length < 0) {
        pooledByteBuffer = operation.bufferFactory.newByteBuffer(imageDataStream);
      } else {
        pooledByteBuffer = operation.bufferFactory.newByteBuffer(imageDataStream, length);
      }
    } catch (Exception e) {
      BLog.debug(LocalFetchOperation.clazz, "Handling Exception in LocalFetchOperation", e);
      LocalFetchOperation$FailureMode failureMode = operation.getFailureMode(item);
      switch (failureMode) {
        // Callers get a reference to null, not an exception, for items whose failure mode asks for
        // it; any other mode rethrows, with checked exceptions wrapped unchecked.
        case RETURN_NULL:
          return ResultWithExtra.of(CloseableReference.<PooledByteBuffer>of(null));
        default:
          throw Throwables.propagate(e);
      }
    } finally {
      // The true flag swallows an IOException from close, so a close failure never replaces the
      // result or the original exception.
      Closeables.close(imageDataStream, true);
    }
    if (Thread.interrupted()) {
      BLog.debug(LocalFetchOperation.clazz, "Host thread was interrupted. Releasing PooledByteBuffer for %s",
          operation.getPath(item));
      if (pooledByteBuffer != null) {
        pooledByteBuffer.close();
      }
      throw new InterruptedException();
    }
    return ResultWithExtra.of(CloseableReference.<PooledByteBuffer>of(pooledByteBuffer));
  }
}
