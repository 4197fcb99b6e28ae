/*
 * Future callback that dismisses the captured story once the awaited operation succeeds, using the
 * context captured at construction.
 */
package com.facebook.feed.menu.base;

import android.content.Context;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.feed.rows.core.props.FeedProps;

class BaseFeedStoryMenuHelper$9 extends AbstractDisposableFutureCallback {
    final FeedProps feedProps;
    final Context context;
    final BaseFeedStoryMenuHelper helper;

    BaseFeedStoryMenuHelper$9(BaseFeedStoryMenuHelper baseFeedStoryMenuHelper, FeedProps feedProps, Context context) {
        this.helper = baseFeedStoryMenuHelper;
        this.feedProps = feedProps;
        this.context = context;
    }

    @Override
    protected final void handleSuccess(Object obj) {
        handleResult();
    }

    private void handleResult() {
        this.helper.dismissStory(this.feedProps, this.context);
    }

    /**
     * Failures are ignored, so when the operation fails the story is not dismissed and no message
     * is shown.
     */
    @Override
    protected final void handleFailure(Throwable th) {
    }
}
