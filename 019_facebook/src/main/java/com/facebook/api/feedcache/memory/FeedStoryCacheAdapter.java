/*
 * Builds cache visitors that rewrite cached GraphQL models in place of one operation: each factory
 * method captures an id plus the new value and returns a visitor whose loadValue hands the cached
 * entity to a RecursiveModelTransformer built for one model class. That transformer uses the
 * visitor itself as its transform, so apply checks the id and, on a match, calls the per-factory
 * transform method. getCacheIds reports the single id the visitor targets. All visitors share the
 * adapter's injected mutator, clock and consistency flag, which is passed on to every transformer.
 */
package com.facebook.api.feedcache.memory;

import com.facebook.api.feed.mutators.FeedStoryMutator;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.composer.sell.ProductItemAttachment;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.executor.Boolean_IsConsistencyVisitorUpdateEnabledGatekeeperAutoProvider;
import com.facebook.graphql.executor.cache.GraphQLCachingVisitor;
import com.facebook.graphql.executor.cache.IsConsistencyVisitorUpdateEnabled;
import com.facebook.graphql.executor.cache.RecursiveModelTransformer;
import com.facebook.graphql.executor.iface.CacheVisitor;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLNegativeFeedbackAction;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLNode$Builder;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLPlace;
import com.facebook.graphql.model.GraphQLPlace$Builder;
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
 * Adapts the operation-based FeedStoryMutator to operate on the entire cache.
 */
public class FeedStoryCacheAdapter {
  @Inject
  public FeedStoryCacheAdapter(
      FeedStoryMutator storyMutator,
      Clock clock,
      @IsConsistencyVisitorUpdateEnabled Boolean consistencyUpdateEnabled) {
    this.storyMutator = storyMutator;
    this.clock = clock;
    // The Boolean is unboxed here, so a null flag from the injector throws NullPointerException at
    // construction.
    this.consistencyUpdateEnabled = consistencyUpdateEnabled;
  }


  /**
   * Each call builds a new adapter from the injector's mutator, system clock and gatekeeper-backed
   * flag; nothing is cached between calls.
   */
  public static FeedStoryCacheAdapter getInstance(InjectorLike injector) {
    return new FeedStoryCacheAdapter(
        FeedStoryMutator.getInstance(injector),
        SystemClockMethodAutoProvider.getInstance(injector),
        Boolean_IsConsistencyVisitorUpdateEnabledGatekeeperAutoProvider.getInstance(injector));
  }

  final FeedStoryMutator storyMutator;
  final Clock clock;
  final boolean consistencyUpdateEnabled;

  /**
   * A null storyId throws from the StoryVisitor constructor when the visitor is built, not when it
   * runs.
   */
  final StoryVisitor storyVisibilityVisitor(
      String storyId, final HideableUnit.StoryVisibility storyVisibility, final int storySeenState) {
    return new StoryVisitor(storyId, consistencyUpdateEnabled) {
      @Override
      public GraphQLStory transformStory(GraphQLStory input) {
        // A story with an empty flat buffer is changed on the same instance and keeps its fetch
        // time; any other story is copied through the builder and gets a fetch time of
        // clock.now().
        if (GraphQLHelper.isFeedUnitFlatBufferEmpty((FeedUnit) input)) {
          input.setStoryVisibility(storyVisibility);
          input.setStorySeenState(storySeenState);
          return input;
        }
        return GraphQLStory$Builder.from(input)
            .setStoryVisibility(storyVisibility)
            .setStorySeenState(storySeenState)
            .setFetchTimeMs(clock.now())
            .build();
      }
    };
  }

  final StoryVisitor negativeFeedbackVisitor(
      String storyId, final GraphQLNegativeFeedbackAction negativeFeedbackAction) {
    // Unlike the other story factories, a null id yields a null visitor rather than an exception,
    // so callers must check the result before use.
    if (storyId == null) {
      return null;
    }
    return new StoryVisitor(storyId, consistencyUpdateEnabled) {
      @Override
      public GraphQLStory transformStory(GraphQLStory input) {
        if (GraphQLHelper.isFeedUnitFlatBufferEmpty((FeedUnit) input)) {
          input.setNegativeFeedbackAction(negativeFeedbackAction);
          return input;
        }
        return GraphQLStory$Builder.from(input)
            .setNegativeFeedbackAction(negativeFeedbackAction)
            .setFetchTimeMs(clock.now())
            .build();
      }
    };
  }

