/*
 * Builds cache visitors that walk cached GraphQL models and replace a story, place, node or feed
 * unit whose id matches with an updated copy. Most visitors extend StoryVisitor, which wraps a
 * RecursiveModelTransformer over GraphQLStory and registers itself as its transform. The
 * transformer calls apply on each story, and apply hands matching stories to the subclass's
 * mutateStory. Each factory method captures its arguments in an anonymous visitor. Those visitors
 * take the new story from the injected FeedStoryMutator or rebuild it with a fresh fetch time from
 * the injected Clock. Every visitor reports its one target id through getCacheIds.
 */
package com.facebook.api.feedcache.memory;

import com.facebook.api.feed.mutators.FeedStoryMutator;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.composer.sell.ProductItemAttachment;
import com.facebook.graphql.executor.cache.GraphQLCachingVisitor;
import com.facebook.graphql.executor.cache.RecursiveModelTransformer;
import com.facebook.graphql.executor.iface.CacheVisitor;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLNegativeFeedbackAction;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLNode$Builder;
import com.facebook.graphql.model.GraphQLPaginatedPeopleYouMayKnowFeedUnit;
import com.facebook.graphql.model.GraphQLPlace;
import com.facebook.graphql.model.GraphQLPlace$Builder;
import com.facebook.graphql.model.GraphQLPlaceReviewFeedUnit;
import com.facebook.graphql.model.GraphQLPrivacyScope;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStory$Builder;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStorySet;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.HideableUnit;
import com.facebook.inject.InjectorLike;
import com.facebook.story.UpdateTimelineAppCollectionParams;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Adapts the {@link FeedStoryMutator} into cache visitors that update cached feed units.
 */
public class FeedStoryCacheAdapter {
  /**
   * Used by the text, product item, flag, feed unit, story set, primary action and app collection
   * visitors to derive the replacement story.
   */
  final FeedStoryMutator feedStoryMutator;
  /**
   * Supplies the fetch time stamped by the visibility, negative feedback and privacy scope
   * visitors.
   */
  final Clock clock;

  /** Visitor that applies mutations specific to a particular graph story */
  abstract static class StoryVisitor extends GraphQLCachingVisitor
      implements RecursiveModelTransformer.Transform<GraphQLStory> {

    /**
     * Built with this visitor as its Transform, so walking a model calls apply once for each
     * GraphQLStory found in it.
     */
    final RecursiveModelTransformer<GraphQLStory> transformer;
    final String storyId;

    public StoryVisitor(String storyId) {
      // A null id throws a NullPointerException here. createNegativeFeedbackVisitor therefore
      // tests for null before constructing a visitor and returns null instead.
      Preconditions.checkNotNull(storyId);
      transformer = new RecursiveModelTransformer<GraphQLStory>(GraphQLStory.class, this);
      this.storyId = storyId;
    }

    @Override
    public Object apply(@Nullable Object node) {
      // The cast holds because the transformer was registered for GraphQLStory.class, so only
      // stories reach this method.
      return applyIfMatching((GraphQLStory) node);
    }

    private GraphQLStory applyIfMatching(@Nullable GraphQLStory story) {
      if (story == null) {
        return null;
      }

      // One match among the three id forms is enough. A story whose getId differs but whose cache
      // id equals storyId is still mutated.
      if (storyId.equals(story.getId()) ||
          storyId.equals(story.getCacheId()) ||
          storyId.equals(story.getLegacyApiStoryIdOrEmpty())) {
        return mutateStory(story);
      } else {
        // A story that doesn't match passes through unchanged, leaving the rest of the model as it
        // was.
        return story;
      }
    }

    @Override
    public final <T> T visit(T node) {
      // Final, so subclasses change only the per-story mutation and never the traversal.
      return transformer.transform(node);
    }

    @Override
    public final Set<String> getCacheIds() {
      // The single target id that this visitor affects.
      return ImmutableSet.of(storyId);
    }

    /**
     * Receives only a non-null story that matched one of the three ids, and returns the story to
     * put in its place.
     */
    protected abstract GraphQLStory mutateStory(GraphQLStory story);
  }

  @Inject
  public FeedStoryCacheAdapter(
      FeedStoryMutator feedStoryMutator,
      Clock clock) {
    this.feedStoryMutator = feedStoryMutator;
    this.clock = clock;
  }

  public static FeedStoryCacheAdapter getInstance(final InjectorLike injector) {
    // Each call builds a new adapter from the injector's mutator and system clock, so callers
    // share no instance through this method.
    return createFromInjector(injector);
  }

