/*
 * Sub-story content view that lays out its children vertically and draws a one-pixel divider line
 * across its top edge. The line is inset from both sides by an amount set through setDividerInset.
 * The constructor sets orientation, padding and divider colour, then injects dependencies, so
 * setDividerInset only works once the constructor has returned. Attach and detach callbacks keep a
 * flag that isAttached reports.
 */
package com.facebook.feed.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.feed.util.FeedRenderUtils;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.FbInjector;
import com.facebook.ui.recyclableviewpool.RecyclableViewPoolManager;
import com.facebook.widget.RecyclableView;

import javax.inject.Inject;

/**
 * Story content view for a sub-story.  Draws a divider line along its top edge.
 */
public class SubStoryView extends StoryContentView implements DepthAwareView, RecyclableView {
  private Context context;
  private int bottomPadding;
  private Paint dividerPaint;
  /**
   * Extra bottom padding returned by getExtraBottomPadding; it stays 0 here, so applyPadding
   * leaves the bottom padding unchanged.
   */
  private int extraBottom = 0;
  private boolean hasBeenAttached;
  /**
   * Horizontal inset in pixels applied to both ends of the divider; at 0 the line spans the full
   * width.
   */
  private int dividerInset = 0;
  private RecyclableViewPoolManager viewPoolManager;
  private FeedRenderUtils renderUtils;
  private GraphQLStoryUtil storyUtil;

  @Inject
  private void inject(
      RecyclableViewPoolManager viewPoolManager,
      FeedRenderUtils renderUtils,
      GraphQLStoryUtil storyUtil) {
    this.viewPoolManager = viewPoolManager;
    this.renderUtils = renderUtils;
    this.storyUtil = storyUtil;
  }

  public SubStoryView(Context context) {
    super(context);
    init(context);
  }

  private final void init(Context context) {
    setOrientation(LinearLayout.VERTICAL);
    bottomPadding = context.getResources()
        .getDimensionPixelSize(R$dimen.feed_substory_bottom_padding);
    this.context = context;
    dividerPaint = new Paint();
    int dividerColor = this.context.getResources().getColor(R$color.feed_substory_divider_color);
    dividerPaint.setColor(dividerColor);

    applyPadding();
    // Injection comes last, so renderUtils is null until this returns, and setDividerInset
    // dereferences it.
    injectViewMembers(this);
  }

  /**
   * Adds the extra amounts on top of the current padding instead of replacing it, so each call
   * grows it again; a top padding of 4 plus the 1-pixel extra gives 5.
   */
  private void applyPadding() {
    setPadding(
        getPaddingLeft(),
        getPaddingTop() + getExtraTopPadding(),
        getPaddingRight(),
        getPaddingBottom() + getExtraBottomPadding());
  }

  @Override
  protected int getExtraBottomPadding() {
    return extraBottom;
  }

  @Override
  protected int getExtraTopPadding() {
    return 1; // One pixel of top spacing, where the divider line is drawn.
  }

  @Override
  public final void setDividerInset(int inset) {
    // The raw inset is converted by renderUtils before use, and postInvalidate schedules a redraw
    // so dispatchDraw picks up the new inset, even when called off the UI thread.
    dividerInset = renderUtils.computeInset(context, inset);
    postInvalidate();
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    setHasBeenAttached(true);
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    setHasBeenAttached(false);
  }

  /**
   * Public, so the flag can be set from outside as well as by the window callbacks above.
   */
  public void setHasBeenAttached(boolean hasBeenAttached) {
    this.hasBeenAttached = hasBeenAttached;
  }

  @Override
  public final boolean isAttached() {
    return hasBeenAttached;
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);
    // Drawn after the children so the line sits above them, along y = 0 inside the 1-pixel top
    // padding; for a width of 300 and an inset of 16 it runs from x 16 to x 284.
    canvas.drawLine(
        dividerInset,
        0,
        this.getWidth() - dividerInset,
        0,
        dividerPaint);
  }

  private static <T extends View> void injectViewMembers(T view) {
    injectMembers(view, view.getContext());
  }

  private static void injectMembers(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((SubStoryView) instance).inject(
        (RecyclableViewPoolManager) RecyclableViewPoolManager.getInstance(injector),
        (FeedRenderUtils) FeedRenderUtils.getInstance(injector),
        (GraphQLStoryUtil) GraphQLStoryUtil.getInstance(injector));
  }
}