  /**
   * Follows the same empty-buffer split as the visibility visitor: in-place set without a fetch
   * time, otherwise a rebuilt copy stamped with clock.now().
   */
  final StoryVisitor privacyScopeVisitor(
      String storyId, final GraphQLPrivacyScope privacyScope) {
    return new StoryVisitor(storyId, consistencyUpdateEnabled) {
      @Override
      public GraphQLStory transformStory(GraphQLStory input) {
        if (GraphQLHelper.isFeedUnitFlatBufferEmpty((FeedUnit) input)) {
          input.setPrivacyScope(privacyScope);
          return input;
        }
        return GraphQLStory$Builder.from(input)
            .setPrivacyScope(privacyScope)
            .setFetchTimeMs(clock.now())
            .build();
      }
    };
  }

  final StoryVisitor textEntitiesVisitor(
      String storyId, final GraphQLTextWithEntities textEntities) {
    // Fails fast on a null id before the anonymous visitor is created; the StoryVisitor
    // constructor would also reject it.
    Preconditions.checkNotNull(storyId);
    return new StoryVisitor(storyId, consistencyUpdateEnabled) {
      @Override
      protected GraphQLStory transformStory(GraphQLStory input) {
        return storyMutator.updateStoryText(input, textEntities, false).build();
      }
    };
  }

  final StoryVisitor productAttachmentVisitor(
      String storyId, final ProductItemAttachment item) {
    // Both the attachment and the id must be non-null; the item is checked first, so a call with
    // both null reports the item.
    Preconditions.checkNotNull(item);
    Preconditions.checkNotNull(storyId);
    return new StoryVisitor(storyId, consistencyUpdateEnabled) {
      @Override
      protected GraphQLStory transformStory(GraphQLStory input) {
        return storyMutator.updateProductItem(input, item, false).build();
      }
    };
  }

  final StoryVisitor storyFlagVisitor(String storyId, final boolean hasIcon) {
    Preconditions.checkNotNull(storyId);
    return new StoryVisitor(storyId, consistencyUpdateEnabled) {
      @Override
      protected GraphQLStory transformStory(GraphQLStory input) {
        // The mutator returns a finished story here, so no build() call follows, unlike the text
        // and product visitors.
        return storyMutator.updateStoryFlag(input, hasIcon);
      }
    };
  }

  /**
   * Not tied to stories: it updates the saved state of any cached place or node whose id equals
   * targetId, wherever they are nested.
   */
  final CacheVisitor savedStateVisitor(final String targetId, final boolean saved) {
    return new GraphQLCachingVisitor() {
      final RecursiveModelTransformer<GraphQLPlace> placeTransformer =
          new RecursiveModelTransformer<GraphQLPlace>(GraphQLPlace.class,
              new RecursiveModelTransformer.Transform<GraphQLPlace>() {
                @Nullable
                @Override
                public GraphQLPlace apply(@Nullable GraphQLPlace input) {
                  return updatePlace(input);
                }

                @Nullable
                private GraphQLPlace updatePlace(@Nullable GraphQLPlace place) {
                  // Only a non-null place with a matching id is rebuilt, with SAVED when saved is
                  // true and NOT_SAVED otherwise; every other place is returned as the same
                  // instance.
                  if (place != null && targetId.equals(place.getId())) {
                    return GraphQLPlace$Builder.from(place)
                        .setViewerSavedState(saved ? GraphQLSavedState.SAVED : GraphQLSavedState.NOT_SAVED)
                        .build();
                  }
                  return place;
                }

                @Override
                public boolean equals(@Nullable Object o) {
                  // This transform never reports equality with any object, itself included.
                  return false;
                }
              },
              consistencyUpdateEnabled);

      final RecursiveModelTransformer<GraphQLNode> nodeTransformer =
          new RecursiveModelTransformer<GraphQLNode>(GraphQLNode.class,
              new RecursiveModelTransformer.Transform<GraphQLNode>() {
                @Nullable
                @Override
                public GraphQLNode apply(@Nullable GraphQLNode input) {
                  return updateNode(input);
                }

                @Nullable
                private GraphQLNode updateNode(@Nullable GraphQLNode node) {
                  // Same matching rule as for places: a null node or one with another id passes
                  // through unchanged.
                  if (node != null && targetId.equals(node.getId())) {
                    GraphQLNode$Builder builder = GraphQLNode$Builder.from(node);
                    builder.setViewerSavedState(saved ? GraphQLSavedState.SAVED : GraphQLSavedState.NOT_SAVED);
                    return builder.build();
                  }
                  return node;
                }

                @Override
                public boolean equals(@Nullable Object o) {
                  return false;
                }
              },
              consistencyUpdateEnabled);

      /**
       * Runs the node transform first, then the place transform, on the given value.
       */
      @Override
      public <T> T loadValue(T entityToAdapt) {
        // The place transformer receives the node transformer's output, so a value holding both
        // kinds sees both updates in one load.
        return placeTransformer.transform(nodeTransformer.transform(entityToAdapt));
      }

      @Override
      public Set<String> getCacheIds() {
        // The visitor targets exactly one cache id, the saved object's id.
        return ImmutableSet.of(targetId);
      }
    };
  }

