/*
 * Wraps one attached client's result future so that cancelling it goes through the fetcher's
 * detachClient, not straight to the settable future.
 */
package com.facebook.imagepipeline.common;

import com.facebook.common.util.ResultWithExtra;
import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.facebook.imagepipeline.memory.PooledByteBuffer;

class AttachableNetworkFetcher$3 extends ForwardingListenableFuture.SimpleForwardingListenableFuture<ResultWithExtra<CloseableReference<PooledByteBuffer>>> {
  final AttachableNetworkFetcher fetcher;
  final AttachableNetworkFetcher$AttachedClient client;

  AttachableNetworkFetcher$3(AttachableNetworkFetcher fetcher, ListenableFuture future, AttachableNetworkFetcher$AttachedClient client) {
    super(future);
    this.fetcher = fetcher;
    this.client = client;
  }

  @Override
  public boolean cancel(boolean mayInterruptIfRunning) {
    // The result is true only if this client's own future ended up cancelled; a full-image client
    // detaching after the download started gets false and still receives data.
    return AttachableNetworkFetcher.access$2500(this.fetcher, this.client);
  }
}
