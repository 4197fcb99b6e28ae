/*
 * Turns media, instant-article, live-video, seen-state, deletion, count and story-mutation events
 * into feed database commands and hands each one to the shared command executor. Each public
 * callback either builds its command directly or goes through one of four private helpers, which
 * fill in a media type label or flag values before wrapping the request together with the mutation
 * service. No callback writes to the database itself. The work runs later, in queue order, when
 * the executor drains. The single instance is built on first demand through getInstance.
 */
package com.facebook.api.feedcache.db.service;

import com.facebook.api.feedcache.db.FeedDbMutationService;
import com.facebook.api.feedcache.db.FeedDbMutationService$FeedDbDeleteStoryRequest;
import com.facebook.api.feedcache.db.FeedDbMutationService$FeedDbInstantArticleMediaIdAddRequest;
import com.facebook.api.feedcache.db.FeedDbMutationService$FeedDbLikeAndCommentCountUpdateRequest;
import com.facebook.api.feedcache.db.FeedDbMutationService$FeedDbLiveVideoStatusUpdateRequest;
import com.facebook.api.feedcache.db.FeedDbMutationService$FeedDbMediaCacheStateUpdateRequest;
import com.facebook.api.feedcache.db.FeedDbMutationService$FeedDbMutationRequest;
import com.facebook.api.feedcache.db.FeedDbMutationService$FeedDbStoryMediaIdAddRequest;
import com.facebook.api.feedcache.db.FeedDbMutationService$FeedDbStorySeenRequest;
import com.facebook.api.feedcache.db.service.command.FeedDbCommand;
import com.facebook.api.feedcache.db.service.command.FeedDbDeleteStoryCommand;
import com.facebook.api.feedcache.db.service.command.FeedDbInstantArticleMediaIdAddCommand;
import com.facebook.api.feedcache.db.service.command.FeedDbLikeAndCommentCountUpdateCommand;
import com.facebook.api.feedcache.db.service.command.FeedDbLiveVideoStatusUpdateCommand;
import com.facebook.api.feedcache.db.service.command.FeedDbMediaCacheStateUpdateCommand;
import com.facebook.api.feedcache.db.service.command.FeedDbMutationCommand;
import com.facebook.api.feedcache.db.service.command.FeedDbStoryMediaIdAddCommand;
import com.facebook.api.feedcache.db.service.command.FeedDbStorySeenCommand;
import com.facebook.feed.mediaavailability.MediaAvailabilityListener;
import com.facebook.feed.offlineavailability.InstantArticleMediaFetchListener;
import com.facebook.feed.storyavailability.StoryAvailabilityListener;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Listener for story events
 */
