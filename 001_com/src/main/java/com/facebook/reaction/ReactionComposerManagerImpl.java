/*
 * Feeds a reaction session with what the user does in a composer, and asks for fresh results when
 * that input changes. The constructor creates the session and reads every experiment flag once, so
 * later calls only check the stored booleans. When isDisabled is true, each public method does
 * nothing. Each on...Changed callback writes into the shared ReactionQueryParams and calls
 * requestResults, which sends those params, the session id and the chosen surface to ReactionUtil.
 * onPostSubmitted ends the flow: it flushes pending hashtags, then either hands the session to the
 * place tips manager or completes and displays it.
 */
package com.facebook.reaction;

import android.content.Context;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.common.unicode.UTF16Range;
import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.graphql.calls.ReactionTriggerInputTriggerData$Surface;
import com.facebook.hashtag.parser.HashtagParser;
import com.facebook.inject.Assisted;
import com.facebook.inject.Lazy;
import com.facebook.ipc.composer.intent.ComposerShareParams;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.ipc.katana.model.FacebookPlace;
import com.facebook.reaction.common.ReactionExperimentController;
import com.facebook.reaction.composer.ReactionComposerManager;
import com.facebook.reaction.util.ReactionSurfaceUtil;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class ReactionComposerManagerImpl implements ReactionComposerManager {
    /**
     * Key under which the session manager, the place tips manager and ReactionUtil find this
     * composer's session.
     */
    private final String sessionId;
    private final Context context;
    private final ReactionExperimentController experimentController;
    private final Lazy<ReactionPlaceTipsPostComposeManager> lazyPTComposeManager;
    /**
     * Built here and owned by this instance; every callback writes into it, and the same object
     * goes with each fetch and to the place tips manager after posting.
     */
    private final ReactionQueryParams queryParams;
    private final ReactionUtil reactionUtil;
    private final String loggedInUserId;
    /**
     * Fixed at construction; when true, every public method returns without touching the session
     * or the params.
     */
    private final boolean isDisabled;
    private final boolean hashtagsEnabled;
    private final boolean entityIdsEnabled;
    private final boolean userIdQueryEnabled;
    private final boolean shareParamsEnabled;
    /**
     * Surface after the feed composer remap; used for creating the session, for fetches and for
     * the display check.
     */
    private final ReactionTriggerInputTriggerData$Surface surface;
    private final ReactionSessionManager sessionManager;
    // Hashtags were stored but not yet sent with a query.
    private boolean hasPendingHashtags;

    @Inject
    public ReactionComposerManagerImpl(@Assisted String sessionId, @Assisted ComposerType composerType, @Assisted ReactionTriggerInputTriggerData$Surface surface, Context context, Lazy<ReactionPlaceTipsPostComposeManager> lazyPTComposeManager, @LoggedInUserId Provider<String> loggedInUserId, ReactionExperimentController experimentController, ReactionSessionManager sessionManager, ReactionUtil reactionUtil) {
        this.sessionId = sessionId;
        this.context = context;
        this.experimentController = experimentController;
        this.lazyPTComposeManager = lazyPTComposeManager;
        this.queryParams = new ReactionQueryParams();
        this.reactionUtil = reactionUtil;
        // With only place tips after posting, the feed composer uses the check-in suggestion surface.
        this.surface = surface == ReactionTriggerInputTriggerData$Surface.ANDROID_FEED_COMPOSER
                && this.experimentController.getPostComposeExperimentType() == ReactionExperimentController.PostComposeExperimentType.PLACE_TIP_ONLY
                ? ReactionTriggerInputTriggerData$Surface.ANDROID_FEED_CHECKIN_SUGGESTION : surface;
        // The logged-in id is read once, so onUserIdChanged compares against the id current at
        // construction.
        this.loggedInUserId = loggedInUserId.get();
        // Edit composers are never enabled. The surface check uses the surface as passed in, not
        // the remapped field, so a feed composer stays enabled under the place-tip-only experiment
        // because ANDROID_FEED_COMPOSER returns true.
        this.isDisabled = !this.experimentController.isComposerEnabled() || composerType == ComposerType.EDIT || !isSurfaceEnabled(surface);
        this.hashtagsEnabled = this.experimentController.isHashtagsEnabled();
        this.entityIdsEnabled = this.experimentController.isEntityIdsEnabled();
        this.userIdQueryEnabled = experimentController.isUserIdQueryEnabled();
        this.shareParamsEnabled = this.experimentController.isShareParamsEnabled();
        this.sessionManager = sessionManager;
        // The session is created even when isDisabled is true; only starting, completing and
        // displaying it are skipped.
        this.sessionManager.createSession(sessionId, this.surface, ReactionExperimentController.getSurfaceConfig(surface));
    }

    @Override
    public final void startSession() {
        if (!this.isDisabled) {
            this.sessionManager.startSession(this.sessionId);
        }
    }

    @Override
    public final void onPostSubmitted() {
        if (!this.isDisabled) {
            // Hashtags held back while typing are parsed again from the last stored body, so a
            // hashtag typed just before posting still reaches a query.
            if (this.hasPendingHashtags) {
                this.queryParams.setHashtags(new HashtagParser(this.queryParams.getPostBody()).getHashtags());
                requestResults();
            }
            // The place tips manager returns true only when it takes over the session under the
            // place-tip-only experiment; otherwise the session is completed here and displayed if
            // the surface allows it.
            if (!this.lazyPTComposeManager.get().handlePostCompose(this.sessionManager, this.sessionId, this.queryParams)) {
                this.sessionManager.completeSession(this.sessionId);
                if (ReactionSurfaceUtil.canDisplay(this.surface)) {
                    this.sessionManager.displaySession(this.sessionId, this.context);
                }
            }
        }
    }

    @Override
    public final void onTextChanged(CharSequence postBodyText) {
        // The body is stored only on this path, so when hashtags are disabled getPostBody is never
        // updated by typing.
        if (!this.isDisabled && this.hashtagsEnabled) {
            HashtagParser parser = new HashtagParser(postBodyText);
            List<String> newHashTags = parser.getHashtags();
            List<UTF16Range> newRanges = parser.getRanges();
            List<String> oldHashTags = this.queryParams.getHashtags();
            this.queryParams.setPostBody(postBodyText.toString());
            // Nothing happens when both lists are empty; the containsAll pair below compares the
            // lists as sets, so reordering or repeating the same hashtags triggers no fetch.
            if (!newHashTags.isEmpty() || !oldHashTags.isEmpty()) {
                int size = newHashTags.size();
                if (!oldHashTags.containsAll(newHashTags) || !newHashTags.containsAll(oldHashTags)) {
                    // With as many or more hashtags than before, a changed earlier hashtag is
                    // stored as pending without a fetch, and a new last one fetches only once it
                    // is followed by a space; with fewer, updateHashtags fetches at once.
                    if (size >= oldHashTags.size()) {
                        // The last hashtag may still be being typed, so only the earlier ones are compared.
                        for (int i = 0; i < size - 1; i++) {
                            if (!oldHashTags.contains(newHashTags.get(i))) {
                                this.queryParams.setHashtags(newHashTags);
                                this.hasPendingHashtags = true;
                                return;
                            }
                        }
                        // Example: stored ["a"], body "#a #b" gives ["a","b"]; "a" is already
                        // known, and if the range of "#b" ends at index 5, which equals the body
                        // length, the tag stays pending; typing a space puts a space at index 5
                        // and the fetch runs.
                        if (isLastHashtagComplete(newRanges)) {
                            updateHashtags(newHashTags);
                            return;
                        } else {
                            this.hasPendingHashtags = true;
                            return;
                        }
                    }
                    updateHashtags(newHashTags);
                }
            }
        }
    }

    @Override
    public final void onEntityIdsChanged(ImmutableList<Long> entityIds) {
        // Compared with equals, so the same ids in the same order cause no query.
        if (!this.isDisabled && this.entityIdsEnabled && !this.queryParams.getEntityIds().equals(entityIds)) {
            this.queryParams.setEntityIds(entityIds);
            requestResults();
        }
    }

    @Override
    public final void onMinutiaeChanged(@Nullable MinutiaeObject minutiae) {
        if (!this.isDisabled) {
            // Both ids are cleared together whenever any part of the minutiae is missing, and a
            // query is sent even when the ids did not change.
            if (minutiae == null || minutiae.object == null || minutiae.object.getNode() == null || minutiae.verb == null) {
                this.queryParams.setVerbId(null);
                this.queryParams.setObjectId(null);
            } else {
                this.queryParams.setVerbId(minutiae.verb.getId());
                this.queryParams.setObjectId(minutiae.object.getNode().getId());
            }
            requestResults();
        }
    }

    @Override
    public final void onPlaceChanged(@Nullable FacebookPlace place) {
        if (!this.isDisabled) {
            Long newPid = place == null ? null : place.mPageId;
            String newName = place == null ? null : place.mName;
            // A query runs when the place id goes from null to a value, from a value to null, or
            // to a different value; staying null or equal does nothing, and a new name with the
            // same id is ignored.
            if ((this.queryParams.getPlaceId() != null || newPid != null) && (this.queryParams.getPlaceId() == null || !this.queryParams.getPlaceId().equals(newPid))) {
                this.queryParams.setPlaceId(newPid);
                this.queryParams.setPlaceName(newName);
                requestResults();
            }
        }
    }

    @Override
    public final void onOverlayIdsChanged(ImmutableSet<Long> overlays) {
        if (!this.isDisabled) {
            // Overlays are stored and queried on every call, with no comparison to the previous
            // set.
            this.queryParams.setOverlayIds(overlays);
            requestResults();
        }
    }

    @Override
    public final void onShareParamsChanged(ComposerShareParams shareParams) {
        if (!this.isDisabled && this.shareParamsEnabled) {
            if (shareParams == null || shareParams.shareable == null) {
                this.queryParams.setSharedObjectId(null);
            } else {
                this.queryParams.setSharedObjectId(shareParams.shareable.getId());
            }
            // Like minutiae, this fetches on every call while enabled, even when the shared object
            // id is unchanged.
            requestResults();
        }
    }

    @Override
    public final void onUserIdChanged(Long userId) {
        if (!this.isDisabled) {
            Long previousUserId = this.queryParams.getUserId();
            // A null id or a repeat of the stored id is ignored, so the stored user id is never
            // cleared.
            if (userId != null && !userId.equals(previousUserId)) {
                // The first id being the logged-in user needs no new query.
                if (previousUserId == null && this.loggedInUserId.equals(Long.toString(userId.longValue()))) {
                    this.queryParams.setUserId(userId);
                } else {
                    this.queryParams.setUserId(userId);
                    // Later changes are always stored, but they fetch only when the user id query
                    // flag is on.
                    if (this.userIdQueryEnabled) {
                        requestResults();
                    }
                }
            }
        }
    }

    /**
     * Six composer surfaces consult their own flag, five feed and page surfaces are always on, and
     * any other surface disables the manager.
     */
    private boolean isSurfaceEnabled(ReactionTriggerInputTriggerData$Surface surface) {
        switch (surface) {
            case ANDROID_EVENTS_DASHBOARD_COMPOSER:
                return this.experimentController.isEventsDashboardComposerEnabled();
            case ANDROID_EXTERNAL_COMPOSER:
                return this.experimentController.isExternalComposerEnabled();
            case ANDROID_GROUP_COMPOSER:
                return this.experimentController.isGroupComposerEnabled();
            case ANDROID_PAGE_ADMIN_COMPOSER:
                return this.experimentController.isPageAdminComposerEnabled();
            case ANDROID_PMA_PAGE_ADMIN_COMPOSER:
                return this.experimentController.isPmaPageAdminComposerEnabled();
            case ANDROID_TIMELINE_COMPOSER:
                return this.experimentController.isTimelineComposerEnabled();
            case ANDROID_FEED_COMPOSER:
            case ANDROID_PAGE_LIKES_CONTEXT_ITEM:
            case ANDROID_POPULAR_AT_PLACE_CONTEXT_ITEM:
            case ANDROID_PAGE_FRIENDS_CONTENT_CONTEXT_ITEM:
            case ANDROID_PAGE_SANDBOX:
                return true;
            default:
                return false;
        }
    }

    /**
     * Clears the pending flag because the stored hashtags are now the ones being sent.
     */
    private void updateHashtags(List<String> newHashTags) {
        this.queryParams.setHashtags(newHashTags);
        this.hasPendingHashtags = false;
        requestResults();
    }

    // True when the last hashtag is followed by a space (32).
    private boolean isLastHashtagComplete(List<UTF16Range> newRanges) {
        // Reads the last range; it is reached only when the new hashtag list is non-empty.
        int size = newRanges.size() - 1;
        int endIndex = newRanges.get(size).getStart() + newRanges.get(size).getLength();
        // An end at or past the body length means the hashtag runs to the end of the text, so it
        // counts as incomplete.
        if (endIndex < this.queryParams.getPostBody().length() && this.queryParams.getPostBody().codePointAt(endIndex) == 32) {
            return true;
        }
        return false;
    }

    private void requestResults() {
        // Each fetch sends the whole current params, so a query carries every field set so far,
        // not just the one that changed.
        this.reactionUtil.fetchResults(this.queryParams, this.sessionId, this.surface);
    }
}