  private static FeedStoryCacheAdapter createFromInjector(InjectorLike injector) {
    return new FeedStoryCacheAdapter(
        (FeedStoryMutator) FeedStoryMutator.getInstance(injector),
        (Clock) SystemClockMethodAutoProvider.getInstance(injector));
  }

  /*package*/ final StoryVisitor createVisibilityVisitor(
      final String storyId,
      final HideableUnit.StoryVisibility visibility,
      int position) {
    // position is captured by the anonymous class, which Java allows because the parameter is
    // effectively final.
    return new StoryVisitor(storyId) {
      @Override
      protected GraphQLStory mutateStory(GraphQLStory story) {
        // Returns a rebuilt copy carrying the new visibility and position, with its fetch time set
        // to the current clock reading.
        return GraphQLStory$Builder.from(story)
          .setVisibility(visibility)
          .setPosition(position)
          .setFetchTimeMs(clock.now())
          .build();
      }
    };
  }

  /*package*/ final StoryVisitor createNegativeFeedbackVisitor(
      final String storyId,
      final GraphQLNegativeFeedbackAction negativeFeedbackAction) {
    // Returns null for a null id where the other factories throw, so callers must handle a missing
    // visitor.
    if (storyId == null) {
      return null;
    }
    return new StoryVisitor(storyId) {
      @Override
      protected GraphQLStory mutateStory(GraphQLStory story) {
        return GraphQLStory$Builder.from(story)
            .setNegativeFeedbackAction(negativeFeedbackAction)
            .setFetchTimeMs(clock.now()).build();
      }
    };
  }

  /*package*/ final StoryVisitor createPrivacyScopeVisitor(
    final String storyId,
    final GraphQLPrivacyScope privacyScope) {
    return new StoryVisitor(storyId) {
      @Override
      protected GraphQLStory mutateStory(GraphQLStory story) {
        return GraphQLStory$Builder.from(story)
          .setPrivacyScope(privacyScope)
          .setFetchTimeMs(clock.now())
          .build();
      }
    };
  }

  /*package*/ final StoryVisitor createTextEntitiesVisitor(
      final String storyId,
      final GraphQLTextWithEntities textEntities) {
    // Fails when the visitor is requested rather than later, while a cache walk is running.
    Preconditions.checkNotNull(storyId);

    return new StoryVisitor(storyId) {
      @Override
      protected GraphQLStory mutateStory(GraphQLStory story) {
        return feedStoryMutator.updateText(story, textEntities, false).build();
      }
    };
  }

  /*package*/ final StoryVisitor createProductItemVisitor(
      final String storyId,
      final ProductItemAttachment newProductItemAttachment) {
    // Both arguments are checked when the visitor is created, because the attachment is used only
    // once a matching story is met during traversal.
    Preconditions.checkNotNull(newProductItemAttachment);
    Preconditions.checkNotNull(storyId);

    return new StoryVisitor(storyId) {
      @Override
      protected GraphQLStory mutateStory(GraphQLStory story) {
        return feedStoryMutator.updateProductItem(story, newProductItemAttachment, false).build();
      }
    };
  }

  /*package*/ final StoryVisitor createFlagVisitor(final String storyId, final boolean flagValue) {
    Preconditions.checkNotNull(storyId);

    return new StoryVisitor(storyId) {
      @Override
      protected GraphQLStory mutateStory(GraphQLStory story) {
        // The mutator's result is returned as is, with no build step and no fetch time change made
        // here.
        return feedStoryMutator.updateFlag(story, flagValue);
      }
    };
  }

  /*package*/ final CacheVisitor createPlaceNodeCachingVisitor(
      final String storyId,
      final boolean placeIsInvalid) {
    return new PlaceNodeCachingVisitor(storyId, placeIsInvalid);
  }

  /**
   * Marks GraphQLPlace and GraphQLNode models invalid when their getId equals storyId. Place and
   * node ids are compared against storyId, not story ids.
   */
  private class PlaceNodeCachingVisitor extends GraphQLCachingVisitor {
    private final String storyId;
    private final boolean placeIsInvalid;

    private final RecursiveModelTransformer<GraphQLPlace> placeTransformer;
    private final RecursiveModelTransformer<GraphQLNode> nodeTransformer;

