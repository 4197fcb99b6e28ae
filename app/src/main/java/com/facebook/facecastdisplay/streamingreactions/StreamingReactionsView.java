// Written from its callers: no file holds it.
package com.facebook.facecastdisplay.streamingreactions;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

/**
 * Shows each added reaction rising from the bottom of the view to its top. Reactions can be
 * paused, resumed and cleared; with fade-out at end they fade as they rise.
 */
public class StreamingReactionsView extends View {
  private static final long RISE_DURATION_MS = 3000;
  private static final float TEXT_SIZE_DP = 24f;

  private final List<Reaction> reactions = new ArrayList<>();
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Random random = new Random();
  private boolean fadeOutAtEnd;
  private boolean paused;
  private long pausedAt;

  public StreamingReactionsView(Context context) {
    this(context, null);
  }

  public StreamingReactionsView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public StreamingReactionsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    paint.setTextAlign(Paint.Align.CENTER);
    paint.setTextSize(TEXT_SIZE_DP * context.getResources().getDisplayMetrics().density);
  }

  /**
   * Adds a reaction of the user whose picture is at {@code url}. An animated reaction rises from
   * the bottom; one that is not animated stays where it starts until its time is up.
   */
  public void addReaction(String url, String reaction, boolean animated) {
    reactions.add(new Reaction(url, reaction, animated, now(), random.nextFloat()));
    invalidate();
  }

  public void setFadeOutAtEnd(boolean fadeOutAtEnd) {
    this.fadeOutAtEnd = fadeOutAtEnd;
    invalidate();
  }

  /** Stops the reactions where they are; resume() carries on from the same place. */
  public void pause() {
    if (!paused) {
      paused = true;
      pausedAt = SystemClock.uptimeMillis();
    }
  }

  public void resume() {
    if (paused) {
      long pausedFor = SystemClock.uptimeMillis() - pausedAt;
      for (Reaction reaction : reactions) {
        reaction.startedAt += pausedFor;
      }
      paused = false;
      invalidate();
    }
  }

  public void clear() {
    reactions.clear();
    invalidate();
  }

  /** Drops every reaction and leaves the view paused until resume(). */
  public void release() {
    clear();
    pause();
  }

  private long now() {
    return paused ? pausedAt : SystemClock.uptimeMillis();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    long now = now();
    int width = getWidth();
    int height = getHeight();
    Iterator<Reaction> iterator = reactions.iterator();
    while (iterator.hasNext()) {
      Reaction reaction = iterator.next();
      float progress = (now - reaction.startedAt) / (float) RISE_DURATION_MS;
      if (progress >= 1f) {
        iterator.remove();
        continue;
      }
      float x = width * (0.2f + 0.6f * reaction.horizontalPosition);
      float y = reaction.animated ? height * (1f - progress) : height;
      paint.setAlpha(fadeOutAtEnd ? (int) (255 * (1f - progress)) : 255);
      canvas.drawText(reaction.reaction, x, y, paint);
    }
    if (!paused && !reactions.isEmpty()) {
      postInvalidateOnAnimation();
    }
  }

  private static class Reaction {
    final String url;
    final String reaction;
    final boolean animated;
    final float horizontalPosition;
    long startedAt;

    Reaction(String url, String reaction, boolean animated, long startedAt, float horizontalPosition) {
      this.url = url;
      this.reaction = reaction;
      this.animated = animated;
      this.startedAt = startedAt;
      this.horizontalPosition = horizontalPosition;
    }
  }
}
