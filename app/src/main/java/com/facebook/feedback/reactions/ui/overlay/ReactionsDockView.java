package com.facebook.feedback.reactions.ui.overlay;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.feedback.reactions.data.FeedbackReaction;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * The reactions dock: a bar of the reactions a viewer can give, shown in the overlay's popup. The
 * overlay feeds it the drag events of the finger that opened it; the reaction under the finger
 * grows, and it is the dock's current reaction (NONE when the finger is off the reactions).
 * Closing fades the dock out and then asks the popup's controller to dismiss the popup.
 */
public class ReactionsDockView extends View {

  private enum State { OPEN, CLOSING, CLOSED }

  private static final float ICON_SIZE_DP = 40f;
  private static final float ICON_GAP_DP = 8f;
  private static final float DOCK_PADDING_DP = 8f;
  private static final float HOVER_SCALE = 1.4f;
  private static final long FADE_MILLIS = 150;

  private final int iconSize;
  private final int iconGap;
  private final int dockPadding;
  private final Paint dockPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF dockRect = new RectF();
  private final int[] screenLocation = new int[2];

  private ImmutableList<FeedbackReaction> reactions = ImmutableList.of();
  private Drawable[] icons = new Drawable[0];
  private State state = State.CLOSED;
  private ReactionsDockView$DockPosition dockPosition = ReactionsDockView$DockPosition.ABOVE_FOOTER;
  private int hoveredIndex = -1;
  @Nullable private PointF pointerPosition;
  @Nullable private ReactionsDockView$DockPopupWindowController popupWindowController;
  @Nullable private ValueAnimator fadeAnimator;
  private float visibleFraction = 0f;

  public ReactionsDockView(Context context) {
    super(context);
    float density = context.getResources().getDisplayMetrics().density;
    this.iconSize = Math.round(ICON_SIZE_DP * density);
    this.iconGap = Math.round(ICON_GAP_DP * density);
    this.dockPadding = Math.round(DOCK_PADDING_DP * density);
    dockPaint.setStyle(Paint.Style.FILL);
    dockPaint.setColor(0xFFFFFFFF);
  }

  public final void setDockPopupWindowController(ReactionsDockView$DockPopupWindowController controller) {
    this.popupWindowController = controller;
  }

  public final void setupReactions(ImmutableList<FeedbackReaction> reactions) {
    this.reactions = reactions == null ? ImmutableList.<FeedbackReaction>of() : reactions;
    // The dock fades its own copies, so the reactions' drawables shown elsewhere keep their alpha.
    this.icons = new Drawable[this.reactions.size()];
    for (int i = 0; i < icons.length; i++) {
      Drawable icon = this.reactions.get(i).getDrawable();
      icons[i] = icon == null ? null : icon.mutate();
    }
    this.hoveredIndex = -1;
    requestLayout();
    invalidate();
  }

  public final void setDockBackgroundColor(int color) {
    dockPaint.setColor(color);
    invalidate();
  }

  /** Taking touches: open and not closing. */
  public final boolean isClosed() {
    return state != State.OPEN;
  }

  /** Shown on screen: open, or fading out while it closes. */
  public final boolean isOpen() {
    return state != State.CLOSED;
  }

  public final void open(ReactionsDockView$DockPosition position) {
    this.dockPosition = position;
    this.hoveredIndex = -1;
    this.pointerPosition = null;
    this.state = State.OPEN;
    fadeTo(1f);
  }

  /** Starts closing; the current reaction stays readable until the dock is reset or reopened. */
  public final void close() {
    if (state != State.OPEN) {
      return;
    }
    state = State.CLOSING;
    fadeTo(0f);
  }

  public final void reset() {
    if (fadeAnimator != null) {
      fadeAnimator.cancel();
      fadeAnimator = null;
    }
    state = State.CLOSED;
    visibleFraction = 0f;
    hoveredIndex = -1;
    pointerPosition = null;
    invalidate();
  }

  public final FeedbackReaction getCurrentReaction() {
    return hoveredIndex >= 0 && hoveredIndex < reactions.size()
        ? reactions.get(hoveredIndex)
        : FeedbackReaction.NONE;
  }

  /** The last dragged pointer, in the dock's own coordinates; null before any drag. */
  @Nullable
  public final PointF getPointerPosition() {
    return pointerPosition;
  }

