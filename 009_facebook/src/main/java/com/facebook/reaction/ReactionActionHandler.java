/*
 * Maps the action styles of a reaction story attachment action to a ReactionAttachmentIntent built
 * by ReactionIntentFactory. A single shared handler is created lazily by getInstance, which enters
 * the singleton scope and builds it from the application injector through createInstance.
 * getAttachmentIntent walks the styles in order. For each style it passes the factory whichever
 * profile, place, group, story or nearby-friends data the action carries, along with the caller's
 * context, story ids, surface and actor id.
 */
package com.facebook.reaction;

import android.content.Context;

import com.facebook.graphql.calls.ReactionTriggerInputTriggerData;
import com.facebook.graphql.calls.ReactionTriggerInputTriggerData$Surface;
import com.facebook.graphql.enums.GraphQLReactionStoryActionStyle;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.reaction.analytics.ReactionAnalytics$UnitInteractionType;
import com.facebook.reaction.attachment.ReactionAttachmentIntent;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionStoryAttachmentActionFragment;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionStoryAttachmentStoryFragment;
import com.google.common.base.Strings;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Turns actions that are part of a reaction GraphQL query into corresponding Android intents.
 */
@Singleton
public class ReactionActionHandler {
  /**
   * Volatile so that a thread reading it outside the lock in getInstance sees a handler fully
   * built by another thread.
   */
  private static volatile ReactionActionHandler instance;
  private final ReactionIntentFactory intentFactory;

  @Inject
  public ReactionActionHandler(ReactionIntentFactory intentFactory) {
    this.intentFactory = intentFactory;
  }

