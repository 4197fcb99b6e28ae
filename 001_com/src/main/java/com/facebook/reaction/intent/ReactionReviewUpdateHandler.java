/*
 * Singleton that connects reaction dialogs with the review composer. createComposerIntent builds
 * the intent that opens the composer. postReview returns the composer's result to
 * ReviewComposerLauncherAndHandler with a callback that shows progress and refreshes the dialog.
 * subscribeToReviewEvents listens on the ReviewEventBus so that later review updates refresh the
 * dialog too. Both refresh paths refetch reaction units and feed them through
 * applyResultToFragment, and a single subscriber list, held in subscriberListManager, is live at a
 * time.
 */
package com.facebook.reaction.intent;

import android.content.Intent;
import android.content.res.Resources;

import com.facebook.analytics.CurationMechanism;
import com.facebook.analytics.CurationSurface;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.content.event.FbEventSubscriberListManager;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.facebook.reaction.ReactionUtil;
import com.facebook.reaction.fragment.ReactionDialogFragment;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLModels$ReactionQueryFragmentModel;
import com.facebook.reviews.event.ReviewEventBus;
import com.facebook.reviews.util.intent.ReviewComposerLauncherAndHandler;
import com.facebook.ui.toaster.Toaster;
import com.google.common.base.Optional;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Handles launching review composers and refreshing reaction dialogs after review updates
 */
@Singleton
public class ReactionReviewUpdateHandler {
  /**
   * Package-visible so the callback classes $1, $1$1 and $2 can reach the fetch utility, the
   * resources and the toaster.
   */
  ReactionUtil reactionUtil;
  Resources resources;
  Toaster toaster;

  private ReviewComposerLauncherAndHandler composerLauncher;
  private ReviewEventBus reviewEventBus;

  /**
   * The list currently registered with the event bus; each subscribeToReviewEvents call replaces
   * it with a fresh one from the provider.
   */
  private FbEventSubscriberListManager subscriberListManager;
  private Provider<FbEventSubscriberListManager> subscriberListManagerProvider;

  @Inject
  public ReactionReviewUpdateHandler(
      Provider<FbEventSubscriberListManager> subscriberListManagerProvider,
      ReactionUtil reactionUtil,
      Resources resources,
      ReviewComposerLauncherAndHandler reviewComposerLauncherAndHandler,
      ReviewEventBus reviewEventBus,
      Toaster toaster) {
    this.subscriberListManagerProvider = subscriberListManagerProvider;
    this.reactionUtil = reactionUtil;
    this.resources = resources;
    this.composerLauncher = reviewComposerLauncherAndHandler;
    this.reviewEventBus = reviewEventBus;
    // A list exists from the start, so unsubscribeFromReviewEvents or the first subscription can
    // unregister it before any subscriber was added.
    this.subscriberListManager = this.subscriberListManagerProvider.get();
    this.toaster = toaster;
  }

  /**
   * Double-checked lazy creation: the volatile instance is read without a lock, then checked again
   * under the class lock. A null injector never creates the instance, so getInstance(null) just
   * returns the current instance or null.
   */
  public static ReactionReviewUpdateHandler getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (ReactionReviewUpdateHandler.class) {
        if (instance == null && injector != null) {
          // The instance is created inside the singleton scope, which is left again afterwards.
          ScopeSet scopeSet = ScopeSet.getInstance();
          // Both the scope set and the singleton scope are restored in finally blocks, so a
          // failing construction still leaves them as they were.
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack threadStack = injector.getScope(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.exit(previousScope);
          }
        }
      }
    }

    return instance;
  }

  /**
   * Returns a new provider on each call; the handler itself is not built until get() runs.
   */
  public static Lazy<ReactionReviewUpdateHandler> getLazy(InjectorLike injector) {
    return new Provider_ReactionReviewUpdateHandler__com_facebook_reaction_intent_ReactionReviewUpdateHandler__INJECTED_BY_TemplateInjector(injector);
  }

  private static ReactionReviewUpdateHandler createInstance(InjectorLike injector) {
    return new ReactionReviewUpdateHandler(
        FbEventSubscriberListManager.getProvider(injector),
        ReactionUtil.getInstance(injector),
        ResourcesMethodAutoProvider.getResources(injector),
        ReviewComposerLauncherAndHandler.getInstance(injector),
        ReviewEventBus.getInstance(injector),
        Toaster.getInstance(injector)
    );
  }


  /**
   * Creates an intent for the review composer.
   */
  public final Intent createComposerIntent(String targetId, String sessionId) {
    // Long.parseLong throws NumberFormatException for text that is not a decimal long: "123"
    // becomes 123L, but "abc" fails before the composer is asked for an intent.
    return composerLauncher.getComposerIntent(
        ComposerSourceType.REACTION,
        Long.parseLong(targetId),
        sessionId,
        CurationSurface.AFTER_PARTY,
        CurationMechanism.REVIEW_BUTTON);
  }

  /**
   * Hands the composer result to the composerLauncher. Upon post completion,
   * the reaction units are fetched again and the fragment is updated.
   */
  public final void postReview(
      int requestCode,
      Intent resultIntent,
      AnalyticsTag sourceModule,
      String text,
      ReactionDialogFragment fragment) {
    // A new callback per call gives each post its own fragment, text and progress dialog.
    composerLauncher.handleComposerResult(
        requestCode,
        resultIntent,
        sourceModule,
        Optional.of(new ReactionReviewUpdateHandler$1(this, fragment, text))
    );
  }

  /**
   * ReactionReviewUpdateHandler is singleton, we need one ViewerReviewEventSubscriber per
   * dialog fragment.
   */
  public final void subscribeToReviewEvents(final ReactionDialogFragment fragment, final String surface) {
    // The previous fragment's subscriber is unregistered first, so events reach only the most
    // recently subscribed fragment; a fresh list from the provider then holds the new subscriber.
    subscriberListManager.unregisterSubscribers(reviewEventBus);
    subscriberListManager = subscriberListManagerProvider.get();
    subscriberListManager.addSubscriber(new ReactionReviewUpdateHandler$2(this, fragment, surface));
    subscriberListManager.registerSubscribers(reviewEventBus);
  }

  public final void unsubscribeFromReviewEvents() {
    // subscriberListManager is kept, so a later subscribeToReviewEvents starts from this same
    // list.
    subscriberListManager.unregisterSubscribers(reviewEventBus);
  }

  /**
   * Uses only the first edge's node: a result with three unit edges updates the fragment with the
   * first and drops the other two. Null results, null data, null unit lists and empty edge lists
   * leave the fragment unchanged.
   */
  static void applyResultToFragment(
      ReactionDialogFragment fragment,
      GraphQLResult<FetchReactionGraphQLModels$ReactionQueryFragmentModel> result) {
    if (result == null || result.getData() == null || result.getData().getReactionUnits() == null ||
        result.getData().getReactionUnits().getEdges().isEmpty()) {
      return;
    }
    fragment.updateUnit(result.getData().getReactionUnits().getEdges().get(0).getNode());
  }

  /**
   * Volatile, so a thread that skips the lock in getInstance sees a fully constructed handler.
   */
  private static volatile ReactionReviewUpdateHandler instance;
}
