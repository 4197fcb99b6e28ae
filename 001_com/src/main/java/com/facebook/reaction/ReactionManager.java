/*
 * Collects composer state (hashtags, mentions, minutiae, place, tagged users, shared item and
 * entity id) and sends a prefetch trigger to ReactionUtil when a tracked value changes. The
 * constructor registers a session with ReactionSessionManager under the session key. start() and
 * end() then start and end that session, and start() also sends hashtags that were held back while
 * typing. Every public method does nothing when the instance is disabled. That happens for the
 * instance from create(), for the EDIT composer type, and for a surface that fails the experiment
 * eligibility check. Each prefetch sends the full current state, not only the field that changed.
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
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.ipc.katana.model.FacebookPlace;
import com.facebook.reaction.abtest.ReactionComposerQuickExperiment;
import com.facebook.reaction.abtest.ReactionExternalShareQuickExperiment;
import com.facebook.reaction.common.ReactionExperimentController;
import com.facebook.reaction.util.ReactionSurfaceUtil;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Stores signals about user interactions for a particular composer. Called to trigger reaction
 * unit queries.
 */
public class ReactionManager {
  private final String sessionKey;
  private final Context context;
  private final boolean disabled;
  private final boolean hashtagParsingEnabled;
  private final boolean mentionsEnabled;
  private final boolean refreshOnEntityChange;
  private final ReactionSessionManager sessionManager;
  private final ReactionUtil reactionUtil;
  private final boolean shareEnabled;
  private final ReactionTriggerInputTriggerData$Surface surface;

  private final String loggedInUserId;

  // State about composer fields to include as part of triggers
  private List<String> hashtags = Lists.newArrayList();

  /**
   * Set when the hashtags last sent may be out of date with the text, either because the last
   * hashtag is still being typed or because an earlier one was edited. start() reparses
   * composerText and prefetches while it is true, and setHashtags clears it.
   */
  private boolean hashtagsChanged;
  private ImmutableList<Long> mentionIds = ImmutableList.of();
  private String minutiaeVerb;
  private String minutiaeObjectName;
  private Long placePageId;
  private String shareableId;
  private Set<Long> taggedUserIds;
  /**
   * Entity id as a decimal string; it stays null until onEntityIdChanged first runs, and prefetch
   * sends it as a one-item list or as null.
   */
  @Nullable private String lastEntityId;
  /**
   * Written only by onTextChanged, and only while hashtag parsing is enabled, so it holds the
   * latest text whenever hashtagsChanged is true.
   */
  private String composerText;

  // Disabled instance that ignores all composer updates.
  private ReactionManager() {
    this.sessionKey = null;
    this.context = null;
    this.disabled = true;
    this.hashtagParsingEnabled = false;
    this.mentionsEnabled = false;
    this.refreshOnEntityChange = false;
    this.sessionManager = null;
    this.reactionUtil = null;
    this.shareEnabled = false;
    this.surface = null;
    this.loggedInUserId = null;
  }

  @Inject
  public ReactionManager(
      @Assisted @Nonnull String sessionKey,
      @Assisted ComposerType composerType,
      @Assisted @Nonnull ReactionTriggerInputTriggerData$Surface surface,
      Context context,
      @LoggedInUserId Provider<String> loggedInUserIdProvider,
      ReactionExperimentController reactionExperimentController,
      ReactionSessionManager sessionManager,
      ReactionUtil reactionUtil) {
    this.sessionKey = sessionKey;
    this.context = context;
    this.mentionsEnabled = reactionExperimentController.isMentionsEnabled();
    this.refreshOnEntityChange = reactionExperimentController.isRefreshOnEntityChangeEnabled();
    this.reactionUtil = reactionUtil;
    this.surface = surface;
    // Read once here and compared later with incoming entity ids in onEntityIdChanged.
    loggedInUserId = loggedInUserIdProvider.get();

    ReactionComposerQuickExperiment.Config composerConfig =
        reactionExperimentController.getComposerConfig();
    // Edit composers are disabled whatever the surface's eligibility.
    this.disabled = composerType == ComposerType.EDIT ||
        !isReactionEligible(composerConfig, reactionExperimentController, surface);
    this.hashtagParsingEnabled = reactionExperimentController.isHashtagParsingEnabled();
    this.shareEnabled = composerConfig.shareEnabled;

    this.sessionManager = sessionManager;
    // The session is created even when this instance is disabled, but start() and end() then never
    // touch it.
    this.sessionManager.createSession(
        sessionKey, surface, reactionExperimentController.getSurfaceSetting(surface));
  }

