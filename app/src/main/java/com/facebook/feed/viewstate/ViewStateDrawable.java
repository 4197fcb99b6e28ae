/*
 * Draws a translucent strip over the right edge of a ListView, one cell per story's seen state,
 * from an offscreen bitmap shifted by a fractional scroll offset, with a highlighted cell painted
 * on top. Each draw call renders and then advances the scroll and fade animations. Each step that
 * is not at rest asks the list to redraw after a 32 ms delay, so the drawable runs its own
 * animation loop through the list's invalidation until both states are REST. The fade alpha is
 * applied to the bitmap paint and the highlight paint.
 */
package com.facebook.feed.viewstate;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.widget.ListView;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.common.util.SizeUtil;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.Lists;

import java.util.ArrayList;

/**
 * This is the Drawable class which we draw over the top to show a scrollbar with each item's
 * state.
 */
public class ViewStateDrawable extends Drawable {
  // the scrollbar's state is a list of each post's seen state
  private final ArrayList<GraphQLStorySeenState> stories;

  // in px
  private final int storyWidth;
  private final int storyHeight;

  // the highlighted row on this indicator bar is always the first one
  private final int numRows = 0;

  private final ListView listView;

  // buffer holding the unchanged state bitmap
  private Bitmap bitmapBuffer;
  private Canvas bufferCanvas;

  private final Paint unseenPaint;
  private final Paint seenPaint;
  private final Paint selectedPaint;

  // paint carrying the fade alpha. Used when drawing the scrolled bitmap
  private final Paint indicatorPaint;

  // scrolling state
  private int scrollTarget;
  /**
   * Measured in rows, not pixels, and may be fractional; draw multiplies it by storyHeight.
   */
  private double scrollOffset;
  private double scrollStep;
  private ViewStateDrawable.ScrollAnimationState scrollState;

  // fading state
  private int fadeAlpha;
  private final Runnable fadeRunnable;
  ViewStateDrawable.FadeAnimationState fadeState;

  public ViewStateDrawable(ListView listView) {
    this.listView = listView;

    Resources r = listView.getContext().getResources();
    unseenPaint = new Paint();
    unseenPaint.setColor(r.getColor(R$color.view_state_unseen_color));

    seenPaint = new Paint();
    seenPaint.setColor(r.getColor(R$color.view_state_seen_color));

    selectedPaint = new Paint();
    selectedPaint.setColor(r.getColor(R$color.view_state_selected_color));

    indicatorPaint = new Paint();

    storyWidth = r.getDimensionPixelSize(R$dimen.view_state_story_width);
    storyHeight = r.getDimensionPixelSize(R$dimen.view_state_story_height);

    stories = Lists.newArrayList();

    // When run, switches to fading out and takes the first fade step at once.
    fadeRunnable = new Runnable() {
      @Override
      public void run() {
        fadeState = FadeAnimationState.FADE_OUT;
        advanceFade();
      }
    };

    scrollState = ScrollAnimationState.REST;
    fadeState = FadeAnimationState.REST;
  }

  @Override
  public void draw(Canvas canvas) {
    // Returns before the animations advance, so this path requests no further redraws.
    if (stories.isEmpty() || fadeAlpha == 0) {
      return;
    }

    // make sure the buffer bitmap is large enough
    ensureBitmap();

    canvas.save();

    // The strip starts one fifth of the way down the list, 3 dp in from the right edge; a list
    // 1000 px tall puts its top at 200 px.
    int top = listView.getMeasuredHeight() / 5;
    float left = listView.getMeasuredWidth() - storyWidth -
            SizeUtil.toPixels(listView.getContext(), 3.0F);
    canvas.translate(left, top);

    // draw the buffered state
    int offsetY = (int) (-scrollOffset * storyHeight);
    canvas.drawBitmap(bitmapBuffer, 0, offsetY, indicatorPaint);

    // draw the one selected row over the top
    drawIndicatorRow(selectedPaint, canvas);

    canvas.restore();

    advanceScroll();
    advanceFade();
  }

  private void advanceScroll() {
    if (scrollState == ScrollAnimationState.REST) {
      return;
    }
    // Each frame adds scrollStep. Arrival is tested in the direction of the state: at or below the
    // target for SCROLL_UP, at or above it for SCROLL_DOWN. The overshoot is then snapped back, so
    // starting at 0 with target 3 and step 0.4, the ninth frame reaches 3.6 and is set to 3.
    scrollOffset += scrollStep;

    boolean jumped = false;
    switch (scrollState) {
      case SCROLL_UP:
        if (scrollOffset <= scrollTarget) {
          jumped = true;
        }
        break;
      case SCROLL_DOWN:
        if (scrollOffset >= scrollTarget) {
          jumped = true;
        }
        break;
    }

    if (jumped) {
      scrollOffset = scrollTarget;
      scrollState = ScrollAnimationState.REST;
    }

    // A redraw is requested even on the frame that snaps to the target, so the final position is
    // painted.
    listView.postInvalidateDelayed(32);
  }

  final void advanceFade() {
    if (fadeState == FadeAnimationState.REST) {
      return;
    }

    switch (fadeState) {
      case FADE_IN:
        // Fade-in rises by 18 per frame and is clamped at 128: 0, 18, …, 126, then 144 is set to
        // 128, which is eight frames. Fade-out mirrors this down to 0.
        fadeAlpha += 18;
        if (fadeAlpha >= 128) {
          fadeAlpha = 128;
          fadeState = FadeAnimationState.REST;
        }
        break;
      case FADE_OUT:
        fadeAlpha -= 18;
        if (fadeAlpha <= 0) {
          fadeAlpha = 0;
          fadeState = FadeAnimationState.REST;
        }
        break;
    }
    indicatorPaint.setAlpha(fadeAlpha);
    selectedPaint.setAlpha(fadeAlpha);
    listView.postInvalidateDelayed(32);
  }

  private void ensureBitmap() {
    int width = storyWidth;
    // Height is at least 120 rows: with storyHeight 10 and 50 stories it is 1200 px. The bitmap is
    // replaced only when it must be taller and never shrinks.
    int height = storyHeight * (Math.max(stories.size(), 120));
    if (bitmapBuffer == null ||
            bitmapBuffer.getHeight() < height) {
      bitmapBuffer = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
      bufferCanvas = new Canvas(bitmapBuffer);
    }
  }

  private void drawIndicatorRow(Paint paint, Canvas canvas) {
    float left = 0;
    float right = left + storyWidth;
    // With numRows 0 the highlight sits at the top of the strip and ignores scrollOffset, so it
    // stays fixed while the bitmap moves.
    float top = storyHeight * numRows;
    float bottom = top + storyHeight;
    canvas.drawRect(left, top, right, bottom, paint);
  }

  @Override
  public void setAlpha(int alpha) {
  }

  @Override
  public void setColorFilter(ColorFilter cf) {
  }

  @Override
  public int getOpacity() {
    return 0;
  }

  /**
   * Reports the current fade alpha, which the fade animation sets, not a value given through
   * setAlpha.
   */
  @Override
  @VisibleForTesting
  public int getAlpha() {
    return fadeAlpha;
  }

  static enum ScrollAnimationState {
    REST,
    SCROLL_UP,
    SCROLL_DOWN
  }

  static enum FadeAnimationState {
    REST,
    FADE_IN,
    FADE_OUT
  }
}