    public PlaceNodeCachingVisitor(final String storyId, final boolean placeIsInvalid) {
      this.storyId = storyId;
      this.placeIsInvalid = placeIsInvalid;

      // Replaces any place whose id matches with a rebuilt copy whose invalid flag equals
      // placeIsInvalid. Null and unmatched places are returned untouched.
      this.placeTransformer = new RecursiveModelTransformer<GraphQLPlace>(GraphQLPlace.class,
        new RecursiveModelTransformer.Transform<GraphQLPlace>() {
          @Nullable
          @Override
          public Object apply(@Nullable Object place) {
            return this.transformPlace((GraphQLPlace) place);
          }

          @Nullable
          private GraphQLPlace transformPlace(@Nullable GraphQLPlace place) {
            if (place == null || !storyId.equals(place.getId())) {
              return place;
            } else {
              return GraphQLPlace$Builder.from(place)
                .setInvalid(placeIsInvalid)
                .build();
            }
          }

          // Makes this transform unequal to every object, including itself.
          @Override
          public boolean equals(@Nullable Object other) {
            return false;
          }
        });

      // Applies the same id test and invalid flag to GraphQLNode models, building the copy through
      // a separate builder variable.
      this.nodeTransformer = new RecursiveModelTransformer<GraphQLNode>(GraphQLNode.class,
        new RecursiveModelTransformer.Transform<GraphQLNode>() {
          @Nullable
          @Override
          public Object apply(@Nullable Object node) {
            return this.transformNode((GraphQLNode) node);
          }

          @Nullable
          private GraphQLNode transformNode(@Nullable GraphQLNode node) {
            if (node == null || !storyId.equals(node.getId())) {
              return node;
            } else {
              GraphQLNode$Builder nodeBuilder = GraphQLNode$Builder.from(node);
              nodeBuilder.setInvalid(placeIsInvalid);
              return nodeBuilder.build();
            }
          }

          @Override
          public boolean equals(@Nullable Object other) {
            return false;
          }
        });
    }


    @Override
    public <T> T visit(T model) {
      // The node pass runs first and the place pass walks its output. A model holding both a
      // matching node and a matching place therefore gets both flagged in one visit.
      return placeTransformer.transform(nodeTransformer.transform(model));
    }

    @Override
    public Set<String> getCacheIds() {
      return ImmutableSet.of(storyId);
    }
  }

  /*package*/ final StoryVisitor createFeedUnitStateVisitor(
      final String storyId,
      @Nullable final FeedUnit attached,
      final GraphQLStory.ChainingSectionViewState chainingState) {
    return new StoryVisitor(storyId) {
      @Override
      protected GraphQLStory mutateStory(GraphQLStory story) {
        // The chaining state is set on the story returned by attachFeedUnit, after the feed unit
        // is attached. That returned story is the replacement. attached may be null.
        final GraphQLStory updated = feedStoryMutator.attachFeedUnit(story, attached);
        updated.setChainingSectionViewState(chainingState);
        return updated;
      }
    };
  }

  /*package*/ final StoryVisitor createChainingStateVisitor(
      final String storyId,
      final GraphQLStory.ChainingSectionViewState chainingState) {
    return new StoryVisitor(storyId) {
      @Override
      protected GraphQLStory mutateStory(GraphQLStory story) {
        // Modifies the story in place and bumps its fetch time.
        story.setChainingSectionViewState(chainingState);
        // Adds one to the previous value instead of reading the clock. For example, 1000 becomes
        // 1001, so the story still reads as changed.
        story.setFetchTimeMs(story.getFetchTimeMs() + 1);
        return story;
      }
    };
  }

  /*package*/ final StoryVisitor createStorySetVisitor(
      final String storyId,
      final GraphQLStorySet newStorySet) {
    return new StoryVisitor(storyId) {
      @Override
      protected GraphQLStory mutateStory(GraphQLStory story) {
        return feedStoryMutator.updateStorySet(story, newStorySet);
      }
    };
  }

  /*package*/ final StoryVisitor createPrimaryActionVisitor(
      final String storyId,
      final boolean enteringLikeState) {
    return new StoryVisitor(storyId) {
      @Override
      protected GraphQLStory mutateStory(GraphQLStory story) {
        GraphQLStoryActionLink existingAction = story.getPrimaryActionLink();
        // Toggles only when the page's like state differs from the requested one. If the viewer
        // already likes the page and enteringLikeState is true, the story is returned as is, so
        // repeating the request never flips the state back.
        if (existingAction.getPage().doesViewerLike() != enteringLikeState) {
          return feedStoryMutator.togglePrimaryActionLink(story, existingAction).build();
        } else {
          return story;
        }
      }
    };
  }

