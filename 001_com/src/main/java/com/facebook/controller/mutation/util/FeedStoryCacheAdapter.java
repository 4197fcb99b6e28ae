/*
 * Factory for the visitors the mutation layer uses to rewrite cached feed data. Most methods
 * return a StoryVisitor keyed by a story id, whose visitStory copies the story with one field
 * changed. The saved-state, people-you-may-know and page-flag methods instead return cache
 * visitors that walk models recursively and match by place, story or page id. Every visitor
 * reaches the adapter's lazy FeedStoryMutator and its Clock through these package-visible fields.
 */
package com.facebook.controller.mutation.util;

import com.facebook.api.feed.mutators.FeedStoryMutator;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.enums.StoryVisibility;
import com.facebook.graphql.executor.iface.CacheVisitor;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLNegativeFeedbackAction;
import com.facebook.graphql.model.GraphQLPaginatedPeopleYouMayKnowFeedUnit;
import com.facebook.graphql.model.GraphQLPrivacyScope;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.ipc.composer.model.ProductItemAttachment;
import com.facebook.story.UpdateTimelineAppCollectionParams$Action;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class FeedStoryCacheAdapter {
    /**
     * Visitors call get() on this each time they visit a story, not when they are built.
     */
    final Lazy<FeedStoryMutator> mutatorProvider;
    /**
     * Read only by the fallback builder paths of the visibility and privacy visitors, to stamp the
     * fetch time.
     */
    final Clock clock;

    private static FeedStoryCacheAdapter createInstance(InjectorLike injector) {
        return new FeedStoryCacheAdapter(IdBasedLazy.of(injector, IdBasedBindingIds.feedStoryMutator), (Clock) SystemClockMethodAutoProvider.getInstance(injector));
    }

    /**
     * Each call builds a new adapter from the injector; no shared instance is kept here.
     */
    public static FeedStoryCacheAdapter getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    @Inject
    public FeedStoryCacheAdapter(Lazy<FeedStoryMutator> mutatorProvider, Clock clock) {
        this.mutatorProvider = mutatorProvider;
        this.clock = clock;
    }

    final StoryVisitor visibilityVisitor(String storyId, final StoryVisibility visibility, final int positionInFeedSuggestedUnit) {
        return new FeedStoryCacheAdapter$1(this, storyId, visibility, positionInFeedSuggestedUnit);
    }

    final StoryVisitor negativeFeedbackVisitor(String storyId, final GraphQLNegativeFeedbackAction feedback) {
        // A null story id yields no visitor at all, so callers must handle a null return. A null
        // feedback action still yields a visitor, one that sets the type to null.
        if (storyId == null) {
            return null;
        }
        final GraphQLNegativeFeedbackActionType graphQLNegativeFeedbackActionType = feedback != null ? feedback.getNegativeFeedbackActionType() : null;
        return new FeedStoryCacheAdapter$2(this, storyId, graphQLNegativeFeedbackActionType);
    }

    final StoryVisitor privacyScopeVisitor(String storyId, final GraphQLPrivacyScope privacy) {
        return new FeedStoryCacheAdapter$3(this, storyId, privacy);
    }

    final StoryVisitor replaceStoryVisitor(String storyId, final GraphQLStory newStory) {
        return new FeedStoryCacheAdapter$4(this, storyId, newStory);
    }

    final StoryVisitor productAttachmentVisitor(String storyId, final ProductItemAttachment productItemAttachment) {
        // Both arguments are checked here, so a null fails at once with a NullPointerException
        // rather than later, when the visitor runs.
        Preconditions.checkNotNull(productItemAttachment);
        Preconditions.checkNotNull(storyId);
        return new FeedStoryCacheAdapter$5(this, storyId, productItemAttachment);
    }

    final StoryVisitor storyFlagVisitor(String targetID, boolean flag) {
        Preconditions.checkNotNull(targetID);
        return new FeedStoryCacheAdapter$6(this, targetID, flag);
    }

    final StoryVisitor savedStateVisitor(String graphQLLinkID, final GraphQLSavedState savedState) {
        return new FeedStoryCacheAdapter$7(this, graphQLLinkID, savedState);
    }

    /**
     * Returns a cache visitor rather than a story visitor; it matches places and nodes by id
     * anywhere in cached models.
     */
    final CacheVisitor savedStateCacheVisitor(String placeID, final GraphQLSavedState savedState) {
        return new FeedStoryCacheAdapter$8(this, placeID, savedState);
    }

    final StoryVisitor feedUnitVisitor(String storyId, @Nullable final FeedUnit feedUnit) {
        return new FeedStoryCacheAdapter$9(this, storyId, feedUnit);
    }

    final StoryVisitor actionLinkFlagVisitor(String storyId, final boolean flag) {
        return new FeedStoryCacheAdapter$10(this, storyId, flag);
    }

    /**
     * The page visitor's own constructor rejects a null page id.
     */
    final FeedStoryCacheAdapter$PageVisitor pageFlagVisitor(String pageId, final boolean flag) {
        return new FeedStoryCacheAdapter$11(this, pageId, flag);
    }

    final StoryVisitor appCollectionVisitor(String storyId, final String appCollectionID, final String privacy, final UpdateTimelineAppCollectionParams$Action action) {
        return new FeedStoryCacheAdapter$12(this, storyId, appCollectionID, privacy, action);
    }

    /**
     * The replacement unit may be null; the cache visitor then returns null in place of the unit
     * whose cache id matches.
     */
    final CacheVisitor peopleYouMayKnowVisitor(String graphQLStoryID, @Nullable final GraphQLPaginatedPeopleYouMayKnowFeedUnit newPeopleYouMayKnowFeedUnit) {
        return new FeedStoryCacheAdapter$13(this, graphQLStoryID, newPeopleYouMayKnowFeedUnit);
    }

    /**
     * Unlike replaceStoryVisitor, which goes through the mutator, this substitutes newStory whole,
     * and only when its cache id equals the visited story's.
     */
    public final StoryVisitor replaceSameIdStoryVisitor(String storyId, final GraphQLStory newStory) {
        return new FeedStoryCacheAdapter$17(this, storyId, newStory);
    }
}
