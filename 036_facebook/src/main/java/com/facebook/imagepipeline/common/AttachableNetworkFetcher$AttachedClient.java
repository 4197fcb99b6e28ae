/*
 * Pairs a client's settable result future with an optional thumbnail size; an absent size marks a
 * full-image client, which keeps the fetch alive, and a present size marks a thumbnail-only
 * client.
 */
package com.facebook.imagepipeline.common;

import com.facebook.common.util.ResultWithExtra;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.SettableFuture;
import com.facebook.imagepipeline.memory.PooledByteBuffer;

class AttachableNetworkFetcher$AttachedClient
{
  public final SettableFuture<ResultWithExtra<CloseableReference<PooledByteBuffer>>> future = SettableFuture.create();
  public final Optional<Integer> thumbnailSize;

  public AttachableNetworkFetcher$AttachedClient()
  {
    this.thumbnailSize = Optional.absent();
  }

  public AttachableNetworkFetcher$AttachedClient(int thumbnailSize) {
    this.thumbnailSize = Optional.of(Integer.valueOf(thumbnailSize));
  }
}
