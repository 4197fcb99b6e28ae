/*
 * Builds the cache visitors that each change one kind of cached data for the item with a given id,
 * from a story's visibility or text to a place's saved flag. Each visitor is handed this adapter.
 * ActionLinkVisitor, ChainingUnitVisitor, StorySetVisitor and TimelineAppCollectionVisitor use its
 * storyMutator to produce the changed story.
 */
package com.facebook.api.feedcache.memory;

import com.facebook.api.feed.mutators.FeedStoryMutator;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.composer.sell.ProductItemAttachment;
import com.facebook.graphql.executor.iface.CacheVisitor;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLNegativeFeedbackAction;
import com.facebook.graphql.model.GraphQLPrivacyScope;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStorySet;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.HideableUnit;
import com.facebook.inject.InjectorLike;
import com.facebook.story.UpdateTimelineAppCollectionParams$Action;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class FeedStoryCacheAdapter {
  final Clock clock;
  final FeedStoryMutator storyMutator;

  private static FeedStoryCacheAdapter createInstance(InjectorLike injectorLike) {
    return new FeedStoryCacheAdapter((FeedStoryMutator) FeedStoryMutator.getInstance(injectorLike),
        (Clock) SystemClockMethodAutoProvider.getInstance(injectorLike));
  }

  /**
   * Each call builds a new adapter from the injector's mutator and system clock; nothing is cached
   * here, so two calls give two instances.
   */
  public static FeedStoryCacheAdapter getInstance(InjectorLike injectorLike) {
    return createInstance(injectorLike);
  }

  @Inject
  public FeedStoryCacheAdapter(FeedStoryMutator feedStoryMutator, Clock clock) {
    this.storyMutator = feedStoryMutator;
    this.clock = clock;
  }

  final FeedStoryCacheAdapter$StoryVisitor createVisibilityVisitor(String storyId,
      HideableUnit.StoryVisibility visibility, int index) {
    return new VisibilityStoryVisitor(this, storyId, visibility, index);
  }

  /**
   * Unlike the other factories, a null story id yields null instead of a visitor, so callers must
   * handle a null result.
   */
  final FeedStoryCacheAdapter$StoryVisitor createNegativeFeedbackVisitor(String storyId,
      GraphQLNegativeFeedbackAction action) {
    return storyId == null ? null : new NegativeFeedbackStoryVisitor(this, storyId, action);
  }

  final FeedStoryCacheAdapter$StoryVisitor createPrivacyScopeVisitor(String storyId, GraphQLPrivacyScope scope) {
    return new PrivacyScopeStoryVisitor(this, storyId, scope);
  }

  /**
   * Both arguments are checked before construction, text first; either null throws
   * NullPointerException.
   */
  final FeedStoryCacheAdapter$StoryVisitor createTextVisitor(String storyId, GraphQLTextWithEntities text) {
    Preconditions.checkNotNull(text);
    Preconditions.checkNotNull(storyId);
    return new TextWithEntitiesStoryVisitor(this, storyId, text);
  }

  /**
   * Same checks as createTextVisitor, with the attachment checked before the id.
   */
  final FeedStoryCacheAdapter$StoryVisitor createProductItemVisitor(String storyId,
      ProductItemAttachment attachment) {
    Preconditions.checkNotNull(attachment);
    Preconditions.checkNotNull(storyId);
    return new ProductItemStoryVisitor(this, storyId, attachment);
  }

  /**
   * Returns a plain CacheVisitor rather than a story visitor, as it changes places and nodes with
   * the id, not stories; the id is not checked for null here.
   */
  final CacheVisitor createPlaceNodeVisitor(String id, boolean hasViewerSaved) {
    return new PlaceNodeCachingVisitor(this, id, hasViewerSaved);
  }

  /**
   * The unit may be null; it reaches the mutator's attachChainingUnit as is.
   */
  final FeedStoryCacheAdapter$StoryVisitor createChainingUnitVisitor(String storyId, @Nullable FeedUnit feedUnit,
      GraphQLStory.ChainingSectionViewState viewState) {
    return new ChainingUnitVisitor(this, storyId, feedUnit, viewState);
  }

  final FeedStoryCacheAdapter$StoryVisitor createChainingStateVisitor(String storyId,
      GraphQLStory.ChainingSectionViewState viewState) {
    return new ChainingStateVisitor(this, storyId, viewState);
  }

  final FeedStoryCacheAdapter$StoryVisitor createStorySetVisitor(String str, GraphQLStorySet graphQLStorySet) {
    return new StorySetVisitor(this, str, graphQLStorySet);
  }

  final FeedStoryCacheAdapter$StoryVisitor createActionLinkVisitor(String str, boolean z) {
    return new ActionLinkVisitor(this, str, z);
  }

  /**
   * The three strings are, in order, the story id to match, then the collection id and item id
   * passed to the mutator.
   */
  final FeedStoryCacheAdapter$StoryVisitor createTimelineAppCollectionVisitor(String str, String str2, String str3,
      UpdateTimelineAppCollectionParams$Action action) {
    return new TimelineAppCollectionVisitor(this, str, str2, str3, action);
  }
}
