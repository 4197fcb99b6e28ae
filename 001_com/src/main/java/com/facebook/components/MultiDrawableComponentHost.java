/*
 * A View that hosts only Drawable mount items, kept in a DrawableHostHolder by index. mountItem,
 * unmountItem and moveItem change the holder and then invalidate, so onDraw repaints the drawables
 * in index order. Touch events, drawable state, visibility and verifyDrawable are forwarded to the
 * holder so that the mounted drawables behave like the view's own.
 */
package com.facebook.components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

/**
 * View host for a {@link Component} capable of mounting multiple Drawables.
 */
public class MultiDrawableComponentHost extends View implements ComponentHost {

  /**
   * Owns the mounted drawables and their order; every item list, count and draw here is read from
   * it.
   */
  private final DrawableHostHolder drawableHolder = new DrawableHostHolder(this);

  /**
   * Host marker id of the host that contains this one, used to climb the host chain.
   */
  private long parentHostMarker;
  private int accessibilityId;

  /**
   * Reached only through the one-argument constructor, with null attributes.
   */
  private MultiDrawableComponentHost(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MultiDrawableComponentHost(Context context) {
    this(context, null);
  }

  @Override
  public long getParentHostMarker() {
    return this.parentHostMarker;
  }

  @Override
  public void setParentHostMarker(long hostMarker) {
    this.parentHostMarker = hostMarker;
  }

  @Override
  public int getAccessibilityId() {
    return accessibilityId;
  }

  @Override
  public void setAccessibilityId(int accessibilityId) {
    this.accessibilityId = accessibilityId;
  }

  @Override
  public final void mountItem(int index, MountItem item) {
    // Any non-Drawable content is rejected with IllegalStateException before the holder changes.
    if (!(item.getContent() instanceof Drawable)) {
      throw new IllegalStateException(
          "The content of a MountItem into a " + getClass().getSimpleName() + " must be a Drawable");
    }

    drawableHolder.mount(index, item);
    invalidate();
  }

  @Override
  public final void unmountItem(int index, MountItem item) {
    Object content = item.getContent();
    if (!(content instanceof Drawable)) {
      throw new IllegalStateException(
          "The content of a MountItem into a " + getClass().getSimpleName() + " must be a Drawable");
    }

    drawableHolder.unmount(index, (Drawable) content);
    invalidate();
  }

  @Override
  public int getMountItemCount() {
    return this.drawableHolder.getMountItemCount();
  }

  @Override
  public final MountItem getMountItemAt(int index) {
    return drawableHolder.getMountItem(index);
  }

  /**
   * If no drawable consumes the event, normal View touch handling runs.
   */
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // Give the mounted drawables a chance to handle this event first.
    return this.drawableHolder.dispatchTouchEvent(event) || super.onTouchEvent(event);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    final int count = this.drawableHolder.getMountItemCount();

    // Drawables paint in index order, so a higher index paints over a lower one.
    for (int i = 0; i < count; i++) {
      final Drawable drawable = (Drawable) this.drawableHolder.getMountItem(i).getContent();
      drawable.draw(canvas);
    }
  }

  @Override
  protected boolean verifyDrawable(Drawable who) {
    // Returning true for held drawables lets their invalidation requests redraw this view.
    return drawableHolder.containsDrawable(who) || super.verifyDrawable(who);
  }

  @Override
  protected void drawableStateChanged() {
    super.drawableStateChanged();

    // Every stateful mounted drawable gets the view's current state, then the holder refreshes
    // their bounds.
    final int[] state = getDrawableState();
    for (Drawable drawable : getDrawables()) {
      if (drawable.isStateful()) {
        drawable.setState(state);
      }
    }

    this.drawableHolder.updateBounds();
  }

  @Override
  public void jumpDrawablesToCurrentState() {
    super.jumpDrawablesToCurrentState();
    drawableHolder.jumpToCurrentState();
  }

  @Override
  public void setVisibility(int visibility) {
    super.setVisibility(visibility);
    // Mounted drawables follow the view's visibility.
    drawableHolder.setVisible(visibility);
  }

  public List<Drawable> getDrawables() {
    return drawableHolder.getDrawables();
  }

  public TextContent getTextContent() {
    // Text and image content are extracted from the current drawable list on each call.
    return ComponentHostUtils.extractTextContent(getDrawables());
  }

  public ImageContent getImageContent() {
    return ComponentHostUtils.extractImageContent(getDrawables());
  }

  @Override
  public final void moveItem(int oldIndex, int newIndex) {
    this.drawableHolder.moveItem(oldIndex, newIndex);
    // Invalidates after the move so that the new draw order shows.
    invalidate();
  }

}
