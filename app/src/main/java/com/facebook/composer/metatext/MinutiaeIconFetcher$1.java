/*
 * Bridges the image-fetch future to a MinutiaeIconFetcher$Callback. Failures go to deliverError,
 * and successes go to deliverImage together with the requested uri, so the resulting icon is
 * paired with that URI. It runs on whichever executor it is registered with.
 */
package com.facebook.composer.metatext;

import android.net.Uri;

import com.facebook.ui.images.fetch.FetchedImage;
import com.google.common.util.concurrent.FutureCallback;

class MinutiaeIconFetcher$1 implements FutureCallback
{
    final MinutiaeIconFetcher fetcher;
    final Uri uri;
    final MinutiaeIconFetcher$Callback callback;
    
    MinutiaeIconFetcher$1(final MinutiaeIconFetcher fetcher, final Uri uri, final MinutiaeIconFetcher$Callback callback) {
        this.fetcher = fetcher;
        this.uri = uri;
        this.callback = callback;
    }
    
    @Override
    public final void onFailure(final Throwable t) {
        MinutiaeIconFetcher.deliverError(this.callback);
    }
    
    @Override
    public final void onSuccess(final Object o) {
        // The raw result is cast to FetchedImage, which matches the ListenableFuture<FetchedImage>
        // that fetchIcon attaches it to.
        MinutiaeIconFetcher.deliverImage((FetchedImage)o, this.uri, this.callback);
    }
}
