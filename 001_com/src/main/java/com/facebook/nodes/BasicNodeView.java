/*
 * Renders a NodeState as a ViewGroup with no children: bind swaps in a state, onMeasure sizes the
 * view from the state's width and height plus padding, and onDraw replays the state's canvas
 * operations. Attach and detach, including temporary detach, are forwarded to the state's
 * listeners. bind throws while attached, so callers must unbind or wait for detach before
 * rebinding. Each touch gesture goes to the first handler in the state that claims it and stays
 * with that handler until the gesture ends.
 */
package com.facebook.nodes;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.nodes.canvas.CanvasOperation;

public class BasicNodeView extends ViewGroup {

  /**
   * Starts as NodeState.EMPTY and unbind resets it to EMPTY, so the listener and operation loops
   * read EMPTY's lists when nothing is bound.
   */
  private NodeState nodeState = NodeState.EMPTY;
  /**
   * True between an onAttach dispatch and the matching onDetach dispatch.
   */
  private boolean attached = false;
  /**
   * The handler that claimed the current gesture, or null between gestures.
   */
  private TouchHandler touchHandler;

  public final NodeState getNodeState() {
    return nodeState;
  }

  public final void bind(NodeState nodeState) {
    if (attached) {
      throw new RuntimeException("bind when attached!");
    }
    this.nodeState = nodeState;
    // Sends the current drawable state to the new state's listeners right away, rather than
    // waiting for the next framework state change.
    notifyDrawableStateChanged();
    // Requests layout only when the padded size differs from the current size; for example, a
    // 100x40 state with 8px padding on every side needs 116x56.
    if (getWidth() != getPremeasuredWidthWithPadding() ||
        getHeight() != getPremeasuredHeightWithPadding()) {
      requestLayout();
    }
    // Invalidates even when the size is unchanged, because the canvas operations may differ.
    invalidate();
  }

  public final void unbind() {
    // Detaches first so that the old state's listeners get onDetach before the state becomes
    // EMPTY.
    if (attached) {
      dispatchDetach();
    }
    this.nodeState = NodeState.EMPTY;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (touchHandler == null) {
      // We don't have a current touch handler. See if one of the touch handlers will take this event
      for (TouchHandler handler : nodeState.touchHandlers) {
        if (handler.handleTouchEvent(event, this)) {
          touchHandler = handler;
          return true;
        }
      }
      return super.onTouchEvent(event);
    } else {
      // We already have a touch handler, so give the event to it
      boolean updatedSomeState = touchHandler.handleTouchEvent(event, this);
      int eventState = event.getAction();
      if (eventState == MotionEvent.ACTION_UP || eventState == MotionEvent.ACTION_CANCEL) {
        // Touch is either up or cancelled. In either case, we're done with this touch
        touchHandler = null;
      }
      // Later events in the gesture return whatever the owning handler reports, which may be
      // false.
      return updatedSomeState;
    }
  }

  public BasicNodeView(Context context) {
    super(context);
    // ViewGroup skips onDraw by default, and this call enables it.
    setWillNotDraw(false);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // resolveSize uses the spec size for EXACTLY, caps the padded size for AT_MOST, and keeps the
    // padded size for UNSPECIFIED.
    setMeasuredDimension(
        View.resolveSize(getPremeasuredWidthWithPadding(), widthMeasureSpec),
        View.resolveSize(getPremeasuredHeightWithPadding(), heightMeasureSpec));
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    // No children to lay out
  }

  @Override
  protected void onDraw(Canvas canvas) {
    for (CanvasOperation op : nodeState.canvasOperations) {
      op.draw(canvas);
    }
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    // We don't need to draw our (non-existent) children
  }

  @Override
  protected boolean verifyDrawable(Drawable who) {
    // All drawables are drawn in onDraw rather than by the framework
    return true;
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    dispatchAttach();
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    dispatchDetach();
  }

  @Override
  public void onStartTemporaryDetach() {
    super.onStartTemporaryDetach();
    dispatchDetach();
  }

  @Override
  public void onFinishTemporaryDetach() {
    super.onFinishTemporaryDetach();
    dispatchAttach();
  }

  @Override
  protected void drawableStateChanged() {
    super.drawableStateChanged();
    notifyDrawableStateChanged();
  }

  private void notifyDrawableStateChanged() {
    for (DrawableStateChangeListener listener : nodeState.drawableStateChangeListeners) {
      listener.onDrawableStateChanged(getDrawableState());
    }
  }

  private void dispatchAttach() {
    attached = true;
    for (AttachDetachListener listener : nodeState.attachDetachListeners) {
      listener.onAttach(this);
    }
  }

  private void dispatchDetach() {
    attached = false;
    for (AttachDetachListener listener : nodeState.attachDetachListeners) {
      listener.onDetach();
    }
  }

  private int getPremeasuredWidthWithPadding() {
    return nodeState.width + getPaddingLeft() + getPaddingRight();
  }

  private int getPremeasuredHeightWithPadding() {
    return nodeState.height + getPaddingTop() + getPaddingBottom();
  }
}
