/*
 * Builds one immutable list of FeedbackReaction objects at construction time, one per entry of
 * ReactionsClientInfo.getAllReactions() and in that order. Titles are read from the resources, and
 * images are wrapped as assets that load on demand. Lookups by type scan this list and fall back
 * to FeedbackReaction.NONE, and getReactions maps a top-reactions connection onto the same
 * objects. getInstance creates one shared instance lazily and needs an injector the first time it
 * is called.
 */
package com.facebook.feedback.reactions.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.facebook.feedback.reactions.data.FeedbackReaction;
import com.facebook.feedback.reactions.data.FeedbackReactionAsset;
import com.facebook.graphql.model.GraphQLTopReactionsConnection;
import com.facebook.graphql.model.GraphQLTopReactionsEdge;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The reactions a viewer can give, in the order they are offered, made from the app's reaction
 * list with their names and images from the resources.
 */
@Singleton
public class FeedbackReactionsController {
  /**
   * Volatile, so the double-checked creation in getInstance publishes a fully built controller to
   * other threads.
   */
  private static volatile FeedbackReactionsController instance;

  private final ImmutableList<FeedbackReaction> supportedReactions;

  @Inject
  public FeedbackReactionsController(Resources resources) {
    ImmutableList.Builder<FeedbackReaction> reactions = ImmutableList.builder();
    for (ReactionsClientInfo info : ReactionsClientInfo.getAllReactions()) {
      // A title resource of 0 gives an empty name instead of a resource lookup. Every reaction
      // starts as not deprecated, so isEnabled is true for all of them.
      reactions.add(new FeedbackReaction(
          info.getId(),
          info.getTitleRes() == 0 ? "" : resources.getString(info.getTitleRes()),
          info.getColor(),
          false,
          asset(resources, info.getTokenDrawable()),
          asset(resources, info.getLargeDrawable()),
          asset(resources, info.getTabIconDrawable())));
    }
    // Built once and never changed, so every caller sees the same reaction objects.
    this.supportedReactions = reactions.build();
  }

  /**
   * The asset never reports itself as a vector. It asks the resources for its drawable again on
   * each getDrawable call instead of keeping one.
   */
  private static FeedbackReactionAsset asset(final Resources resources, final int drawableRes) {
    return new FeedbackReactionAsset() {
      @Override
      public boolean isVector() {
        return false;
      }

      @Override
      public Drawable getDrawable() {
        // A resource id of 0 means there is no image, so this returns null, and FeedbackReaction's
        // icon getters pass that null on.
        return drawableRes == 0 ? null : resources.getDrawable(drawableRes);
      }
    };
  }

  public final ImmutableList<FeedbackReaction> getSupportedReactions() {
    return supportedReactions;
  }

  /** The reaction of the given type; NONE for a type the app does not know. */
  public final FeedbackReaction getReaction(int reactionType) {
    // Linear scan where the first match wins. For example, type 2 among reactions of types 1, 2
    // and 3 returns the second one.
    for (FeedbackReaction reaction : supportedReactions) {
      if (reaction.getReactionType() == reactionType) {
        return reaction;
      }
    }
    // The shared NONE object, which callers compare by identity.
    return FeedbackReaction.NONE;
  }

  /** The reactions that the connection's edges name, in its order; unknown ones are left out. */
  public final ImmutableList<FeedbackReaction> getReactions(
      @Nullable GraphQLTopReactionsConnection topReactions) {
    ImmutableList.Builder<FeedbackReaction> reactions = ImmutableList.builder();
    // A null connection or a null edge list gives an empty list.
    if (topReactions != null && topReactions.getEdges() != null) {
      for (GraphQLTopReactionsEdge edge : topReactions.getEdges()) {
        // Skips null edges and edges that have no reaction info.
        if (edge == null || edge.getReactionInfo() == null) {
          continue;
        }
        FeedbackReaction reaction = getReaction(edge.getReactionInfo().getKey());
        // The identity check against NONE drops keys the app does not know. For example, edges
        // with keys 1, 99 and 2, where 99 is unknown, give the reactions for 1 and 2 in that
        // order.
        if (reaction != FeedbackReaction.NONE) {
          reactions.add(reaction);
        }
      }
    }
    return reactions.build();
  }

  /** The reactions shown when a feedback has none of its own: all the supported ones. */
  public final ImmutableList<FeedbackReaction> getDefaultReactions() {
    // Returns the very same list object as getSupportedReactions.
    return getSupportedReactions();
  }

  /**
   * Uses double-checked locking: the unlocked read skips the lock once the instance exists, and
   * the second check inside the lock stops two threads from both building one.
   */
  public static FeedbackReactionsController getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FeedbackReactionsController.class) {
        // With no instance yet and a null injector, nothing is built and the method returns null.
        if (instance == null && injector != null) {
          // The scope set and the singleton scope are entered around construction and restored in
          // finally blocks in reverse order, so they are left as they were found even if
          // construction throws.
          ScopeSet scopes = ScopeSet.get();
          byte prevScope = scopes.enter();
          try {
            InjectorThreadStack stack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              // The resources come from the application injector's Context, not from the injector
              // passed in.
              instance = new FeedbackReactionsController(
                  injector.getApplicationInjector().getInstance(Context.class).getResources());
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
