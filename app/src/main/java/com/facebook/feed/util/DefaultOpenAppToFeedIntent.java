/*
 * Supplies an Intent that opens the news feed, built on each get call by the injected URI builder
 * from FBLinks.NEWS_FEED and the injected context.
 */
package com.facebook.feed.util;

import android.content.Context;
import android.content.Intent;

import com.facebook.common.fblinks.FBLinks;
import com.facebook.feed.NewsFeedIntentUriBuilder;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class DefaultOpenAppToFeedIntent implements Provider<Intent> {
    Context context;
    NewsFeedIntentUriBuilder uriBuilder;

    @Inject
    public DefaultOpenAppToFeedIntent(Context context, NewsFeedIntentUriBuilder newsFeedIntentUriBuilder) {
        this.context = context;
        this.uriBuilder = newsFeedIntentUriBuilder;
    }

    @Override
    public final Intent get() {
        // Nothing is cached, so every get asks the builder again.
        return createFeedIntent();
    }

    private Intent createFeedIntent() {
        return this.uriBuilder.createIntent(this.context, FBLinks.NEWS_FEED);
    }
}
