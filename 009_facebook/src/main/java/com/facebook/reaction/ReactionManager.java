/*
 * Turns edits in the composer into Reaction prefetch requests for one composer session. The
 * constructor registers the session with ReactionSessionManager and logs its start. It also
 * decides once, from the composer type, surface, source and experiment flags, whether the instance
 * is disabled, and a disabled instance ignores every later call. Each on...Changed callback
 * updates one piece of cached composer state (hashtags, mentions, minutiae, place, tagged IDs,
 * shared object or target). When the change counts, it calls prefetch, which always sends all of
 * that state together. startSession and endSession bracket the session, and endSession also
 * flushes hashtags that were left pending while the user was typing.
 */
package com.facebook.reaction;

import android.content.Context;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.common.unicode.UTF16Range;
import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.graphql.calls.ReactionTriggerInputTriggerData;
import com.facebook.graphql.calls.ReactionTriggerInputTriggerData$RequestType;
import com.facebook.graphql.calls.ReactionTriggerInputTriggerData$Surface;
import com.facebook.hashtag.parser.HashtagParser;
import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.intent.ComposerShareParams;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.ipc.katana.model.FacebookPlace;
import com.facebook.reaction.abtest.ReactionComposerQuickExperiment$Config;
import com.facebook.reaction.abtest.ReactionExperimentController;
import com.facebook.reaction.abtest.ReactionExternalShareQuickExperiment$Config;
import com.facebook.reaction.analytics.ReactionAnalyticsLogger;
import com.facebook.reaction.util.ReactionSurfaceUtil;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class ReactionManager {
    private final Context context;
    private final String composerSessionId;
    private final ReactionSessionManager reactionSessionManager;
    private final ReactionUtil reactionUtil;
    private final ReactionTriggerInputTriggerData$Surface surface;
    private final String loggedInUserId;
    private final boolean disabled;
    private final boolean prefetchOnHashtags;
    private final boolean prefetchOnMentions;
    private final boolean prefetchOnTargetChange;
    private final boolean prefetchOnShare;
    private Long placeId;
    private String minutiaeVerbId;
    private String minutiaeObjectId;
    private String targetId;
    private Set<Long> taggedIds;
    private String sharedObjectId;
    private String composerText;
    /**
     * True when the hashtag state may lag behind the text because a tag looked unfinished.
     * endSession then re-parses composerText and prefetches once more.
     */
    private boolean hashtagsDirty;
    /**
     * Starts empty rather than null, so the comparisons in onTextChanged work before the first
     * text change.
     */
    private List<String> hashtags = Lists.newArrayList();
    /**
     * Starts empty so the equals check in onMentionsChanged is safe before the first callback.
     */
    private ImmutableList<Long> mentionIds = ImmutableList.of();

    @Inject
    public ReactionManager(@Assisted @Nonnull String composerSessionId, @Assisted @Nonnull ComposerSourceType composerSourceType, @Assisted ComposerType composerType, @Assisted @Nonnull ReactionTriggerInputTriggerData$Surface sessionSocialSurface, Context context, @LoggedInUserId Provider<String> loggedInUserIdProvider, ReactionExperimentController experimentController, ReactionAnalyticsLogger reactionAnalyticsLogger, ReactionSessionManager reactionSessionManager, ReactionUtil reactionUtil) {
        this.composerSessionId = composerSessionId;
        this.context = context;
        this.prefetchOnMentions = experimentController.shouldPrefetchOnMentions();
        this.prefetchOnTargetChange = experimentController.shouldPrefetchOnTargetChange();
        this.reactionUtil = reactionUtil;
        this.surface = sessionSocialSurface;
        this.loggedInUserId = loggedInUserIdProvider.get();
        ReactionComposerQuickExperiment$Config composerConfig = experimentController.getComposerConfig();
        ReactionExternalShareQuickExperiment$Config externalShareConfig = experimentController.getExternalShareConfig();
        // Reaction stays off for these composer types, surfaces and sources.
        this.disabled = composerType == ComposerType.EDIT || composerType == ComposerType.ALBUM_CREATION || sessionSocialSurface == ReactionTriggerInputTriggerData$Surface.ANDROID_AFTER_PARTY_COMPOSER || (sessionSocialSurface == ReactionTriggerInputTriggerData$Surface.ANDROID_EVENTS_DASHBOARD_COMPOSER && !experimentController.isEventsDashboardEnabled()) || ((sessionSocialSurface == ReactionTriggerInputTriggerData$Surface.ANDROID_EXTERNAL_COMPOSER && !externalShareConfig.externalComposerEnabled) || (sessionSocialSurface == ReactionTriggerInputTriggerData$Surface.ANDROID_PLATFORM_COMPOSER && !externalShareConfig.platformComposerEnabled) || sessionSocialSurface == ReactionTriggerInputTriggerData$Surface.ANDROID_VIDEO_COMPOSER || composerSourceType == ComposerSourceType.REACTION || ((composerSourceType == ComposerSourceType.TIMELINE && !composerConfig.timelineEnabled) || (composerSourceType == ComposerSourceType.GROUP && !experimentController.isGroupComposerEnabled())));
        this.prefetchOnHashtags = experimentController.shouldPrefetchOnHashtags();
        this.prefetchOnShare = composerConfig.shareEnabled;
        this.reactionSessionManager = reactionSessionManager;
        // The session is created and the start is logged even when disabled is true; only the
        // later calls are skipped.
        this.reactionSessionManager.createSession(this.composerSessionId, sessionSocialSurface, experimentController.getSessionTimeMs(sessionSocialSurface));
        reactionAnalyticsLogger.logComposerSessionStart(composerSourceType, composerType, composerSessionId, sessionSocialSurface);
    }

    // Returns an instance that never triggers any Reaction work.
    public static ReactionManager createDisabled() {
        return new ReactionManager();
    }

    /**
     * Leaves every collaborator null. This works only because disabled is true and each public
     * method checks that flag before touching any field.
     */
    private ReactionManager() {
        this.composerSessionId = null;
        this.context = null;
        this.disabled = true;
        this.prefetchOnHashtags = false;
        this.prefetchOnMentions = false;
        this.prefetchOnTargetChange = false;
        this.reactionSessionManager = null;
        this.reactionUtil = null;
        this.prefetchOnShare = false;
        this.surface = null;
        this.loggedInUserId = null;
    }

    public final void startSession() {
        if (!this.disabled) {
            this.reactionSessionManager.startSession(this.composerSessionId);
        }
    }

    /**
     * Ends the session in a fixed order: flush pending hashtags, end the session in the manager,
     * then show results only for surfaces that ReactionSurfaceUtil says should show them on end.
     */
    public final void endSession() {
        if (!this.disabled) {
            if (this.hashtagsDirty) {
                // Re-parses the last seen text, so a tag that was still being typed is sent before
                // the session ends. composerText is set in onTextChanged whenever hashtagsDirty
                // can be true.
                this.hashtags = new HashtagParser(this.composerText).getHashtags();
                prefetch();
            }
            this.reactionSessionManager.endSession(this.composerSessionId);
            if (ReactionSurfaceUtil.shouldShowResultsOnEnd(this.surface)) {
                ReactionSessionManager reactionSessionManager = this.reactionSessionManager;
                reactionSessionManager.showResults(this.composerSessionId, this.context);
            }
        }
    }

    /**
     * Prefetches on hashtag changes, but tries not to send a request for each keystroke of a tag
     * that is still being typed. Pending cases only set hashtagsDirty, which endSession later
     * resolves.
     */
    public final void onTextChanged(@Nonnull CharSequence text) {
        if (!this.disabled && this.prefetchOnHashtags) {
            HashtagParser parser = new HashtagParser(text);
            List<String> tags = parser.getHashtags();
            List<UTF16Range> tagRanges = parser.getHashtagRanges();
            this.composerText = text.toString();
            // No tags before and none now, so nothing changes and nothing is sent.
            if (tags.isEmpty() && this.hashtags.isEmpty()) {
                return;
            }
            // The two containsAll checks compare the lists as sets, so reordering or repeating
            // tags sends no request.
            if (this.hashtags.containsAll(tags) && tags.containsAll(this.hashtags)) {
                return;
            }
            // Same count or more tags. A count drop skips this block and is handled at the end of
            // the method.
            if (tags.size() >= this.hashtags.size()) {
                boolean errorEnded = false;
                int i = 0;
                // Every hashtag but the last one, which may still be typed.
                while (true) {
                    if (i >= tags.size() - 1) {
                        break;
                    } else if (!this.hashtags.contains(tags.get(i))) {
                        // A tag other than the last one is new, so it was not just typed at the
                        // end. The list is adopted but no request is sent; it is only marked
                        // dirty.
                        this.hashtags = tags;
                        this.hashtagsDirty = true;
                        errorEnded = true;
                        break;
                    } else {
                        i++;
                    }
                }
                if (!errorEnded) {
                    // Example: the old tags are [a] and the text is "#a #b", which gives tags [a,
                    // b]. The loop checks only "a", which is known. "b" ends at the end of the
                    // text, so it is marked dirty with no request. Typing one more space makes the
                    // space check true, and updateHashtags then prefetches with [a, b].
                    if (isLastHashtagFollowedBySpace(tagRanges)) {
                        updateHashtags(tags);
                        return;
                    } else {
                        this.hashtagsDirty = true;
                        return;
                    }
                }
                return;
            }
            // Fewer tags than before, as after deleting one, so the prefetch happens at once with
            // no space check.
            updateHashtags(tags);
        }
    }

    // The last hashtag counts as finished once a space follows it.
    private boolean isLastHashtagFollowedBySpace(List<UTF16Range> tagRanges) {
        // tags is non-empty whenever this method is reached, because the empty cases return or
        // take the size-drop branch first.
        int latestIndex = tagRanges.size() + (-1);
        int latestEnd = tagRanges.get(latestIndex).getStart() + tagRanges.get(latestIndex).getLength();
        // Code point 32 is a space. A tag that ends exactly at the end of the text fails the
        // length check and counts as unfinished.
        return latestEnd < this.composerText.length() && this.composerText.codePointAt(latestEnd) == 32;
    }

    public final void onMentionsChanged(@Nonnull ImmutableList<Long> mentionIds) {
        // Prefetches only when the mention list differs by equals from the last one sent.
        if (!this.disabled && this.prefetchOnMentions && !this.mentionIds.equals(mentionIds)) {
            this.mentionIds = mentionIds;
            prefetch();
        }
    }

    public final void onMinutiaeChanged(@Nullable MinutiaeObject minutiaeObject) {
        if (!this.disabled) {
            // If any part of the minutiae is missing, both IDs are cleared, and the prefetch below
            // still runs.
            if (minutiaeObject == null || minutiaeObject.object == null || minutiaeObject.object.getItem() == null || minutiaeObject.verb == null) {
                this.minutiaeVerbId = null;
                this.minutiaeObjectId = null;
            } else {
                this.minutiaeVerbId = minutiaeObject.verb.getId();
                this.minutiaeObjectId = minutiaeObject.object.getItem().getId();
            }
            prefetch();
        }
    }

    public final void onPlaceChanged(@Nullable FacebookPlace place) {
        if (!this.disabled) {
            Long currentPlaceId = place == null ? null : place.mPageId;
            // Prefetches only on a real change. For example, null to null and 5 to 5 are skipped,
            // while null to 5, 5 to null and 5 to 7 update the place and prefetch.
            if ((this.placeId != null || currentPlaceId != null) && (this.placeId == null || !this.placeId.equals(currentPlaceId))) {
                this.placeId = currentPlaceId;
                prefetch();
            }
        }
    }

    /**
     * There is no equality check here, so every call prefetches, even with the same set.
     */
    public final void onTaggedIdsChanged(@Nullable Set<Long> taggedIds) {
        if (!this.disabled) {
            this.taggedIds = taggedIds;
            prefetch();
        }
    }

    public final void onShareParamsChanged(ComposerShareParams params) {
        if (!this.disabled && this.prefetchOnShare) {
            if (params != null && params.shareable != null) {
                this.sharedObjectId = params.shareable.getId();
            } else {
                this.sharedObjectId = null;
            }
            prefetch();
        }
    }

    public final void onTargetChanged(long id) {
        if (!this.disabled) {
            String targetId = Long.toString(id);
            if (!targetId.equals(this.targetId)) {
                // The first target, when it is the logged-in user, is stored without a prefetch.
                // Every later change prefetches if prefetchOnTargetChange is set, even a change
                // back to the user.
                if (this.targetId != null || !this.loggedInUserId.equals(targetId)) {
                    this.targetId = targetId;
                    if (this.prefetchOnTargetChange) {
                        prefetch();
                    }
                } else {
                    this.targetId = targetId;
                }
            }
        }
    }

    /**
     * Stores the tags and clears the pending flag before the prefetch, so endSession does not
     * resend them.
     */
    private void updateHashtags(List<String> hashtags) {
        this.hashtags = hashtags;
        this.hashtagsDirty = false;
        prefetch();
    }

    private void prefetch() {
        // Sends a snapshot of all current state. The single target is wrapped in a one-element
        // list, or passed as null while no target has been seen.
        this.reactionUtil.fetchReaction(this.surface, ReactionTriggerInputTriggerData$RequestType.PREFETCH, this.hashtags, this.mentionIds, this.minutiaeVerbId, this.minutiaeObjectId, this.placeId, this.sharedObjectId, this.taggedIds, this.targetId == null ? null : ImmutableList.of(this.targetId), this.composerSessionId);
    }
}
