/*
 * Feed environment for watch-and-more. It passes its context and runnable to the base environment
 * together with a no-op scroll listener delegate, and reports back the list type it was given.
 * WatchAndShopProductItemPagerController.bindProducts takes an instance of this type.
 */
package com.facebook.video.watchandmore.core;

import android.content.Context;

import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.environment.impl.BaseFeedEnvironment;
import com.facebook.feed.environment.impl.HasScrollListenerSupportImpl;
import com.facebook.feed.rows.core.FeedListType;
import com.facebook.feed.ui.api.FeedMenuHelper;
import com.facebook.inject.Assisted;

import javax.inject.Inject;

public class WatchAndMoreEnvironment extends BaseFeedEnvironment implements FeedEnvironment {
    private final FeedListType feedListType;

    @Inject
    public WatchAndMoreEnvironment(@Assisted Context context, @Assisted FeedListType feedListType, @Assisted Runnable runnable) {
        super(context, runnable, HasScrollListenerSupportImpl.NO_OP_DELEGATE);
        this.feedListType = feedListType;
    }

    @Override
    public final FeedListType getFeedListType() {
        return this.feedListType;
    }

    @Override
    public final FeedMenuHelper getMenuButtonProvider() {
        // Returns null, so callers get no menu helper from this environment.
        return null;
    }
}