@Singleton
public class FeedDBEventListener implements MediaAvailabilityListener, InstantArticleMediaFetchListener,
        StoryAvailabilityListener {
    /**
     * Shared singleton queue that receives every command built here.
     */
    private final FeedDbCommandExecutor commandExecutor;
    private final QeAccessor qeAccessor;
    /**
     * Resolved through get() each time a command is built, not in the constructor.
     */
    private final Lazy<FeedDbMutationService> mutationService;

    /**
     * Volatile, so the unlocked first null check in getInstance sees a fully built object.
     */
    private static volatile FeedDBEventListener instance;

    /**
     * Wires the listener from application-level bindings. It is reached only from getInstance
     * while the class lock is held.
     */
    private static FeedDBEventListener createInstance(InjectorLike injector) {
        return new FeedDBEventListener(IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.feedDbMutationServiceId),
                FeedDbCommandExecutor.getInstance(injector), QeInternalImplMethodAutoProvider.getInstance(injector));
    }


    @Inject
    public FeedDBEventListener(Lazy<FeedDbMutationService> mutationService, FeedDbCommandExecutor commandExecutor, QeAccessor qeAccessor) {
        this.mutationService = mutationService;
        this.commandExecutor = commandExecutor;
        this.qeAccessor = qeAccessor;
    }

    /**
     * Double-checked: an existing instance is returned without locking, otherwise one is built
     * once under the class lock. With a null injector and no instance yet, null is returned.
     */
    public static FeedDBEventListener getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (FeedDBEventListener.class) {
                if (instance == null && injector != null) {
                    // The instance is built inside the singleton scope, which is left again afterwards
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte previousScope = scopeSet.enterSingletonScope();
                    try {
                        InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injector.getApplicationInjector());
                        } finally {
                            // Both scopes are restored in finally blocks, so they are left even
                            // when construction throws.
                            SingletonScope.exitScope(threadStack);
                        }
                    } finally {
                        scopeSet.restoreScope(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    @Override
    public final void addInstantArticlePhotoId(String feedStoryId, String mediaId) {
        // Uses the "ATTACHMENT_PHOTO" label, the same one markInstantArticlePhotoCached sends with
        // its cache state.
        addInstantArticleMediaId(feedStoryId, mediaId, "ATTACHMENT_PHOTO");
    }

    @Override
    public final void markInstantArticlePhotoCached(String feedStoryId) {
        // Sends cache state 1, the same value that markVideoCached sends for videos.
        updateMediaCacheState(feedStoryId, "ATTACHMENT_PHOTO", 1);
    }

    @Override
    public final void addInstantArticleTextId(String feedStoryId) {
        // Text has no separate media id, so the story id is passed as both the story id and the
        // media id.
        addInstantArticleMediaId(feedStoryId, feedStoryId, "ATTACHMENT_TEXT");
    }

    @Override
    public final void markInstantArticleTextCached(String feedStoryId) {
        updateMediaCacheState(feedStoryId, "ATTACHMENT_TEXT", 1);
    }

    @Override
    public final void updateLiveVideoStatus(String liveVideoId, String callToAction) {
        // Keyed by the live video id and the call-to-action string, with no story id involved.
        FeedDbCommand dbCommand = new FeedDbLiveVideoStatusUpdateCommand(mutationService.get(), new FeedDbMutationService$FeedDbLiveVideoStatusUpdateRequest(liveVideoId, callToAction));
        commandExecutor.enqueue(dbCommand);
    }

    @Override
    public final void addStoryVideoId(String feedStoryId, String mediaId) {
        addStoryMediaId(feedStoryId, mediaId, "VIDEO");
    }

    @Override
    public final void markVideoCached(String feedStoryId) {
        updateMediaCacheState(feedStoryId, "VIDEO", 1);
    }

    @Override
    public final void setVideoCacheState(String feedStoryId, boolean lowPrio) {
        // A true lowPrio sends 1, the same value as markVideoCached, and false sends 0, the same
        // as markVideoNotCached.
        updateMediaCacheState(feedStoryId, "VIDEO", (lowPrio ? 1 : 0));
    }

    @Override
    public final void markVideoNotCached(String feedStoryId) {
        updateMediaCacheState(feedStoryId, "VIDEO", 0);
    }

    @Override
    public final void onStorySeen(FeedUnit feedUnit) {
        // A plain sighting is recorded with chaining flag 0 and position 0.
        markStorySeen(feedUnit, 0, 0);
    }

    @Override
    public final void onChainedStorySeen(FeedUnit feedUnit, int pixelOffset) {
        // A chained sighting sends flag 1 with the pixel offset as the position, so an offset of
        // 240 becomes a request of (feedUnit, 1, 240).
        markStorySeen(feedUnit, 1, pixelOffset);
    }

    @Override
    public final void addStoryPhotoId(String feedStoryId, String photoId) {
        // Same path as addStoryVideoId, but with the "PHOTO" label.
        addStoryMediaId(feedStoryId, photoId, "PHOTO");
    }

    @Override
    public final void setPhotoCacheState(String feedStoryId, boolean lowPrio) {
        // Same true-to-1, false-to-0 mapping as setVideoCacheState, but for the "PHOTO" label.
        updateMediaCacheState(feedStoryId, "PHOTO", (lowPrio ? 1 : 0));
    }

    @Override
    public final void deleteStory(String rootStoryGraphqlId) {
        // Delete this story
        FeedDbCommand dbCommand = new FeedDbDeleteStoryCommand(mutationService.get(), new FeedDbMutationService$FeedDbDeleteStoryRequest(rootStoryGraphqlId));
        // The executor drains first in, first out, so commands queued earlier for this story run
        // before the deletion.
        commandExecutor.enqueue(dbCommand);
    }

    @Override
    public final void updateLikeAndCommentCount(String feedStoryId, int likeCount, int commentCount) {
        FeedDbCommand dbCommand = new FeedDbLikeAndCommentCountUpdateCommand(mutationService.get(),
                new FeedDbMutationService$FeedDbLikeAndCommentCountUpdateRequest(feedStoryId, likeCount, commentCount));
        commandExecutor.enqueue(dbCommand);
    }

    /**
     * Callers pass the feed story id in the first slot. The mediaType label tells photo ids apart
     * from text ids.
     */
    private void addInstantArticleMediaId(String attachedStoryLegacyApiId, String mediaId, String mediaType) {
        FeedDbCommand dbCommand = new FeedDbInstantArticleMediaIdAddCommand(mutationService.get(),
                new FeedDbMutationService$FeedDbInstantArticleMediaIdAddRequest(attachedStoryLegacyApiId, mediaId, mediaType));
        commandExecutor.enqueue(dbCommand);
    }


    /**
     * Although the second parameter is named mediaId, every caller here passes a media type label
     * such as "VIDEO" or "PHOTO".
     */
    private void updateMediaCacheState(String feedStoryId, String mediaId, int mediaCacheState) {
        FeedDbCommand dbCommand = new FeedDbMediaCacheStateUpdateCommand(mutationService.get(),
                new FeedDbMutationService$FeedDbMediaCacheStateUpdateRequest(feedStoryId, mediaId, mediaCacheState));
        commandExecutor.enqueue(dbCommand);
    }

    private void addStoryMediaId(String feedStoryId, String mediaId, String mediaType) {
        FeedDbCommand dbCommand = new FeedDbStoryMediaIdAddCommand(mutationService.get(), new FeedDbMutationService$FeedDbStoryMediaIdAddRequest(feedStoryId, mediaId, mediaType));
        commandExecutor.enqueue(dbCommand);
    }

    /**
     * The chaining flag is an int: 0 from onStorySeen and 1 from onChainedStorySeen.
     */
    private void markStorySeen(FeedUnit feedUnit, int isChaining, int positionOnFeed) {
        FeedDbCommand dbCommand = new FeedDbStorySeenCommand(mutationService.get(), new FeedDbMutationService$FeedDbStorySeenRequest(feedUnit, isChaining, positionOnFeed));
        commandExecutor.enqueue(dbCommand);
    }

    @Override
    public final void applyStoryMutation(FeedUnit gqlStory, String feedUnitLegacyApiId, String attachedStoryLegacyApiId, String trackingCode,
                        String dismissType, byte[] encryptedCursor, byte[] encryptedSeenness) {
        // All seven arguments, including both byte arrays, go into the request as given, with no
        // checks here.
        FeedDbCommand dbCommand = new FeedDbMutationCommand(mutationService.get(), new FeedDbMutationService$FeedDbMutationRequest(gqlStory, feedUnitLegacyApiId,
                attachedStoryLegacyApiId, trackingCode, dismissType, encryptedCursor, encryptedSeenness));
        commandExecutor.enqueue(dbCommand);
    }
}
