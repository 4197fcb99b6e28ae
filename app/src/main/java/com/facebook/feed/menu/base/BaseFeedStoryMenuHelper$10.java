/*
 * Callback for the server operation that hides a feed unit. On success it reports the analytics
 * event prepared when the operation started. On a service failure it shows an error toast and
 * posts events that bring the unit back into view. Because the event is sent only from the success
 * path, nothing is logged for a hide that the server rejected.
 */
package com.facebook.feed.menu.base;

import android.view.View;

import com.facebook.R$string;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.feed.util.event.HideEvents$ChangeRendererEvent;
import com.facebook.feed.util.event.HideEvents$StoryVisibilityEvent;
import com.facebook.graphql.enums.StoryVisibility;
import com.facebook.graphql.model.HideableUnit;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.Toaster;

class BaseFeedStoryMenuHelper$10 extends OperationResultFutureCallback {
    final HoneyClientEvent event;
    final HideableUnit hideableUnit;
    final View view;
    final BaseFeedStoryMenuHelper helper;

    BaseFeedStoryMenuHelper$10(BaseFeedStoryMenuHelper baseFeedStoryMenuHelper, HoneyClientEvent honeyClientEvent, HideableUnit hideableUnit, View view) {
        this.helper = baseFeedStoryMenuHelper;
        this.event = honeyClientEvent;
        this.hideableUnit = hideableUnit;
        this.view = view;
    }

    @Override
    public final void onSuccessfulResult(Object obj) {
        logEvent();
    }

    private void logEvent() {
        this.helper.analyticsLogger.reportEvent(this.event);
    }

    @Override
    protected final void onServiceException(ServiceException serviceException) {
        this.helper.toaster.get().show(new ToastBuilder(R$string.feed_hide_story_error));
        // Hiding failed, so make the unit visible again
        this.helper.feedEventBus.post(new HideEvents$StoryVisibilityEvent(this.hideableUnit.getCacheId(), null, null, StoryVisibility.VISIBLE, this.view.getMeasuredHeight()));
        this.helper.feedEventBus.post(new HideEvents$ChangeRendererEvent());
    }
}
