/*
 * Singleton that refreshes a reaction card after the viewer posts a review, by two paths that both
 * end in a reaction query keyed by the card's story id. startReviewComposer passes the composer's
 * activity result to the review launcher along with a progress-dialog callback.
 * subscribeToReviewEvents listens on the review event bus for posted reviews. The subscriber list
 * manager is shared state: each subscribe call unregisters the current manager from the bus, then
 * registers a newly obtained one that holds the new subscriber.
 */
package com.facebook.reaction.intent;

import android.content.Intent;
import android.content.res.Resources;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.content.event.FbEventBus;
import com.facebook.content.event.FbEventSubscriberListManager;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.reaction.ReactionUtil;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLModels$ReactionQueryFragmentModel;
import com.facebook.reaction.ui.ReactionCardContainer;
import com.facebook.reviews.event.ReviewEventBus;
import com.facebook.reviews.util.intent.ReviewComposerLauncherAndHandler;
import com.facebook.ui.toaster.ToasterWithLogging;
import com.facebook.video.settings.abtest.ResourcesMethodAutoProvider;
import com.google.common.base.Optional;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Class for handling post-review/after party updates for reaction
 */
@Singleton
public class ReactionReviewUpdateHandler {
  /**
   * resources and reactionUtil are read directly by the callback classes in this package, which is
   * why they are not private.
   */
  Resources resources;
  private ReviewEventBus reviewEventBus;
  private FbEventSubscriberListManager subscriberListManager;
  /**
   * Kept so that each call to subscribeToReviewEvents can obtain a fresh list manager.
   */
  private Provider<FbEventSubscriberListManager> subscriberListManagerProvider;
  private ReviewComposerLauncherAndHandler reviewComposerLauncher;
  ReactionUtil reactionUtil;
  ToasterWithLogging toaster;

  @Inject
  public ReactionReviewUpdateHandler(Provider<FbEventSubscriberListManager> subscriberListManagerProvider,
                                     ReactionUtil reactionUtil,
                                     Resources resources,
                                     ReviewComposerLauncherAndHandler reviewComposerLauncher,
                                     ReviewEventBus reviewEventBus, ToasterWithLogging toaster) {
    this.subscriberListManagerProvider = subscriberListManagerProvider;
    this.reactionUtil = reactionUtil;
    this.resources = resources;
    this.reviewComposerLauncher = reviewComposerLauncher;
    this.reviewEventBus = reviewEventBus;
    // A manager exists from construction, so unsubscribe and subscribe have an object to
    // unregister even before the first subscription.
    this.subscriberListManager = this.subscriberListManagerProvider.get();
    this.toaster = toaster;
  }

  private static ReactionReviewUpdateHandler createInstance(InjectorLike c) {
    return new ReactionReviewUpdateHandler(
        FbEventSubscriberListManager.getProvider(c),
        (ReactionUtil) ReactionUtil.getInstance(c),
        (Resources) ResourcesMethodAutoProvider.getInstance(c),
      (ReviewComposerLauncherAndHandler) ReviewComposerLauncherAndHandler.getInstance(c), (ReviewEventBus) ReviewEventBus.getInstance(c),
      (ToasterWithLogging) ToasterWithLogging.getInstance(c));
  }

  /**
   * volatile so the unsynchronized first check in getInstance sees a fully constructed handler.
   */
  private static volatile ReactionReviewUpdateHandler instance;

  /**
   * With a null injector this returns the existing instance or null and never builds one; the
   * provider class uses this to test for an existing handler.
   */
  public static ReactionReviewUpdateHandler getInstance(@Nullable InjectorLike c) {
    if (instance == null) {
      synchronized (ReactionReviewUpdateHandler.class) {
        // Double check
        if (instance == null && c != null) {
          // The thread's entered-scope state is saved before entering the singleton scope and
          // restored last in the nested finally, so it is restored even if createInstance or
          // exitScope throws.
          final ScopeSet $previouslyEnteredScopes = ScopeSet.get();
          final byte $previousScopeState = $previouslyEnteredScopes.saveState();
          InjectorThreadStack $injectorThreadStack = null;
          try {
            $injectorThreadStack =
                ((SingletonScope) c.getInstance(SingletonScope.class)).enterScope();

            // Dependencies come from the application injector rather than the caller's, so the
            // singleton is built from application-level objects.
            instance = createInstance(c.getApplicationInjector());
          } finally {
            try {
              if ($injectorThreadStack != null) {
                SingletonScope.exitScope($injectorThreadStack);
              }
            } finally {
              $previouslyEnteredScopes.restoreState($previousScopeState);
            }
          }
        }
      }
    }
    return instance;
  }

  /**
   * Returns a new provider on each call; no handler is created until get() is called on it.
   */
  public static Lazy<ReactionReviewUpdateHandler> getLazyInstance(InjectorLike injector) {
    return new Provider_ReactionReviewUpdateHandler__com_facebook_reaction_intent_ReactionReviewUpdateHandler__INJECTED_BY_TemplateInjector(injector);
  }

  /**
   * requestCode and intent are the composer activity's result, passed unchanged to the launcher
   * with a callback bound to this card and source.
   */
  public final void startReviewComposer(int requestCode, Intent intent,
      AnalyticsTag analyticsTag, final String source, final ReactionCardContainer cardContainer) {
    reviewComposerLauncher.handleResult(requestCode, intent,
        analyticsTag,
        Optional.<ReviewComposerLauncherAndHandler.PostReviewCallbackBase>of(
            new ReactionReviewUpdateHandler$1(this, cardContainer, source)));
  }

  public final void subscribeToReviewEvents(final ReactionCardContainer cardContainer, final String source) {
    subscriberListManager.unregister((FbEventBus) reviewEventBus);
    subscriberListManager = subscriberListManagerProvider.get();
    subscriberListManager.add(new ReactionReviewUpdateHandler$2(this, cardContainer, source));
    subscriberListManager.register((FbEventBus) reviewEventBus);
  }

  /**
   * Acts on whichever manager the latest subscribe call registered, or on the one from
   * construction if no subscribe call has been made.
   */
  public final void unsubscribeFromReviewEvents() {
    subscriberListManager.unregister((FbEventBus) reviewEventBus);
  }

  /**
   * Binds only the first edge of the returned reaction units; a null result, null data, null units
   * or an empty edge list leaves the card untouched. For example, a result with three edges binds
   * edge 0 and ignores the other two.
   */
  static void updateStories(ReactionCardContainer cardContainer, GraphQLResult<FetchReactionGraphQLModels$ReactionQueryFragmentModel> graphQLResult) {

    if (graphQLResult != null && graphQLResult.getData() != null && graphQLResult.getData().getReactionUnits() != null &&
        !graphQLResult.getData().getReactionUnits().getEdges().isEmpty()) {
      cardContainer.bindUnit(graphQLResult.getData().getReactionUnits().getEdges().get(0).getNode());
    }
  }
}
