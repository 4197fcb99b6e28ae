package com.facebook.feedback.reactions.ui;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import com.facebook.feedback.reactions.data.FeedbackReaction;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.inject.Inject;

/**
 * The small icons of some reactions drawn in a row, each overlapping the one before by a quarter
 * of its width, the first on top.
 */
public class TokenPileDrawable extends Drawable {
  private ImmutableList<Drawable> tokens = ImmutableList.of();
  private boolean clipTokens;
  private final Path clipPath = new Path();

  @Inject
  public TokenPileDrawable() {
  }

  /**
   * Not cached: every call creates a new drawable.
   */
  public static TokenPileDrawable getInstance(InjectorLike injector) {
    return new TokenPileDrawable();
  }

  public final void setReactions(List<FeedbackReaction> reactions) {
    ImmutableList.Builder<Drawable> builder = ImmutableList.builder();
    for (FeedbackReaction reaction : reactions) {
      Drawable icon = reaction.getSmallIcon();
      if (icon != null) {
        builder.add(icon);
      }
    }
    tokens = builder.build();
    invalidateSelf();
  }

  /**
   * When set, each token is cut where the token on top of it overlaps, with a thin gap around the
   * one on top, instead of being drawn whole beneath it.
   */
  public final void setClipTokens(boolean clipTokens) {
    this.clipTokens = clipTokens;
    invalidateSelf();
  }

  private int tokenSize() {
    return tokens.isEmpty() ? 0 : Math.max(tokens.get(0).getIntrinsicHeight(), 0);
  }

  private int step() {
    return tokenSize() - tokenSize() / 4;
  }

  @Override
  public int getIntrinsicWidth() {
    return tokens.isEmpty() ? 0 : step() * (tokens.size() - 1) + tokenSize();
  }

  @Override
  public int getIntrinsicHeight() {
    return tokenSize();
  }

  @Override
  public void draw(Canvas canvas) {
    int size = tokenSize();
    // Drawn last to first, so the first token ends up on top.
    for (int i = tokens.size() - 1; i >= 0; i--) {
      int left = getBounds().left + i * step();
      Drawable token = tokens.get(i);
      token.setBounds(left, getBounds().top, left + size, getBounds().top + size);
      if (clipTokens && i > 0) {
        float radius = size / 2f;
        clipPath.reset();
        clipPath.addCircle(
            left - step() + radius, getBounds().top + radius, radius + size / 16f, Path.Direction.CW);
        canvas.save();
        canvas.clipOutPath(clipPath);
        token.draw(canvas);
        canvas.restore();
      } else {
        token.draw(canvas);
      }
    }
  }

  @Override
  public void setAlpha(int alpha) {
    for (Drawable token : tokens) {
      token.setAlpha(alpha);
    }
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    for (Drawable token : tokens) {
      token.setColorFilter(colorFilter);
    }
  }

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }
}
