/*
 * Draws a horizontal row of small reaction icons as one drawable, sized from dimension resources.
 * updateTokens must run before the drawable is measured or drawn. It takes the feedback's top
 * reactions, or the controller's defaults when there are none, keeps at most eight icons and
 * computes the width. draw then paints each icon and shifts the canvas right after each one.
 */
package com.facebook.feedback.reactions.ui;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import com.facebook.R$dimen;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.feedback.reactions.data.FeedbackReaction;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Builds up a series of tokens that appear in the NUX bling bar.
 */
public class ReactionsNuxTokensDrawable extends Drawable {
  private final Lazy<FeedbackReactionsController> controller;
  private final int tokenSize;
  private final int tokenOverlap;
  private List<Drawable> tokens;
  private int intrinsicWidth;

  private static ReactionsNuxTokensDrawable create(InjectorLike injector) {
    return new ReactionsNuxTokensDrawable(
        ResourcesMethodAutoProvider.getResources(injector),
        IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.FEEDBACK_REACTIONS_CONTROLLER));
  }

  @Inject
  public ReactionsNuxTokensDrawable(Resources resources, Lazy<FeedbackReactionsController> controller) {
    this.controller = controller;
    this.tokenSize = resources.getDimensionPixelSize(R$dimen.pills_bling_bar_token_size);
    this.tokenOverlap = resources.getDimensionPixelSize(R$dimen.pills_bling_bar_token_pile_overlap);
    this.tokens = new ArrayList<>();
  }

  public final void updateTokens(GraphQLFeedback feedback) {
    tokens.clear();
    // The controller is resolved through Lazy here, on the first call to updateTokens, not when
    // the drawable is built.
    FeedbackReactionsController ctrlr = controller.get();
    int NUMBER_OF_AVATARS = 8;
    ImmutableList<FeedbackReaction> top = ctrlr.getReactions(feedback.getTopReactions());
    if (null == top || top.isEmpty()) {
      top = ctrlr.getDefaultReactions();
    }

    int added = 0;
    for (FeedbackReaction reaction : top) {
      Drawable smallIcon = reaction.getSmallIcon();
      // Bounds are fixed at the origin; draw moves the canvas rather than each icon's bounds.
      smallIcon.setBounds(0, 0, tokenSize, tokenSize);
      tokens.add(smallIcon);

      added++;
      if (added == NUMBER_OF_AVATARS) {
        break;
      }
    }

    // Each token, including the last, adds size plus overlap; for example, 3 tokens with size 24
    // and overlap 4 give a width of 3 * 28 = 84.
    intrinsicWidth = tokens.size() * (tokenSize + tokenOverlap);
  }

  public static ReactionsNuxTokensDrawable getInstance(InjectorLike injectorLike) {
    // Each call builds a new drawable, so instances never share their token lists.
    return create(injectorLike);
  }

  @Override
  public int getIntrinsicWidth() {
    return intrinsicWidth;
  }

  @Override
  public int getIntrinsicHeight() {
    return tokenSize;
  }

  @Override
  public void draw(Canvas canvas) {
    if (!tokens.isEmpty()) {
      // save and restore undo the accumulated translations, so later drawing on this canvas is not
      // shifted.
      canvas.save();
      for (Drawable token : tokens) {
        token.draw(canvas);
        canvas.translate(tokenSize + tokenOverlap, 0);
      }
      canvas.restore();
    }
  }

  @Override
  public void setAlpha(int alpha) {
    // unsupported
  }

  @Override
  public void setColorFilter(ColorFilter cf) {
    // unsupported
  }

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }
}
