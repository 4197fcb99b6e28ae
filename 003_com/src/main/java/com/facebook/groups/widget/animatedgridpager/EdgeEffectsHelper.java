/*
 * Shows a drawable along the top or bottom of a container while a drag point sits near that edge
 * and the delegate can scroll that way. Each edge has a spring whose value, from 0 to 255, is the
 * drawable's alpha. springListener tells the delegate to redraw on each update, and drawEdges
 * paints whatever the springs currently hold. When an edge becomes visible, a frame callback is
 * posted that asks the delegate to handle a frame at that edge, and hiding the edge removes it.
 */
package com.facebook.groups.widget.animatedgridpager;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.inject.Assisted;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringConfigRegistry;
import com.facebook.springs.SpringSystem;
import com.facebook.ui.choreographer.ChoreographerWrapper;
import com.facebook.ui.choreographer.FrameCallbackWrapper;

import javax.inject.Inject;

public class EdgeEffectsHelper {
  /**
   * Shared by both edge springs and registered under a name with the config registry in the
   * constructor.
   */
  public static final SpringConfig springConfig = SpringConfig.create(50, 11);
  private final SimpleSpringListener springListener = new EdgeEffectsHelper$1(this);
  private final int edgeSize;
  private final Drawable edgeDrawable;
  private final Spring topEdgeSpring;
  private final Spring bottomEdgeSpring;
  private final FrameCallbackWrapper frontFrameCallback = new EdgeEffectsHelper$2(this);
  private final FrameCallbackWrapper backFrameCallback = new EdgeEffectsHelper$3(this);
  private final SpringSystem springSystem;
  private final ChoreographerWrapper choreographer;
  final EdgeEffectsHelper$EdgeEffectsHelperDelegate delegate;

  @Inject
  public EdgeEffectsHelper(
      Resources resources,
      SpringSystem springSystem,
      SpringConfigRegistry springConfigRegistry,
      ChoreographerWrapper choreographer,
      @Assisted EdgeEffectsHelper$EdgeEffectsHelperDelegate delegate) {
    this.springSystem = springSystem;
    this.choreographer = choreographer;
    this.delegate = delegate;

    edgeSize = resources.getDimensionPixelSize(R$dimen.animated_grid_pager_edge_size);
    edgeDrawable = resources.getDrawable(R$drawable.animated_grid_pager_edge);

    // Both springs start at rest at 0, so neither edge is drawn until updateEdges raises its end
    // value.
    topEdgeSpring = this.springSystem.createSpring()
        .setSpringConfig(springConfig)
        .setCurrentValue(0)
        .setAtRest()
        .addListener(springListener);

    bottomEdgeSpring = this.springSystem.createSpring()
        .setSpringConfig(springConfig)
        .setCurrentValue(0)
        .setAtRest()
        .addListener(springListener);

    springConfigRegistry.register(springConfig, "Animated Grid Edge Effect");
  }

  public final void drawEdges(Canvas canvas, int width, int height) {
    // Scale the edge drawable to fill our container horizontally.
    int edgeHeight = edgeDrawable.getIntrinsicHeight() * width / edgeDrawable.getIntrinsicWidth();
    // Example: a 400 by 40 drawable in a container 1080 wide gives edgeHeight = 40 * 1080 / 400 =
    // 108.
    edgeDrawable.setBounds(0, 0, width, edgeHeight);

    if (topEdgeSpring.getCurrentValue() > 0) {
      // Top edge.
      edgeDrawable.setAlpha((int) topEdgeSpring.getCurrentValue());
      edgeDrawable.draw(canvas);
    }

    if (bottomEdgeSpring.getCurrentValue() > 0) {
      // Bottom edge.
      int saveCount = canvas.save();
      // Rotating 180 degrees about the origin and then translating by (-width, -height) maps a
      // point (x, y) to (width - x, height - y), so the strip appears flipped along the bottom
      // edge.
      canvas.rotate(180f);
      canvas.translate(-width, -height);
      edgeDrawable.setAlpha((int) bottomEdgeSpring.getCurrentValue());
      edgeDrawable.draw(canvas);
      canvas.restoreToCount(saveCount);
    }
  }

  public final void hideEdges() {
    setBottomEdgeVisible(false);
    setTopEdgeVisible(false);
  }

  public final void updateEdges(float y, int viewHeight) {
    boolean canScrollDown = delegate.canScrollDown();
    // Example: with viewHeight 1000 and edgeSize 50, y above 950 shows the bottom edge and y below
    // 50 shows the top, each only if the pager can scroll that way; a zero height shows neither.
    boolean showBottomEdge = viewHeight > 0 && y > (viewHeight - edgeSize) && canScrollDown;
    setBottomEdgeVisible(showBottomEdge);

    boolean canScrollUp = delegate.canScrollUp();
    boolean showTopEdge = viewHeight > 0 && y < edgeSize && canScrollUp;
    setTopEdgeVisible(showTopEdge);
  }

  private void setBottomEdgeVisible(boolean visible) {
    setEdgeVisible(visible, bottomEdgeSpring, frontFrameCallback);
    // setEdgeVisible runs before the end value changes because it reads the old end value to
    // detect a transition.
    bottomEdgeSpring.setEndValue(visible ? 255 : 0);
  }

  private void setTopEdgeVisible(boolean visible) {
    setEdgeVisible(visible, topEdgeSpring, backFrameCallback);
    topEdgeSpring.setEndValue(visible ? 255 : 0);
  }

  private void setEdgeVisible(boolean visible, Spring spring, FrameCallbackWrapper callback) {
    // Only a change from hidden (end 0) to shown posts the callback, and only a change from shown
    // (end 255) to hidden removes it, so repeated calls with the same visibility neither post
    // again nor remove.
    if (visible && spring.getEndValue() < 0.01) {
      choreographer.postFrameCallback(callback);
    }

    if (!visible && spring.getEndValue() > 254.99) {
      choreographer.removeFrameCallback(callback);
    }
  }

  /**
   * Unlike hideEdges, this removes both frame callbacks whatever the springs' end values are.
   */
  public final void stop() {
    topEdgeSpring.setEndValue(0).setAtRest();
    bottomEdgeSpring.setEndValue(0).setAtRest();
    choreographer.removeFrameCallback(frontFrameCallback);
    choreographer.removeFrameCallback(backFrameCallback);
  }
}
