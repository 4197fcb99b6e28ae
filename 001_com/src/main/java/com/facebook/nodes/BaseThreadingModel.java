/*
 * Forwards child views and drawable callbacks to one NodeView, and routes touch events among the
 * registered handlers. Touch routing locks onto the first handler that accepts an event and sends
 * it every later event until ACTION_UP or ACTION_CANCEL. After that, each new event is again
 * offered to the handlers in the order they were added. attach and detach set the attached flag
 * and walk the children list.
 */
package com.facebook.nodes;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

public abstract class BaseThreadingModel implements NodeParent, NodeRoot, ThreadingModel {

  protected final NodeView nodeView;

  private final ArrayList<Object> children = new ArrayList<Object>();
  private final ArrayList<TouchHandler> touchHandlers = new ArrayList<TouchHandler>();
  /**
   * Holds the handler that accepted the current gesture, or null when no gesture is being tracked.
   */
  private TouchHandler activeTouchHandler;

  private boolean attached;

  protected BaseThreadingModel(NodeView nodeView) {
    this.nodeView = nodeView;
  }

  @Override
  public final void attach() {
    attached = true;
    final int size = children.size();
    for (int i = 0; i < size; i++) {
      children.get(i);
    }
  }

  @Override
  public final void detach() {
    attached = false;
    final int size = children.size();
    for (int i = 0; i < size; i++) {
      children.get(i);
    }
  }

  @Override
  public final void setDrawableCallback(Drawable drawable) {
    // Invalidation requests from the drawable go to the NodeView, so the view redraws when the
    // drawable changes.
    drawable.setCallback(nodeView);
  }

  @Override
  public final void clearDrawableCallback(Drawable drawable) {
    drawable.setCallback(null);
  }

  @Override
  public final void addTouchHandler(TouchHandler touchHandler) {
    touchHandlers.add(touchHandler);
  }

  @Override
  public final void removeTouchHandler(TouchHandler touchHandler) {
    // ArrayList.remove drops only the first matching entry, so a handler that was added twice
    // stays registered once.
    touchHandlers.remove(touchHandler);
  }

  @Override
  public final void addView(View view) {
    nodeView.addView(view);
  }


  @Override
  public final void removeView(View view) {
    nodeView.removeView(view);
  }

  @Override
  public final boolean onTouchEvent(MotionEvent event) {
    if (activeTouchHandler == null) {
      final int n = touchHandlers.size();
      for (int i = 0; i < n; i++) {
        final TouchHandler handler = touchHandlers.get(i);
        // The first handler that accepts the event receives all following events
        // until the gesture ends.
        if (handler.onTouchEvent(event, nodeView)) {
          activeTouchHandler = handler;
          return true;
        }
      }
      return false;
    } else {
      // The active handler receives the event even when it returns false, and its result is passed
      // back unchanged.
      final boolean retval =
          activeTouchHandler.onTouchEvent(event, nodeView);
      final int action = event.getAction();
      if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
        // The movement or interaction has finished, so stop sending events to this handler.
        activeTouchHandler = null;
      }
      return retval;
    }
  }
}
