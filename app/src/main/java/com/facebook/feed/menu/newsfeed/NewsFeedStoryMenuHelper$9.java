/*
 * Callback for fetching a curation flow for a negative-feedback unit, reporting through the
 * helper's event bus and error reporter. Success only posts a renderer-change event. Failure files
 * a soft error report, posts a visibility event marking the unit GONE with its cache id and cached
 * height, and then posts a renderer-change event.
 */
package com.facebook.feed.menu.newsfeed;

import com.facebook.feed.util.event.HideEvents$ChangeRendererEvent;
import com.facebook.feed.util.event.HideEvents$StoryVisibilityEvent;
import com.facebook.graphql.enums.StoryVisibility;
import com.facebook.graphql.model.NegativeFeedbackActionsUnit;
import com.google.common.util.concurrent.FutureCallback;

class NewsFeedStoryMenuHelper$9 implements FutureCallback {
    final NewsFeedStoryMenuHelper helper;
    final NegativeFeedbackActionsUnit unit;

    NewsFeedStoryMenuHelper$9(NewsFeedStoryMenuHelper newsFeedStoryMenuHelper, NegativeFeedbackActionsUnit negativeFeedbackActionsUnit) {
        this.helper = newsFeedStoryMenuHelper;
        this.unit = negativeFeedbackActionsUnit;
    }

    @Override
    public void onSuccess(Object obj) {
        // The result object is ignored; only the completion matters here.
        notifyRendererChanged();
    }

    private void notifyRendererChanged() {
        this.helper.feedEventBus.post(new HideEvents$ChangeRendererEvent());
    }

    @Override
    public void onFailure(Throwable th) {
        this.helper.errorReporter.softReport(NewsFeedStoryMenuHelper.TAG, "fetch curation flow failed", th);
        // On failure the unit is set to GONE rather than restored. The renderer event is posted
        // after this visibility event.
        this.helper.feedEventBus.post(new HideEvents$StoryVisibilityEvent(this.unit.getCacheId(), null, null, StoryVisibility.GONE, this.unit.getCachedHeight()));
        this.helper.feedEventBus.post(new HideEvents$ChangeRendererEvent());
    }
}
