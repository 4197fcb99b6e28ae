/*
 * Decides whether a story should show the retry UI for a media upload. isRetryable checks the
 * story's attachments, its optimistic publish state and the error recorded on its pending story.
 * It then depends on the network and returns true only while the device is not connected. Unlike
 * the context-scoped classes nearby, it keeps no cache, and getInstance builds a new controller on
 * each call.
 */
package com.facebook.feedplugins.offline.rows;

import com.facebook.api.feedcache.memory.OptimisticStoryStateCache;
import com.facebook.common.network.NetworkMonitor;
import com.facebook.composer.publish.PendingStoryStore;
import com.facebook.composer.publish.common.ErrorDetails;
import com.facebook.composer.publish.common.PendingStory;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.StoryAttachmentHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;

/**
 * Controller for showing retry UI for failed media uploads
 */
public class MediaUploadRetryController {
    private final PendingStoryStore pendingStoryStore;
    private final NetworkMonitor networkMonitor;
    private final OptimisticStoryStateCache optimisticStoryStateCache;

    private static MediaUploadRetryController createInstance(InjectorLike injector) {
        final PendingStoryStore pendingStoryStore = PendingStoryStore.getInstance(injector);
        final NetworkMonitor networkMonitor = NetworkMonitor.getInstance(injector);
        final OptimisticStoryStateCache optimisticStoryStateCache = OptimisticStoryStateCache.getInstance(injector);
        return new MediaUploadRetryController(pendingStoryStore, networkMonitor,optimisticStoryStateCache);
    }

    /**
     * No caching: each call resolves the dependencies again and returns a new instance.
     */
    public static MediaUploadRetryController getInstance(final InjectorLike injector) {
        return createInstance(injector);
    }

    @Inject
    private MediaUploadRetryController(PendingStoryStore pendingStoryStore,
                                      NetworkMonitor networkMonitor,
                                      OptimisticStoryStateCache optimisticStoryStateCache) {
        this.pendingStoryStore = pendingStoryStore;
        this.networkMonitor = networkMonitor;
        this.optimisticStoryStateCache = optimisticStoryStateCache;
    }

    public final boolean isRetryable(GraphQLStory story) {
        // Ignore null stories
        if (story == null) {
            return false;
        }

        // Only these attachment kinds support retry
        if (!(StoryAttachmentHelper.hasUriAttachment(story)
                || StoryAttachmentHelper.hasNestedLinkAttachment(story))) {
            return false;
        }

        // Ignore deleted, published or unknown states
        GraphQLFeedOptimisticPublishState state =
                optimisticStoryStateCache.getPublishState(story);
        if (state == GraphQLFeedOptimisticPublishState.DELETED
                || state == GraphQLFeedOptimisticPublishState.SUCCESS
                || state == GraphQLFeedOptimisticPublishState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
            return false;
        }

        // Only a pending story without an error or with a retriable error can be retried
        PendingStory pendingStory = pendingStoryStore.getPendingStory(story.getCacheId()).orNull();
        if (pendingStory != null) {
            ErrorDetails errorDetails = pendingStory.getErrorDetails();
            if (errorDetails == null || errorDetails.isRetriable) {
                // For example, a pending story with no error or with a retriable error returns
                // true while disconnected, and false once the network is connected.
                return !networkMonitor.isConnected();
            }
        }

        // Reached when there is no pending story for the cache id, or when its error is marked not
        // retriable.
        return false;
    }
}
