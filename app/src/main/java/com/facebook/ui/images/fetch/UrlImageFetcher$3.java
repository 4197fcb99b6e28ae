/*
 * Attached to every future from UrlImageFetcher.fetchImage, it logs a successful fetch for the
 * request's caller. Results marked as coming from the memory cache are skipped, and failures are
 * not logged.
 */
package com.facebook.ui.images.fetch;

import com.google.common.util.concurrent.FutureCallback;

class UrlImageFetcher$3 implements FutureCallback {
    final UrlImageFetcher fetcher;
    final UrlImageFetchParams params;
    
    UrlImageFetcher$3(UrlImageFetcher fetcher, UrlImageFetchParams params) {
        this.fetcher = fetcher;
        this.params = params;
    }
    
    @Override
    public void onSuccess(Object object) {
        logFetchedImage((FetchedImage)object);
    }
    
    @Override
    public void onFailure(Throwable exception) {
        
    }

    private void logFetchedImage(FetchedImage image) {
        // Results marked as from the memory cache are left unlogged by this callback.
        if (!image.isFromMemoryCache()) {
            fetcher.accessLogger.logAccess(params.getCallerName(), image);
        }
    }
}
