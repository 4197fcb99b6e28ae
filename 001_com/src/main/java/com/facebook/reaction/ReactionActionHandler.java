/*
 * Turns a reaction attachment action fragment into the intent that its action should open.
 * createAttachmentIntent walks the fragment's action styles in order and hands the first
 * recognized style to ReactionIntentFactory, which builds the intent. Some styles use instance
 * factory methods and others use static ones. The handler holds only the injected factory, so one
 * lazily created instance is shared through getInstance.
 */
package com.facebook.reaction;

import android.content.Context;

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

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ReactionActionHandler {
    /**
     * Volatile so that the unlocked null check in getInstance sees a fully constructed handler.
     */
    private static volatile ReactionActionHandler sInstance;
    private final ReactionIntentFactory intentFactory;

    private static ReactionActionHandler createInstance(InjectorLike injector) {
        return new ReactionActionHandler((ReactionIntentFactory) ReactionIntentFactory.getInstance(injector));
    }

    @Inject
    public ReactionActionHandler(ReactionIntentFactory intentFactory) {
        this.intentFactory = intentFactory;
    }

    /**
     * Builds the intent for the first action style the fragment supports, or null if none applies.
     */
    @Nullable
    public final ReactionAttachmentIntent createAttachmentIntent(@Nonnull FetchReactionGraphQLInterfaces$ReactionStoryAttachmentActionFragment reactionStoryAttachmentActionFragment, @Nonnull Context context, @Nullable String str, @Nonnull String str2, @Nonnull ReactionTriggerInputTriggerData$Surface surface, @Nullable String str3) {
        ReactionAttachmentIntent reactionAttachmentIntent = null;
        // Order matters: the first style that matches a case decides the result, and later styles
        // are never looked at.
        for (GraphQLReactionStoryActionStyle style : reactionStoryAttachmentActionFragment.getActionStyles()) {
            switch (style) {
                case SEE_ALL_FEED_STORIES:
                    // The feed-stories intent needs only str3 and str; the fragment's own data is
                    // not consulted.
                    reactionAttachmentIntent = this.intentFactory.createFeedStoriesIntent(str3, str);
                    return reactionAttachmentIntent;
                case SEE_ALL_PROFILES:
                    reactionAttachmentIntent = this.intentFactory.createProfilesIntent(str2, surface, str3, str);
                    return reactionAttachmentIntent;
                case VIEW_GROUP:
                    // A recognized style whose data is missing still ends the search. Example: for
                    // styles [VIEW_GROUP, SEE_APPS] with a null group, the method returns null and
                    // never reaches SEE_APPS.
                    if (!(reactionStoryAttachmentActionFragment.getGroup() == null || reactionStoryAttachmentActionFragment.getGroup().getId() == null)) {
                        reactionAttachmentIntent = this.intentFactory.createGroupIntent(reactionStoryAttachmentActionFragment.getGroup().getId());
                    }
                    return reactionAttachmentIntent;
                case VIEW_PROFILE:
                    // The null checks cover both the profile and its id, but the whole profile
                    // object is passed on, not only its id.
                    if (!(reactionStoryAttachmentActionFragment.getProfile() == null || reactionStoryAttachmentActionFragment.getProfile().getId() == null)) {
                        reactionAttachmentIntent = this.intentFactory.createProfileIntent(reactionStoryAttachmentActionFragment.getProfile(), ReactionAnalytics$UnitInteractionType.VIEW_PROFILE_TAP);
                    }
                    return reactionAttachmentIntent;
                case VIEW_STORY:
                    FetchReactionGraphQLInterfaces$ReactionStoryAttachmentStoryFragment storyFragment = reactionStoryAttachmentActionFragment.getStory();
                    // The story's cache id is passed along without a null check; only the story
                    // and its id are required.
                    if (!(storyFragment == null || storyFragment.getId() == null)) {
                        reactionAttachmentIntent = this.intentFactory.createStoryIntent(storyFragment.getId(), storyFragment.getCacheId(), ReactionAnalytics$UnitInteractionType.VIEW_STORY_TAP);
                    }
                    return reactionAttachmentIntent;
                case CHECK_IN:
                    // Only the place and its id are checked. The place name and the check-in data
                    // are passed through as they are.
                    if (!(reactionStoryAttachmentActionFragment.getPlace() == null || reactionStoryAttachmentActionFragment.getPlace().getId() == null)) {
                        reactionAttachmentIntent = this.intentFactory.createCheckInIntent(reactionStoryAttachmentActionFragment.getPlace().getId(), reactionStoryAttachmentActionFragment.getPlace().getName(), reactionStoryAttachmentActionFragment.getCheckInData());
                    }
                    return reactionAttachmentIntent;
                case VIEW_NEARBY_FRIENDS:
                    // Nearby-friends intents come from static factory methods and do not use the
                    // injected factory instance.
                    reactionAttachmentIntent = ReactionIntentFactory.createNearbyFriendsIntent(reactionStoryAttachmentActionFragment.getNearbyFriendsData());
                    return reactionAttachmentIntent;
                case VIEW_NEARBY_FRIENDS_NUX:
                    reactionAttachmentIntent = ReactionIntentFactory.createNearbyFriendsNuxIntent(reactionStoryAttachmentActionFragment.getNearbyFriendsData(), reactionStoryAttachmentActionFragment.getNearbyFriendsNuxData());
                    return reactionAttachmentIntent;
                case SEE_ALL_RATINGS:
                    reactionAttachmentIntent = this.intentFactory.createRatingsIntent(reactionStoryAttachmentActionFragment.getProfile().getId(), reactionStoryAttachmentActionFragment.getProfile().getName(), context);
                    return reactionAttachmentIntent;
                case WRITE_REVIEW:
                    reactionAttachmentIntent = this.intentFactory.createWriteReviewIntent(reactionStoryAttachmentActionFragment.getProfile().getId(), reactionStoryAttachmentActionFragment.getProfile().getName(), ReactionAnalytics$UnitInteractionType.WRITE_REVIEW_TAP);
                    return reactionAttachmentIntent;
                case SEE_APPS:
                    // The apps intent depends only on the Context argument.
                    reactionAttachmentIntent = this.intentFactory.createAppsIntent(context);
                    return reactionAttachmentIntent;
                default:
                    // Styles without a case are skipped, and the loop moves on to the next style.
                    continue;
            }
        }
        // Reached only when the style list is empty or none of its styles has a case; the result
        // is then null.
        return reactionAttachmentIntent;
    }

    /**
     * The handler is created once under the class lock and inside the singleton scope. A null
     * injector with no instance returns null.
     */
    public static ReactionActionHandler getInstance(@Nullable InjectorLike injector) {
        if (sInstance == null) {
            synchronized (ReactionActionHandler.class) {
                if (sInstance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previous = scopeSet.enter();
                    try {
                        InjectorThreadStack enterScope = injector.getScope(SingletonScope.class).enterScope();
                        try {
                            sInstance = createInstance(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.exit(previous);
                    }
                }
            }
        }
        return sInstance;
    }
}
