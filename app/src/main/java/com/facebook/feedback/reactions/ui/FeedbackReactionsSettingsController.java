package com.facebook.feedback.reactions.ui;

import com.facebook.feedback.reactions.data.FeedbackReaction;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The reaction settings that the reactors list, the facepile and the footer read: every known
 * reaction, the ones a viewer can still give (shown as tabs and in the dock), and a reaction by
 * its type. The reactions come from the FeedbackReactionsController.
 */
@Singleton
public class FeedbackReactionsSettingsController {
  private static volatile FeedbackReactionsSettingsController instance;

  private final FeedbackReactionsController reactionsController;

  @Inject
  public FeedbackReactionsSettingsController(FeedbackReactionsController reactionsController) {
    this.reactionsController = reactionsController;
  }

  /** Every known reaction, deprecated ones too, so counts given earlier still find theirs. */
  public final ImmutableList<FeedbackReaction> getAllReactions() {
    return reactionsController.getSupportedReactions();
  }

  public final ImmutableList<FeedbackReaction> getSupportedReactions() {
    return getAllReactions();
  }

  /** The reactions a viewer can still give, in their order. */
  public final ImmutableList<FeedbackReaction> getDisplayedReactions() {
    ImmutableList.Builder<FeedbackReaction> displayed = ImmutableList.builder();
    for (FeedbackReaction reaction : getAllReactions()) {
      if (reaction.isEnabled()) {
        displayed.add(reaction);
      }
    }
    return displayed.build();
  }

  /** The reaction of the given type; FeedbackReaction.NONE for a type the app does not know. */
  public final FeedbackReaction getReaction(int reactionType) {
    return reactionsController.getReaction(reactionType);
  }

  public static FeedbackReactionsSettingsController a(@Nullable InjectorLike injector) {
    return getInstance(injector);
  }

  public static FeedbackReactionsSettingsController getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FeedbackReactionsSettingsController.class) {
        if (instance == null && injector != null) {
          ScopeSet scopes = ScopeSet.get();
          byte prevScope = scopes.enter();
          try {
            InjectorThreadStack stack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              InjectorLike app = injector.getApplicationInjector();
              instance = new FeedbackReactionsSettingsController(
                  FeedbackReactionsController.getInstance(app));
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopes.restore(prevScope);
          }
        }
      }
    }
    return instance;
  }
}
