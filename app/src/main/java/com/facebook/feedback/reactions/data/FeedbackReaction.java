package com.facebook.feedback.reactions.data;

import android.graphics.drawable.Drawable;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLFeedbackReaction;

/**
 * A reaction that a viewer can give a story or comment: its type, name, colour and images.
 * Reaction type 0 means no reaction.
 */
public class FeedbackReaction {
  /** Stands for no reaction; compared by identity */
  public static final FeedbackReaction NONE = new FeedbackReaction(0, "", 0, false, null, null, null);
  /** Stands for a reaction that is not known yet; compared by identity */
  public static final FeedbackReaction DEFAULT = new FeedbackReaction(-1, "", 0, false, null, null, null);

  private final int reactionType;
  private String name;
  private int color;
  private boolean isDeprecated;
  private FeedbackReactionAsset smallAsset;
  private FeedbackReactionAsset largeAsset;
  private FeedbackReactionAsset tabIconAsset;

  public FeedbackReaction(
      int reactionType,
      String name,
      int color,
      boolean isDeprecated,
      FeedbackReactionAsset smallAsset,
      FeedbackReactionAsset largeAsset,
      FeedbackReactionAsset tabIconAsset) {
    this.reactionType = reactionType;
    update(name, color, isDeprecated, smallAsset, largeAsset, tabIconAsset);
  }

  /**
   * Replaces everything but the reaction type, so holders of this object see the new values.
   */
  public final void update(
      String name,
      int color,
      boolean isDeprecated,
      FeedbackReactionAsset smallAsset,
      FeedbackReactionAsset largeAsset,
      FeedbackReactionAsset tabIconAsset) {
    this.name = name;
    this.color = color;
    this.isDeprecated = isDeprecated;
    this.smallAsset = smallAsset;
    this.largeAsset = largeAsset;
    this.tabIconAsset = tabIconAsset;
  }

  /**
   * The key of the viewer's reaction to the feedback: its viewer reaction, else its reaction key, else
   * 1 (a like) where the viewer likes it; 0 for none.
   */
  public static int getViewerReactionKey(GraphQLFeedback feedback) {
    if (feedback == null) {
      return 0;
    }
    GraphQLFeedbackReaction viewerReaction = feedback.getViewerFeedbackReaction();
    if (viewerReaction != null) {
      return viewerReaction.getKey();
    }
    if (feedback.getViewerFeedbackReactionKey() != 0) {
      return feedback.getViewerFeedbackReactionKey();
    }
    return feedback.doesViewerLike() ? 1 : 0;
  }

  public final int getReactionType() {
    return reactionType;
  }

  public final String getName() {
    return name;
  }

  public final int getColor() {
    return color;
  }

  /** A deprecated reaction is still shown where it was given, but can't be given anew */
  public final boolean isEnabled() {
    return !isDeprecated;
  }

  public final Drawable getSmallIcon() {
    return smallAsset.getDrawable();
  }

  public final Drawable getDrawable() {
    return largeAsset.getDrawable();
  }

  public final Drawable getTabIcon() {
    return tabIconAsset.getDrawable();
  }
}