  public final boolean isInsideDock(MotionEvent event) {
    getLocationOnScreen(screenLocation);
    float x = event.getRawX() - screenLocation[0];
    float y = event.getRawY() - screenLocation[1];
    return x >= 0 && x < getWidth() && y >= 0 && y < getHeight();
  }

  public final void handleDragEvent(MotionEvent event) {
    if (state != State.OPEN) {
      return;
    }
    getLocationOnScreen(screenLocation);
    float x = event.getRawX() - screenLocation[0];
    float y = event.getRawY() - screenLocation[1];
    pointerPosition = new PointF(x, y);
    int index = indexAt(x, y);
    if (index != hoveredIndex) {
      hoveredIndex = index;
      invalidate();
    }
  }

  /**
   * The reaction whose column holds x. The finger may stray one icon above or below the dock and
   * still choose; further away, or beside the reactions, it chooses none.
   */
  private int indexAt(float x, float y) {
    if (y < -iconSize || y > getHeight() + iconSize) {
      return -1;
    }
    for (int i = 0; i < reactions.size(); i++) {
      int left = iconLeft(i);
      if (x >= left - iconGap / 2f && x < left + iconSize + iconGap / 2f) {
        return i;
      }
    }
    return -1;
  }

  private int iconLeft(int index) {
    return dockPadding + index * (iconSize + iconGap);
  }

  private int dockHeight() {
    return iconSize + 2 * dockPadding;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int count = reactions.size();
    int width = 2 * dockPadding + count * iconSize + Math.max(0, count - 1) * iconGap;
    // Room above (or below) the bar for the hovered reaction to grow into.
    int height = dockHeight() + Math.round(iconSize * (HOVER_SCALE - 1f));
    setMeasuredDimension(
        resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    if (state == State.CLOSED || reactions.isEmpty()) {
      return;
    }
    boolean barAtBottom = dockPosition == ReactionsDockView$DockPosition.ABOVE_FOOTER;
    float barTop = barAtBottom ? getHeight() - dockHeight() : 0;
    dockRect.set(0, barTop, getWidth(), barTop + dockHeight());
    int alpha = Math.round(255 * visibleFraction);
    int savedAlpha = dockPaint.getAlpha();
    dockPaint.setAlpha(Math.round(savedAlpha * visibleFraction));
    float radius = dockHeight() / 2f;
    canvas.drawRoundRect(dockRect, radius, radius, dockPaint);
    dockPaint.setAlpha(savedAlpha);

    for (int i = 0; i < reactions.size(); i++) {
      Drawable icon = icons[i];
      if (icon == null) {
        continue;
      }
      int size = i == hoveredIndex ? Math.round(iconSize * HOVER_SCALE) : iconSize;
      int centerX = iconLeft(i) + iconSize / 2;
      int left = centerX - size / 2;
      // The hovered reaction grows away from the bar's edge that faces the footer.
      int top = barAtBottom
          ? Math.round(barTop + dockPadding + iconSize - size)
          : Math.round(barTop + dockPadding);
      icon.setBounds(left, top, left + size, top + size);
      icon.setAlpha(alpha);
      icon.draw(canvas);
    }
  }

  private void fadeTo(float target) {
    if (fadeAnimator != null) {
      fadeAnimator.cancel();
    }
    ValueAnimator animator = ValueAnimator.ofFloat(visibleFraction, target);
    animator.setDuration(FADE_MILLIS);
    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        visibleFraction = (Float) animation.getAnimatedValue();
        invalidate();
      }
    });
    animator.addListener(new AnimatorListenerAdapter() {
      private boolean cancelled;

      @Override
      public void onAnimationCancel(Animator animation) {
        cancelled = true;
      }

      @Override
      public void onAnimationEnd(Animator animation) {
        if (!cancelled && state == State.CLOSING) {
          finishClosing();
        }
      }
    });
    fadeAnimator = animator;
    animator.start();
  }

  private void finishClosing() {
    fadeAnimator = null;
    // Still CLOSING here, so the controller sees the popup as shown and dismisses it.
    if (popupWindowController != null) {
      popupWindowController.dismissPopup();
    }
    state = State.CLOSED;
    invalidate();
  }
}