  /*package*/ final StoryVisitor createAppCollectionVisitor(
      final String storyId,
      final String timelineRequestID,
      final String appID,
      final UpdateTimelineAppCollectionParams.Action action) {
    return new StoryVisitor(storyId) {
      @Override
      protected GraphQLStory mutateStory(final GraphQLStory story) {
        // The mutator receives the story together with the timeline request id, app id and action,
        // and its result is used unchanged.
        return feedStoryMutator.updateAppCollection(story, timelineRequestID, appID, action);
      }
    };
  }

  /*package*/ final CacheVisitor createPeopleYouMayKnowVisitor(
      final String cacheId,
      @Nullable final GraphQLPaginatedPeopleYouMayKnowFeedUnit newPymkFeedUnit) {
    // Replaces a whole paginated People You May Know unit instead of rebuilding it. Matching uses
    // getCacheId, not getId.
    return new GraphQLCachingVisitor() {
      private final RecursiveModelTransformer<GraphQLPaginatedPeopleYouMayKnowFeedUnit> transformer
        = new RecursiveModelTransformer<GraphQLPaginatedPeopleYouMayKnowFeedUnit>(
        GraphQLPaginatedPeopleYouMayKnowFeedUnit.class,
        new RecursiveModelTransformer.Transform<GraphQLPaginatedPeopleYouMayKnowFeedUnit>() {
          @Nullable
          @Override
          public Object apply(@Nullable Object feedUnit) {
            return transformPlace((GraphQLPaginatedPeopleYouMayKnowFeedUnit) feedUnit);
          }

          @Nullable
          private GraphQLPaginatedPeopleYouMayKnowFeedUnit transformPlace(
            @Nullable GraphQLPaginatedPeopleYouMayKnowFeedUnit feedUnit) {
            if (feedUnit == null || !cacheId.equals(feedUnit.getCacheId())) {
              return feedUnit;
            } else {
              // newPymkFeedUnit may be null, in which case the matched unit is replaced by null.
              return newPymkFeedUnit;
            }
          }

          @Override
          public boolean equals(@Nullable Object other) {
            // As in the place visitor, this transform compares unequal to every object.
            return false;
          }
        });

      @Override
      public <T> T visit(T model) {
        return transformer.transform(model);
      }

      @Override
      public Set<String> getCacheIds() {
        return ImmutableSet.of(cacheId);
      }
    };
  }

  /**
   * Public, unlike the other factories. Its transformer comes from createPlaceReviewTransformer
   * instead of being declared inline.
   */
  public final CacheVisitor createPlaceReviewVisitor(
      final String cacheId,
      @Nullable final GraphQLPlaceReviewFeedUnit newPlaceReviewFeedUnit) {

    return new GraphQLCachingVisitor() {

      // Created once when the visitor is constructed and reused on every visit call.
      private final RecursiveModelTransformer<GraphQLPlaceReviewFeedUnit> TRANSFORMER =
          createPlaceReviewTransformer(cacheId, newPlaceReviewFeedUnit);

      @Override
      public <T> T visit(T model) {
        return TRANSFORMER.transform(model);
      }

      @Override
      public Set<String> getCacheIds() {
        return ImmutableSet.of(cacheId);
      }
    };

  }

  /**
   * Matches place review units by getCacheId and returns newPlaceReviewFeedUnit in place of the
   * match, which may be null. Null and unmatched units pass through.
   */
  private RecursiveModelTransformer<GraphQLPlaceReviewFeedUnit> createPlaceReviewTransformer(
      final String cacheId,
      final GraphQLPlaceReviewFeedUnit newPlaceReviewFeedUnit) {

    return new RecursiveModelTransformer<GraphQLPlaceReviewFeedUnit>(
      GraphQLPlaceReviewFeedUnit.class,
      new RecursiveModelTransformer.Transform<GraphQLPlaceReviewFeedUnit>() {
        @Nullable
        @Override
        public Object apply(@Nullable Object feedUnit) {
          return transformPlace((GraphQLPlaceReviewFeedUnit) feedUnit);
        }

        @Nullable
        private GraphQLPlaceReviewFeedUnit transformPlace(
          @Nullable GraphQLPlaceReviewFeedUnit feedUnit) {
          if (feedUnit == null || !cacheId.equals(feedUnit.getCacheId())) {
            return feedUnit;
          } else {
            return newPlaceReviewFeedUnit;
          }
        }
      });
  }
}