  /**
   * The returned manager has null dependencies, which are never dereferenced because every public
   * method checks disabled first.
   */
  public static ReactionManager create() {
    return new ReactionManager();
  }

  // Composer Lifecycle logic
  //
  public final void start() {
    if (!disabled) {
      // Hashtags held back by onTextChanged (no trailing space yet, or an earlier tag edited) are
      // reparsed from the full text and sent before the session starts.
      if (hashtagsChanged) {
        hashtags = new HashtagParser(composerText).getHashtags();
        prefetch();
      }

      sessionManager.startSession(sessionKey);
      // The context is attached only for surfaces that ReactionSurfaceUtil reports as needing it.
      if (ReactionSurfaceUtil.needsContext(surface)) {
        sessionManager.attachContext(sessionKey, context);
      }
    }
  }

  public final void end() {
    if (!disabled) {
      sessionManager.endSession(sessionKey);
    }
  }

  // Callbacks for updated composer state
  //
  public final void onTextChanged(@Nonnull CharSequence text) {
    if (!disabled && hashtagParsingEnabled) {
      HashtagParser parser = new HashtagParser(text);
      List<String> newHashtags = parser.getHashtags();
      List<UTF16Range> hashtagRanges = parser.getHashtagRanges();
      composerText = text.toString();

      // Don't do a comparison if both lists are empty, nor if the size and contents match
      if ((newHashtags.isEmpty() && hashtags.isEmpty()) ||
          (hashtags.containsAll(newHashtags) && newHashtags.containsAll(hashtags))) {
        return;
      }

      // Shortcuts to minimize the number of refetches to the server while typing hashtags
      if (newHashtags.size() < hashtags.size()) {
        setHashtags(newHashtags);
      } else {
        // Checks every hashtag except the last, which may still be mid-typing. A new tag among
        // them means an earlier hashtag was edited, so the list is stored and flagged without a
        // fetch. It then goes out with the next prefetch from any setter, or when start()
        // reparses.
        for (int i = 0; i < newHashtags.size() - 1; i++) {
          String hashtag = newHashtags.get(i);
          if (!hashtags.contains(hashtag)) {
            // Might be a change to earlier hashtags in the list
            hashtags = newHashtags;
            hashtagsChanged = true;
            return;
          }
        }

        // Only update the hashtags once the last hashtag is followed by a space
        if (isTrailingSpace(hashtagRanges)) {
          setHashtags(newHashtags);
        } else {
          hashtagsChanged = true;
        }
      }
    }
  }

  public final void setMentionIds(@Nonnull ImmutableList<Long> mentionIds) {
    if (!disabled && mentionsEnabled) {
      // ImmutableList.equals compares elements in order, so the same ids in a different order
      // still prefetch.
      if (!this.mentionIds.equals(mentionIds)) {
        this.mentionIds = mentionIds;
        prefetch();
      }
    }
  }

  public final void setMinutiae(@Nullable MinutiaeObject minutiaeObject) {
    if (!disabled) {
      // Any missing part clears the verb and object name together. A prefetch follows in both
      // branches, even if nothing changed.
      if (minutiaeObject == null ||
          minutiaeObject.object == null ||
          minutiaeObject.object.getNode() == null ||
          minutiaeObject.verb == null) {
        minutiaeVerb = null;
        minutiaeObjectName = null;
      } else {
        minutiaeVerb = minutiaeObject.verb.getVerbName();
        minutiaeObjectName = minutiaeObject.object.getNode().getName();
      }
      prefetch();
    }
  }

  public final void setPlace(@Nullable FacebookPlace place) {
    if (!disabled) {
      Long updatedPlaceId = (place == null) ? null : place.mPageId;
      // Both null skips the fetch, and so does an unchanged id. Moving from 5 to null, from null
      // to 5 or from 5 to 7 stores the new id and prefetches.
      if (placePageId != null || updatedPlaceId != null) {
        if (placePageId == null || !placePageId.equals(updatedPlaceId)) {
          placePageId = updatedPlaceId;
          prefetch();
        }
      }
    }
  }

  public final void setTaggedUserIds(@Nullable Set<Long> taggedUserIds) {
    if (!disabled) {
      // Nothing is compared with the previous set, so each call prefetches, even with the same ids
      // or with null.
      this.taggedUserIds = taggedUserIds;
      prefetch();
    }
  }

