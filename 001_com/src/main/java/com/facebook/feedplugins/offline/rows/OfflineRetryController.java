/*
 * Decides whether a failed optimistic story may be retried, and starts retries either from a click
 * or automatically. canRetry combines a photo-attachment check, the story's entry in
 * PendingStoryStore, its publish state in OptimisticStoryStateCache and the entry's error details.
 * maybeRetry and scheduleRetry act only on stories whose pending entry has error details, and only
 * while NetworkMonitor reports a connection. A per-story OfflinePostConfig flag delays every retry
 * after the first. When a clicked retry is not started, the listener shows a no-internet message
 * on an enclosing OfflineRetryView.
 */
package com.facebook.feedplugins.offline.rows;

import android.view.View;

import com.facebook.R$string;
import com.facebook.api.feedcache.memory.OptimisticStoryStateCache;
import com.facebook.common.network.NetworkMonitor;
import com.facebook.composer.cache.OfflinePostConfigCache;
import com.facebook.composer.publish.PendingStoryStore;
import com.facebook.composer.publish.common.ErrorDetails;
import com.facebook.composer.publish.common.PendingStory;
import com.facebook.feed.util.composer.OfflinePostHeaderController;
import com.facebook.feedplugins.offline.rows.ui.OfflineRetryView;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.OfflinePostConfig;
import com.facebook.graphql.model.StoryAttachmentHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.composer.model.RetrySource;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.widget.CustomRelativeLayout;

import javax.inject.Inject;

public class OfflineRetryController {
    private final QeAccessor qeAccessor;
    private final OptimisticStoryStateCache optimisticStoryCache;
    private final PendingStoryStore pendingStoryStore;
    final OfflinePostHeaderController postHeaderController;
    private final OfflinePostConfigCache postConfigCache;
    private final NetworkMonitor networkMonitor;

    /**
     * A new controller is created on every call; no instance is cached.
     */
    public static OfflineRetryController getInstance(final InjectorLike injector) {
        return create(injector);
    }

    private static OfflineRetryController create(final InjectorLike injector) {
        return new OfflineRetryController((QeAccessor) QeInternalImplMethodAutoProvider.getInstance(injector), (OptimisticStoryStateCache) OptimisticStoryStateCache.getInstance(injector), (PendingStoryStore) PendingStoryStore.getInstance(injector), (OfflinePostHeaderController) OfflinePostHeaderController.getInstance(injector), (OfflinePostConfigCache) OfflinePostConfigCache.getInstance(injector), (NetworkMonitor) NetworkMonitor.getInstance(injector));
    }

    @Inject
    public OfflineRetryController(
            final QeAccessor qeAccessor,
            final OptimisticStoryStateCache optimisticStoryCache,
            final PendingStoryStore pendingStoryStore,
            final OfflinePostHeaderController postHeaderController,
            final OfflinePostConfigCache postConfigCache,
            final NetworkMonitor networkMonitor) {
        this.qeAccessor = qeAccessor;
        this.optimisticStoryCache = optimisticStoryCache;
        this.pendingStoryStore = pendingStoryStore;
        this.postHeaderController = postHeaderController;
        this.postConfigCache = postConfigCache;
        this.networkMonitor = networkMonitor;
    }

    /**
     * Whether the story failed to publish and can still be retried.
     */
    public final boolean canRetry(final GraphQLStory story) {
        // Null stories and stories with a photo attachment are never retriable here.
        if (story == null || StoryAttachmentHelper.hasPhotoAttachment(story)) {
            return false;
        }

        // No pending entry under the story's cache id means there is nothing to retry.
        final PendingStory pendingStory = pendingStoryStore.getPendingStory(story.getCacheId()).orNull();
        if (pendingStory == null) {
            return false;
        }

        final ErrorDetails errorDetails = pendingStory != null
                ? pendingStory.getErrorDetails()
                : null;

        // All three conditions must hold: the cached state is FAILED, the error is absent or
        // retriable, and no publish is running. Example: FAILED, null error details and not
        // publishing gives true; the same story while publishing gives false.
        return optimisticStoryCache.getPublishState(story) == GraphQLFeedOptimisticPublishState.FAILED &&
            (errorDetails == null || errorDetails.isRetriable) &&
            !pendingStory.isPublishing();
    }

    /**
     * Build a click listener that retries the story, or shows a no internet connection message
     * on the enclosing retry view when the retry is not started.
     */
    final View.OnClickListener createClickListener(final GraphQLStory story) {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // The message is shown only when tryRetry reports that the retry was not started.
                // The clicked view's grandparent is checked for OfflineRetryView, and the message
                // is passed 3000L.
                if (!postHeaderController.tryRetry(story, RetrySource.OFFLINE_POSTING_HEADER)) {
                    CustomRelativeLayout parent = (CustomRelativeLayout)(view.getParent().getParent());
                    if (parent instanceof OfflineRetryView) {
                        ((OfflineRetryView) parent).showMessage(
                                view.getResources().getString(R$string.no_internet_connection),
                                3000L);
                    }
                }
            }
        };
    }

    /**
     * Schedules a retry only for stories whose pending entry carries error details; stories with
     * no entry or no error are left alone.
     */
    final void maybeRetry(final GraphQLStory story) {
        if (pendingStoryStore != null) {
            PendingStory pendingStory = pendingStoryStore.getPendingStory(story.getCacheId()).orNull();
            if (pendingStory != null && pendingStory.getErrorDetails() != null) {
                scheduleRetry(story);
            }
        }
    }

    /**
     * While offline, nothing happens and the retried flag stays unchanged. Otherwise the first
     * retry is requested with delay 0 and sets the flag; every later one uses 5 * 60 * 1000 =
     * 300000. The delay is read before setRetried, so the call that sets the flag still uses 0.
     */
    private void scheduleRetry(final GraphQLStory story) {
        final OfflinePostConfig config = postConfigCache.getConfig(story);

        if (networkMonitor.isConnected()) {
            final long delay = config.hasRetried()
                    ? 5 * 60 * 1000
                    : 0;
            postHeaderController.retryWithDelay(story, delay);
            config.setRetried(true);
        }
    }
}
