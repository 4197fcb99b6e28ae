/*
 * Completion callback for a section image prefetch that reports its URL to the media availability
 * tracker once loading completes.
 */
package com.facebook.instantarticles.fetcher;

import com.facebook.feed.offlineavailability.InstantArticleMediaAvailability;
import com.facebook.inject.Lazy;
import com.facebook.richdocument.fetcher.CompletionListener;

class ImageLoadingCompletionListener implements CompletionListener {

    private final Lazy<InstantArticleMediaAvailability> mediaAvailability;
    private final String imageUrl;

    public ImageLoadingCompletionListener(String imageUrl, Lazy<InstantArticleMediaAvailability> mediaAvailability) {
        this.mediaAvailability = mediaAvailability;
        this.imageUrl = imageUrl;
    }

    @Override
    public final void onComplete() {
        // The tracker is resolved lazily, only at the moment a load completes.
        mediaAvailability.get().onMediaCached(imageUrl);
    }
}