  /**
   * The unit may be null and is passed to the mutator as is.
   */
  final StoryVisitor chainingStateWithUnitVisitor(
      final String storyId,
      @Nullable final FeedUnit unit,
      final GraphQLStory.ChainingSectionViewState chainingSectionViewState) {
    return new StoryVisitor(storyId, consistencyUpdateEnabled) {
      @Override
      public GraphQLStory transformStory(GraphQLStory input) {
        GraphQLStory story = storyMutator.updateChainedUnit(input, unit);
        // The view state is set on the story the mutator returned, so it lands on whatever
        // instance updateChainedUnit produced; the fetch time is not touched here.
        story.setChainingSectionViewState(chainingSectionViewState);
        return story;
      }
    };
  }

  final StoryVisitor chainingStateVisitor(
      String storyId, final GraphQLStory.ChainingSectionViewState chainingState) {
    return new StoryVisitor(storyId, consistencyUpdateEnabled) {
      @Override
      protected GraphQLStory transformStory(GraphQLStory input) {
        input.setChainingSectionViewState(chainingState);
        // The story is mutated in place and its fetch time grows by one, for example from 1000 to
        // 1001, rather than being set from the clock.
        input.setFetchTimeMs(input.getFetchTimeMs() + 1);
        return input;
      }
    };
  }

  final StoryVisitor storySetVisitor(String storyId, final GraphQLStorySet storySet) {
    return new StoryVisitor(storyId, consistencyUpdateEnabled) {
      @Override
      protected GraphQLStory transformStory(GraphQLStory input) {
        // The mutator's result is returned directly; the fetch time is not set here.
        return storyMutator.updateStorySet(input, storySet);
      }
    };
  }

  final StoryVisitor primaryActionLikeVisitor(String storyId, final boolean doesViewerLike) {
    return new StoryVisitor(storyId, consistencyUpdateEnabled) {
      @Override
      protected GraphQLStory transformStory(GraphQLStory input) {
        // The story must have a primary action link with a page; a null link or page throws
        // NullPointerException.
        GraphQLStoryActionLink link = input.getPrimaryActionLink();
        // The mutator is used only when the page's like state differs, for example asking for true
        // when the page is already liked returns the input unchanged.
        if (link.getPage().getDoesViewerLike() != doesViewerLike) {
          return storyMutator.toggleActionLinkPageLike(input, link).build();
        } else {
          return input;
        }
      }
    };
  }

  final PageVisitor pageLikeVisitor(String pageId, final boolean doesViewerLike) {
    return new PageVisitor(pageId, consistencyUpdateEnabled) {
      @Override
      protected GraphQLPage transformPage(GraphQLPage input) {
        // The page is changed on the same instance, and it is returned even when no change was
        // needed.
        if (input.getDoesViewerLike() != doesViewerLike) {
          input.mutateDoesViewerLikePRIVATE(doesViewerLike);
        }
        return input;
      }
    };
  }

