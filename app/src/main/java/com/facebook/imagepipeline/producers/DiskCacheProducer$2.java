/*
 * When the request context asks for cancellation, cancels the pending disk-cache lookup future,
 * allowing interruption, so its callback sees a CancellationException.
 */
package com.facebook.imagepipeline.producers;

import com.google.common.util.concurrent.ListenableFuture;

class DiskCacheProducer$2
extends BaseProducerContextCallbacks {
    final ListenableFuture future;
    final DiskCacheProducer producer;

    DiskCacheProducer$2(DiskCacheProducer producer, ListenableFuture future) {
        super();
        this.producer = producer;
        this.future = future;
    }

    @Override
    public final void onCancellationRequested() {
        this.future.cancel(true);
    }
}
