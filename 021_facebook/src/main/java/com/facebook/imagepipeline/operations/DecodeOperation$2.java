/*
 * Runs one decode on an executor thread. call() passes the held buffer reference and payload to
 * the owning operation's decode method, then wraps the returned image in a new closeable reference
 * inside a result holder. An InterruptedException from decode propagates out of call() unchanged,
 * so no result is built.
 */
package com.facebook.imagepipeline.operations;

import com.facebook.common.references.CloseableReference;
import com.facebook.common.util.ResultWithExtra;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.memory.PooledByteBuffer;

import java.util.concurrent.Callable;

class DecodeOperation$2 implements Callable<ResultWithExtra<CloseableReference<CloseableImage>>> {
  final DecodeOperation operation;
  final CloseableReference<PooledByteBuffer> pooledByteBufferRef;
  final DecodeOperation$Payload payload;

  DecodeOperation$2(
      DecodeOperation operation,
      CloseableReference<PooledByteBuffer> pooledByteBufferRef,
      DecodeOperation$Payload payload) {
    this.operation = operation;
    this.pooledByteBufferRef = pooledByteBufferRef;
    this.payload = payload;
  }

  @Override
  public ResultWithExtra<CloseableReference<CloseableImage>> call() throws InterruptedException {
    return computeResult();
  }

  private ResultWithExtra<CloseableReference<CloseableImage>> computeResult() throws InterruptedException {
    return ResultWithExtra.of(CloseableReference.of(operation.decode(pooledByteBufferRef, payload)));
  }
}