  final StoryVisitor storyCollectionVisitor(
      String storyId,
      final String collectionId,
      final String anchor,
      final UpdateTimelineAppCollectionParams.Action action) {
    return new StoryVisitor(storyId, consistencyUpdateEnabled) {
      @Override
      protected GraphQLStory transformStory(GraphQLStory input) {
        // Collection id, anchor and action pass straight to the mutator, whose story is returned
        // without a build step.
        return storyMutator.updateTimelineAppCollection(input, collectionId, anchor, action);
      }
    };
  }

  /**
   * Visitor that transforms the cached stories whose id, cache id or legacy id matches the given id.
   */
  private abstract static class StoryVisitor extends GraphQLCachingVisitor
      implements RecursiveModelTransformer.Transform<GraphQLStory>  {
    final String storyId;
    /**
     * Built with this visitor as its transform, so each model it visits comes back through apply.
     */
    final RecursiveModelTransformer<GraphQLStory> storyTransformer;

    public StoryVisitor(String storyId, boolean consistencyUpdateEnabled) {
      Preconditions.checkNotNull(storyId);
      // storyId is assigned only after the transformer gets a reference to this, so apply must not
      // run before the constructor returns.
      storyTransformer =
          new RecursiveModelTransformer<GraphQLStory>(GraphQLStory.class, this, consistencyUpdateEnabled);
      this.storyId = storyId;
    }

    protected abstract GraphQLStory transformStory(GraphQLStory storyToLog);

    /**
     * A null input is returned as null, and a story with no matching id is returned as the same
     * instance.
     */
    private GraphQLStory applyIfMatches(@Nullable GraphQLStory input) {
      GraphQLStory result = input;
      if (input == null) {
        return result;
      }
      // Any of three ids may match: with storyId "S", a story whose id differs but whose cache id
      // is "S" is still transformed.
      if (storyId.equals(input.getId()) || storyId.equals(input.getCacheId()) ||
          storyId.equals(input.getLegacyApiStoryIdOrEmpty())) {
        result = transformStory(input);
      }
      return result;
    }

    @Override
    public <T> T loadValue(T entityToAdapt) {
      // Delegates the whole walk to the story transformer, so a story nested inside the loaded
      // value is reached as well as a top-level one.
      return storyTransformer.transform(entityToAdapt);
    }

    /**
     * Returns the story id this visitor applies to.
     */
    @Override
    public Set<String> getCacheIds() {
      return ImmutableSet.of(storyId);
    }

    @Override
    public GraphQLStory apply(@Nullable GraphQLStory input) {
      // Entry point used by the transformer; all id filtering happens in applyIfMatches before
      // transformStory is called.
      return applyIfMatches(input);
    }
  }

  /**
   * Visitor that transforms the cached pages whose id matches the given id.
   */
  private abstract static class PageVisitor extends GraphQLCachingVisitor
      implements RecursiveModelTransformer.Transform<GraphQLPage> {
    final String pageId;
    /**
     * Built with this visitor as its transform, so matching pages are handed back through apply.
     */
    final RecursiveModelTransformer<GraphQLPage> pageTransformer;

    public PageVisitor(String pageId, boolean consistencyUpdateEnabled) {
      Preconditions.checkNotNull(pageId);
      // pageId is set after the transformer captures this, so apply must not be reached during
      // construction.
      this.pageTransformer =
          new RecursiveModelTransformer<GraphQLPage>(GraphQLPage.class, this, consistencyUpdateEnabled);
      this.pageId = pageId;
    }

    protected abstract GraphQLPage transformPage(GraphQLPage pageToLog);

    private GraphQLPage applyIfMatches(@Nullable GraphQLPage input) {
      GraphQLPage result = input;
      if (input == null) {
        return result;
      }
      // Pages match only on getId, with no cache id or legacy id fallback as stories have.
      if (pageId.equals(input.getId())) {
        result = transformPage(input);
      }
      return result;
    }

    @Override
    public <T> T loadValue(T entityToAdapt) {
      // Runs the page transformer over the whole loaded value, so pages nested anywhere inside it
      // can be reached.
      return pageTransformer.transform(entityToAdapt);
    }

    /**
     * Returns the page id this visitor applies to.
     */
    @Override
    public Set<String> getCacheIds() {
      return ImmutableSet.of(pageId);
    }

    @Override
    public GraphQLPage apply(@Nullable GraphQLPage input) {
      // Called by the page transformer for each page; null and non-matching pages pass through
      // unchanged.
      return applyIfMatches(input);
    }
  }
}