  public final void setShareParams(ComposerShareParams shareParams) {
    if (!disabled && shareEnabled) {
      // A missing share or shareable clears shareableId, and each call prefetches either way.
      if (shareParams != null && shareParams.shareable != null) {
        shareableId = shareParams.shareable.getId();
      } else {
        shareableId = null;
      }
      prefetch();
    }
  }

  public final void onEntityIdChanged(long updatedEntityId) {
    if (!disabled) {
      // Stored as a string so it can be compared with loggedInUserId and sent in the entity id
      // list.
      String newEntityId = Long.toString(updatedEntityId);
      if (!newEntityId.equals(lastEntityId)) {
        if (lastEntityId == null && loggedInUserId.equals(newEntityId)) {
          lastEntityId = newEntityId;
          // If we're still checking the default entity id and it matches the logged in user, we
          // don't need to refresh these objects.
          // However, we do want to save off this value since it may allow us to skip a refresh
          // later on.
        } else {
          lastEntityId = newEntityId;
          // The new id is recorded even when refresh is off, so a later prefetch from another
          // setter carries it.
          if (refreshOnEntityChange) {
            prefetch();
          }
        }
      }
    }
  }

  private static boolean isReactionEligible(
      ReactionComposerQuickExperiment.Config composerConfig,
      ReactionExperimentController reactionExperimentController,
      ReactionTriggerInputTriggerData$Surface surface) {

    ReactionExternalShareQuickExperiment.Config configExternalShare =
        reactionExperimentController.getExternalShareConfig();
    // The feed composer and the three context-item surfaces are always eligible. Each other listed
    // surface depends on its own experiment flag. Any surface not listed, including null, is not
    // eligible.
    return (surface == ReactionTriggerInputTriggerData$Surface.ANDROID_EVENTS_DASHBOARD_COMPOSER &&
        reactionExperimentController.isEventsDashboardComposerEnabled())
        || (surface == ReactionTriggerInputTriggerData$Surface.ANDROID_EXTERNAL_COMPOSER &&
        configExternalShare.externalComposerEnabled)
        || (surface == ReactionTriggerInputTriggerData$Surface.ANDROID_FEED_COMPOSER)
        || (surface == ReactionTriggerInputTriggerData$Surface.ANDROID_GROUP_COMPOSER &&
        reactionExperimentController.isGroupComposerEnabled())
        || (surface == ReactionTriggerInputTriggerData$Surface.ANDROID_PAGE_ADMIN_COMPOSER &&
        reactionExperimentController.isPageAdminComposerEnabled())
        || (surface == ReactionTriggerInputTriggerData$Surface.ANDROID_PLATFORM_COMPOSER &&
        configExternalShare.platformComposerEnabled)
        || (surface == ReactionTriggerInputTriggerData$Surface.ANDROID_TIMELINE_COMPOSER &&
        composerConfig.timelineComposerEnabled)
        || (surface == ReactionTriggerInputTriggerData$Surface.ANDROID_PAGE_LIKES_CONTEXT_ITEM)
        || (surface == ReactionTriggerInputTriggerData$Surface.ANDROID_POPULAR_AT_PLACE_CONTEXT_ITEM)
        || (surface == ReactionTriggerInputTriggerData$Surface.ANDROID_PAGE_FRIENDS_CONTENT_CONTEXT_ITEM);
  }

  /**
   * Stores the list, clears the pending flag and sends it; used for deletions and for hashtags
   * completed by a space.
   */
  private void setHashtags(List<String> hashtags) {
    this.hashtags = hashtags;
    hashtagsChanged = false;
    prefetch();
  }

  private boolean isTrailingSpace(List<UTF16Range> hashtagRanges) {
    UTF16Range lastHashtag = hashtagRanges.get(hashtagRanges.size() - 1);
    // This is the index just past the last hashtag: offset 3 and length 4 give 7, and the result
    // is true only if composerText has a space there. A hashtag that ends the text gives false.
    int nextCharPos = lastHashtag.getOffset() + lastHashtag.getLength();

    return (nextCharPos < composerText.length() &&
        composerText.codePointAt(nextCharPos) == (int) ' ');
  }

  /**
   * Sends the whole tracked state as a PREFETCH request for this session's surface and key,
   * including values stored by calls that did not prefetch themselves.
   */
  private void prefetch() {
    reactionUtil.triggerReaction(
        surface,
        ReactionTriggerInputTriggerData$RequestType.PREFETCH,
        hashtags,
        mentionIds,
        minutiaeVerb,
        minutiaeObjectName,
        placePageId,
        shareableId,
        taggedUserIds,
        lastEntityId == null ? null : ImmutableList.of(lastEntityId),
        sessionKey);
  }
}