  /**
   * Uses double-checked locking, so once the instance exists the unlocked null check skips the
   * lock. With no instance yet and a null injector, nothing is built and null is returned, and a
   * later call with an injector can still create it.
   */
  public static ReactionActionHandler getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (ReactionActionHandler.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The scope set state is saved so the outer finally restores it even if entering the
          // singleton scope or construction throws.
          byte savedScopeState = scopeSet.save();
          try {
            // Construction runs inside the singleton scope and uses the application injector
            // reached from the given one.
            InjectorThreadStack threadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              // The singleton scope is exited before the scope set is restored, undoing the two
              // steps in reverse order.
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(savedScopeState);
          }
        }
      }
    }

    return instance;
  }

  /**
   * Converts a reaction action into an intent that can be launched, using the first action style
   * that is handled. Returns null when no style is handled.
   */
  @Nullable
  public final ReactionAttachmentIntent getAttachmentIntent(
      @Nonnull FetchReactionGraphQLInterfaces$ReactionStoryAttachmentActionFragment storyAttachmentAction,
      @Nonnull Context context,
      @Nullable String storyLegacyAPIID,
      @Nonnull String storyID,
      @Nonnull ReactionTriggerInputTriggerData$Surface surface,
      @Nullable String actorId) {
    ReactionAttachmentIntent intent;
    // Styles are tried in list order. Unhandled styles go to default and continue, and the first
    // handled style returns its intent at once, even when its guard yields null. For example,
    // styles [CHECK_IN with a null place, VIEW_GROUP] return null without trying VIEW_GROUP.
    for (GraphQLReactionStoryActionStyle style : storyAttachmentAction.getActionStyles()) {
      switch (style) {
        case WRITE_REVIEW:
          intent = intentFactory.getWriteReviewIntent(
              storyAttachmentAction.getProfile().getId(),
              storyAttachmentAction.getProfile().getName(),
              ReactionAnalytics$UnitInteractionType.WRITE_REVIEW_TAP);
          break;
        case SEE_ALL_RATINGS:
          intent = intentFactory.getSeeAllRatingsIntent(
              storyAttachmentAction.getProfile().getId(),
              storyAttachmentAction.getProfile().getName(),
              context);
          break;
        case SEE_ALL_PROFILES:
          intent = intentFactory.getSeeAllProfilesIntent(storyID, surface, actorId, storyLegacyAPIID);
          break;
        case SEE_ALL_PHOTOS:
          // This static factory call needs only the actor id.
          intent = ReactionIntentFactory.getSeeAllPhotosIntent(actorId);
          break;
        case SEE_ALL_PHOTOS_BY_CATEGORY:
          // Requires a non-null profile whose id is neither null nor empty, and otherwise sets
          // intent to null, which is then returned.
          intent = storyAttachmentAction.getProfile() != null
              && !Strings.isNullOrEmpty(storyAttachmentAction.getProfile().getId())
              ? intentFactory.getPhotosByCategoryIntent(context, storyAttachmentAction.getProfile().getId(), storyLegacyAPIID)
                  : null;
              break;
        case SEE_ALL_POPULAR_ITEMS:
          // Both the profile id and the name must be non-empty for the popular-items intent.
          intent = storyAttachmentAction.getProfile() != null
              && !Strings.isNullOrEmpty(storyAttachmentAction.getProfile().getId())
              && !Strings.isNullOrEmpty(storyAttachmentAction.getProfile().getName())
              ? intentFactory.getPopularItemsIntent(storyAttachmentAction.getProfile().getId(), storyAttachmentAction.getProfile().getName())
                  : null;
              break;
        case CHECK_IN:
          // Only the place and its id are checked, so the place name and check-in info are passed
          // on unchecked.
          intent = storyAttachmentAction.getPlace() != null && storyAttachmentAction.getPlace().getId() != null
            ? intentFactory.getCheckInIntent(storyAttachmentAction.getPlace().getId(), storyAttachmentAction.getPlace().getName(), storyAttachmentAction.getCheckInInfo())
            : null;
          break;

        case VIEW_NEARBY_FRIENDS:
          // Static factory call fed only by the action's nearby-friends data.
          intent = ReactionIntentFactory.getNearbyFriendsIntent(storyAttachmentAction.getNearbyFriendsData());
          break;

        case VIEW_NEARBY_FRIENDS_NUX:
          intent = ReactionIntentFactory.getNearbyFriendsNuxIntent(storyAttachmentAction.getNearbyFriendsData(), storyAttachmentAction.getNearbyFriendsNuxData());
          break;

        case VIEW_PROFILE:
          // The id here only has to be non-null, so an empty id still builds a profile intent,
          // unlike the two Strings.isNullOrEmpty checks above.
          intent = storyAttachmentAction.getProfile() != null
              && storyAttachmentAction.getProfile().getId() != null
              ? intentFactory.getProfileIntent(
                  storyAttachmentAction.getProfile(),
                  ReactionAnalytics$UnitInteractionType.VIEW_PROFILE_TAP)
          : null;
          break;

        case SEE_ALL_FEED_STORIES:
          intent = intentFactory.getSeeAllFeedStoriesIntent(actorId, storyLegacyAPIID);
          break;

        case VIEW_GROUP:
          intent = storyAttachmentAction.getGroup() != null
              && storyAttachmentAction.getGroup().getId() != null
              ? intentFactory.getGroupIntent(storyAttachmentAction.getGroup().getId())
          : null;
          break;

        case VIEW_STORY:
          // The story fragment is read once into a local, so the null check and both ids come from
          // the same object.
          FetchReactionGraphQLInterfaces$ReactionStoryAttachmentStoryFragment storyInfo = storyAttachmentAction.getStory();
          intent = storyInfo != null && storyInfo.getId() != null
          ? intentFactory.getStoryIntent(
              storyInfo.getId(),
              storyInfo.getLegacyApiId(),
              ReactionAnalytics$UnitInteractionType.VIEW_STORY_TAP)
          : null;
          break;

        case SEE_APPS:
          intent = intentFactory.getAppsIntent(context);
          break;

        default:
          continue;
      }
      return intent;
    }

    // Reached only when the style list is empty or every style in it was unhandled.
    return null;
  }

  private static ReactionActionHandler createInstance(InjectorLike injector) {
    // Gets the intent factory through its own getInstance with the same injector, so it is also
    // resolved inside the singleton scope entered by getInstance.
    return new ReactionActionHandler(ReactionIntentFactory.getInstance(injector));
  }
}
