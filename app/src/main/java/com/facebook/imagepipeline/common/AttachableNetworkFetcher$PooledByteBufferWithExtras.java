/*
 * Pairs a downloaded pooled buffer with the TriState cache state of its fetch; the fetch task
 * turns the state into the cdnCacheHit extra on each client's result.
 */
package com.facebook.imagepipeline.common;

import com.facebook.common.util.TriState;
import com.facebook.imagepipeline.memory.PooledByteBuffer;

class AttachableNetworkFetcher$PooledByteBufferWithExtras
{
  final PooledByteBuffer buffer;
  final TriState state;

  // Package-level entry point to the private constructor; the byte is ignored
  AttachableNetworkFetcher$PooledByteBufferWithExtras(PooledByteBuffer buffer, TriState state, byte unused)
  {
    this(buffer, state);
  }

  private AttachableNetworkFetcher$PooledByteBufferWithExtras(PooledByteBuffer buffer, TriState state)
  {
    this.buffer = buffer;
    this.state = state;
  }
}
