/*
 * Builds cache visitors that each rewrite cached GraphQL models for one id. Most factories return
 * an anonymous StoryVisitor whose mutate changes a matching story. One returns a PageVisitor that
 * sets a page's toggled flag, and one returns a visitor that sets saved state on places and nodes.
 * Each factory captures its arguments in the anonymous class, so no model changes when a factory
 * returns; changes happen only when visit is later called. Story edits are delegated to
 * FeedStoryMutator, to Clock for fresh fetch times and to PrimaryActionLinkResolver for action
 * links.
 */
package com.facebook.api.feedcache.memory;

import com.facebook.api.feed.mutators.FeedStoryMutator;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.feedplugins.graphqlstory.page.actionablepage.PrimaryActionLinkResolver;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.enums.StoryVisibility;
import com.facebook.graphql.executor.cache.GraphQLCachingVisitor;
import com.facebook.graphql.executor.cache.RecursiveModelTransformer;
import com.facebook.graphql.executor.cache.RecursiveModelTransformer$Transform;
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
import com.facebook.graphql.model.mutator.FeedUnitMutator;
import com.facebook.graphql.model.mutator.GraphQLPageMutator;
import com.facebook.graphql.model.mutator.GraphQLStoryMutator;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.ipc.composer.model.ProductItemAttachment;
import com.facebook.story.UpdateTimelineAppCollectionParams$Action;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class FeedStoryCacheAdapter {
    /**
     * Read through get inside each mutate, never in the constructor or the factories.
     */
    final Lazy<FeedStoryMutator> feedStoryMutatorLazy;
    final Clock clock;
    final PrimaryActionLinkResolver primaryActionLinkResolver;

    /**
     * Each call builds a new adapter, and getInstance delegates here, so this class keeps no
     * shared instance.
     */
    private static FeedStoryCacheAdapter createFromInjector(InjectorLike injectorLike_) {
        return new FeedStoryCacheAdapter(IdBasedLazy.create(injectorLike_, IdBasedBindingIds.FEED_STORY_MUTATOR), (Clock) SystemClockMethodAutoProvider.getInstance(injectorLike_), (PrimaryActionLinkResolver) PrimaryActionLinkResolver.getInstance(injectorLike_));
    }

    public static FeedStoryCacheAdapter getInstance(InjectorLike injectorLike_) {
        return createFromInjector(injectorLike_);
    }

    @Inject
    public FeedStoryCacheAdapter(Lazy<FeedStoryMutator> feedStoryMutatorLazy, Clock clock, PrimaryActionLinkResolver primaryActionLinkResolver) {
        this.feedStoryMutatorLazy = feedStoryMutatorLazy;
        this.clock = clock;
        this.primaryActionLinkResolver = primaryActionLinkResolver;
    }

    final FeedStoryCacheAdapter$StoryVisitor createVisibilityVisitor(String storyId, final StoryVisibility visibility, final int expirationTime) {
        return new FeedStoryCacheAdapter$StoryVisitor(storyId) {
            @Override
            public final GraphQLStory mutate(GraphQLStory story) {
                // An empty feed unit goes through FeedUnitMutator and gets only the new visibility
                // and expiration. Every other story is rebuilt with those values plus a fetch time
                // of clock.now().
                return GraphQLHelper.isFeedUnitEmpty((FeedUnit) story) ? (GraphQLStory) FeedUnitMutator.from(story).setStoryVisibility(visibility).setExpirationTime(expirationTime).build() : GraphQLStory$Builder.from(story).setStoryVisibility(visibility).setExpirationTime(expirationTime).setFetchTimeMs(FeedStoryCacheAdapter.this.clock.now()).build();
            }
        };
    }

    /**
     * Returns null instead of a visitor when feedbackId is null, so callers must check the result.
     * A null action gives a null action type, which is then written onto the matching story.
     */
    final FeedStoryCacheAdapter$StoryVisitor createNegativeFeedbackVisitor(String feedbackId, GraphQLNegativeFeedbackAction action) {
        FeedStoryCacheAdapter$StoryVisitor storyVisitor = null;
        if (feedbackId != null) {
            final GraphQLNegativeFeedbackActionType actionType = action != null ? action.getActionType() : null;
            storyVisitor = new FeedStoryCacheAdapter$StoryVisitor(feedbackId) {
                @Override
                public final GraphQLStory mutate(GraphQLStory story) {
                    return (GraphQLStory) FeedUnitMutator.from(story).setNegativeFeedbackActionType(actionType).build();
                }
            };
        }
        return storyVisitor;
    }

    final FeedStoryCacheAdapter$StoryVisitor createPrivacyScopeVisitor(String storyId, final GraphQLPrivacyScope privacyScope) {
        return new FeedStoryCacheAdapter$StoryVisitor(storyId) {
            @Override
            public final GraphQLStory mutate(GraphQLStory story) {
                // Same split as the visibility visitor: an empty feed unit gets only the new scope
                // through GraphQLStoryMutator, while other stories also get their fetch time set
                // to clock.now().
                return GraphQLHelper.isFeedUnitEmpty((FeedUnit) story) ? GraphQLStoryMutator.from(story).setPrivacyScope(privacyScope).buildStory() : GraphQLStory$Builder.from(story).setPrivacyScope(privacyScope).setFetchTimeMs(FeedStoryCacheAdapter.this.clock.now()).build();
            }
        };
    }

    final FeedStoryCacheAdapter$StoryVisitor createReplaceStoryVisitor(String storyId, final GraphQLStory newStory) {
        return new FeedStoryCacheAdapter$StoryVisitor(storyId) {
            @Override
            protected final GraphQLStory mutate(GraphQLStory story) {
                // The matching cached story is merged with newStory through updateStory rather
                // than swapped for it.
                return ((FeedStoryMutator) FeedStoryCacheAdapter.this.feedStoryMutatorLazy.get()).updateStory(story, newStory).buildStory();
            }
        };
    }

    final FeedStoryCacheAdapter$StoryVisitor createProductItemVisitor(String storyId, final ProductItemAttachment newAttachment) {
        // Both arguments are checked when the visitor is created, so a null fails here and not
        // during a later visit.
        Preconditions.checkNotNull(newAttachment);
        Preconditions.checkNotNull(storyId);
        return new FeedStoryCacheAdapter$StoryVisitor(storyId) {
            @Override
            public final GraphQLStory mutate(GraphQLStory story) {
                return ((FeedStoryMutator) FeedStoryCacheAdapter.this.feedStoryMutatorLazy.get()).updateProductItem(story, newAttachment, false).buildStory();
            }
        };
    }

    final FeedStoryCacheAdapter$StoryVisitor createHiddenVisitor(String storyId, final boolean isHidden) {
        Preconditions.checkNotNull(storyId);
        return new FeedStoryCacheAdapter$StoryVisitor(storyId) {
            @Override
            public final GraphQLStory mutate(GraphQLStory story) {
                GraphQLStory hiddenStory = ((FeedStoryMutator) FeedStoryCacheAdapter.this.feedStoryMutatorLazy.get()).setStoryHidden(story, isHidden);
                // When setStoryHidden returns null, the cached story is kept, so a matching story
                // is never replaced by null.
                return hiddenStory != null ? hiddenStory : story;
            }
        };
    }

    final FeedStoryCacheAdapter$StoryVisitor createSavedStateVisitor(String storyId, final GraphQLSavedState savedState) {
        return new FeedStoryCacheAdapter$StoryVisitor(storyId) {
            @Override
            protected final GraphQLStory mutate(GraphQLStory story) {
                return ((FeedStoryMutator) FeedStoryCacheAdapter.this.feedStoryMutatorLazy.get()).setSavedState(story, savedState);
            }
        };
    }

    /**
     * Matches on locationId against GraphQLPlace and GraphQLNode values rather than stories, and
     * copies savedState onto each match.
     */
    final CacheVisitor createSavedStateCacheVisitor(final String locationId, final GraphQLSavedState savedState) {
        return new GraphQLCachingVisitor() {
            final RecursiveModelTransformer<GraphQLPlace> placeTransformer = new RecursiveModelTransformer(GraphQLPlace.class, new RecursiveModelTransformer$Transform() {
                @Override
                public boolean equals(@Nullable Object other) {
                    return false;
                }

                @Override
                public Object apply(@Nullable Object place) {
                    return replacePlace((GraphQLPlace) place);
                }

                @Nullable
                private GraphQLPlace replacePlace(@Nullable GraphQLPlace place) {
                    // A null place, or a place with a different id, comes back as the same
                    // instance.
                    return (place == null || !locationId.equals(place.getId())) ? place : GraphQLPlace$Builder.from(place).setSavedState(savedState).build();
                }
            });
            final RecursiveModelTransformer<GraphQLNode> nodeTransformer = new RecursiveModelTransformer(GraphQLNode.class, new RecursiveModelTransformer$Transform() {
                @Override
                public boolean equals(@Nullable Object other) {
                    return false;
                }

                @Override
                public Object apply(@Nullable Object node) {
                    return replaceNode((GraphQLNode) node);
                }

                @Nullable
                private GraphQLNode replaceNode(@Nullable GraphQLNode node) {
                    // Only a node whose id equals locationId is rebuilt with the new saved state;
                    // any other node, and null, is returned as given.
                    if (node != null && locationId.equals(node.getId())) {
                        GraphQLNode$Builder nodeBuilder = GraphQLNode$Builder.fromNode(node);
                        nodeBuilder.setSavedState(savedState);
                        node = nodeBuilder.build();
                    }
                    return node;
                }
            });

            @Override
            public final <T> T visit(T obj) {
                // nodeTransformer runs first and placeTransformer then runs on its output, so a
                // node and a place that both carry locationId each get savedState.
                return this.placeTransformer.transform(this.nodeTransformer.transform(obj));
            }

            @Override
            public final Set<String> getAffectedKeys() {
                return ImmutableSet.of(locationId);
            }
        };
    }

    final FeedStoryCacheAdapter$StoryVisitor createFeedUnitVisitor(String storyId, @Nullable final FeedUnit newFeedUnit) {
        return new FeedStoryCacheAdapter$StoryVisitor(storyId) {
            @Override
            public final GraphQLStory mutate(GraphQLStory story) {
                // newFeedUnit may be null, and it is passed to updateFeedUnit as given.
                return ((FeedStoryMutator) FeedStoryCacheAdapter.this.feedStoryMutatorLazy.get()).updateFeedUnit(story, newFeedUnit);
            }
        };
    }

    final FeedStoryCacheAdapter$StoryVisitor createStorySetVisitor(String storyId, final GraphQLStorySet storySet) {
        return new FeedStoryCacheAdapter$StoryVisitor(storyId) {
            @Override
            public final GraphQLStory mutate(GraphQLStory story) {
                // The cached story's story-set data is updated through updateStorySet, and its
                // result is returned as it comes.
                return ((FeedStoryMutator) FeedStoryCacheAdapter.this.feedStoryMutatorLazy.get()).updateStorySet(story, storySet);
            }
        };
    }

    final FeedStoryCacheAdapter$StoryVisitor createActionLinkPageVisitor(String storyId, final boolean isPage) {
        return new FeedStoryCacheAdapter$StoryVisitor(storyId) {
            @Override
            public final GraphQLStory mutate(GraphQLStory story) {
                GraphQLStoryActionLink actionLink = FeedStoryCacheAdapter.this.primaryActionLinkResolver.findPrimaryActionLink(story);
                // A story with no primary action link is returned untouched.
                if (actionLink == null) {
                    return story;
                }
                // Example: with isPage true and linkedPage.isToggled() false, the mutator toggles
                // the link's page; with both true, the same story comes back. A link without a
                // page also leaves the story as it is.
                GraphQLPage linkedPage = actionLink.getPage();
                // Only mutate when the linked page's state differs from the requested one.
                return (linkedPage == null || linkedPage.isToggled() == isPage) ? story : ((FeedStoryMutator) FeedStoryCacheAdapter.this.feedStoryMutatorLazy.get()).toggleActionLinkPage(story, actionLink).buildStory();
            }
        };
    }

    final FeedStoryCacheAdapter$PageVisitor createPageVisitor(String pageId, final boolean isPage) {
        return new FeedStoryCacheAdapter$PageVisitor(pageId) {
            @Override
            public final GraphQLPage mutatePage(GraphQLPage page) {
                // Example: a page with toggled false and isPage true is rebuilt with toggled true;
                // when the flag already equals isPage, the same instance is returned.
                return page.isToggled() != isPage ? GraphQLPageMutator.from(page).setToggled(isPage).build() : page;
            }
        };
    }

    final FeedStoryCacheAdapter$StoryVisitor createAppCollectionVisitor(String storyId, final String pageId, final String appCollectionInfoId, final UpdateTimelineAppCollectionParams$Action action) {
        return new FeedStoryCacheAdapter$StoryVisitor(storyId) {
            @Override
            public final GraphQLStory mutate(GraphQLStory story) {
                // storyId only selects the story, while pageId, appCollectionInfoId and action are
                // passed through to updateAppCollection.
                return ((FeedStoryMutator) FeedStoryCacheAdapter.this.feedStoryMutatorLazy.get()).updateAppCollection(story, pageId, appCollectionInfoId, action);
            }
        };
    }

    public final FeedStoryCacheAdapter$StoryVisitor createMatchingStoryVisitor(String storyId, final GraphQLStory expectedStory) {
        return new FeedStoryCacheAdapter$StoryVisitor(storyId) {
            @Override
            protected final GraphQLStory mutate(GraphQLStory story) {
                // A story matched by any of its three ids is replaced wholesale by expectedStory
                // only when its plain id equals expectedStory's id. Example: a visitor built for
                // cache id "c1" matches a story with cache id "c1" and id "s1", and swaps it only
                // if expectedStory.getId() is "s1".
                return (story != null && story.getId().equals(expectedStory.getId())) ? expectedStory : story;
            }
        };
    }
}
