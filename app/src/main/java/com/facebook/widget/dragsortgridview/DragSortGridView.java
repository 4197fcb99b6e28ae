package com.facebook.widget.dragsortgridview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;

import com.facebook.widget.OnDrawListenerSet;
import com.facebook.widget.OnDrawListenerSet$OnDrawListener;

import javax.annotation.Nullable;

/**
 * A grid whose items the user reorders by dragging: a long press (the caller calls startDrag())
 * lifts the item under the finger; as the finger passes over another position the adapter moves
 * the item there (onSlide); lifting the finger drops it (onRelease, then onDrop, whose listener
 * calls endDrag()). The lifted item's view is scaled by the hover scale factor while it hovers.
 */
public class DragSortGridView extends GridView {
  private final OnDrawListenerSet onDrawListeners = new OnDrawListenerSet();
  @Nullable private DragSortGridView$OnAnimateListener onAnimateListener;
  @Nullable private DragSortGridView$OnDropListener onDropListener;
  private DragSortGridView$HoverBehavior hoverBehavior = DragSortGridView$HoverBehavior.CLONE_VIEW;
  private double hoverScaleFactor = 1.0;
  private boolean dragging;
  private int dragPosition = INVALID_POSITION;
  private int lastDownX;
  private int lastDownY;
  private float offsetX;
  private float offsetY;

  public DragSortGridView(Context context) {
    super(context);
  }

  public DragSortGridView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public DragSortGridView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public void setOnAnimateListener(@Nullable DragSortGridView$OnAnimateListener listener) {
    this.onAnimateListener = listener;
  }

  public void setOnDropListener(@Nullable DragSortGridView$OnDropListener listener) {
    this.onDropListener = listener;
  }

  public void setHoverBehavior(DragSortGridView$HoverBehavior hoverBehavior) {
    this.hoverBehavior = hoverBehavior;
  }

  public void setHoverScaleFactor(double hoverScaleFactor) {
    this.hoverScaleFactor = hoverScaleFactor;
  }

  public void addOnDrawListener(OnDrawListenerSet$OnDrawListener listener) {
    onDrawListeners.addListener(listener);
  }

  /** The column width, as setColumnWidth. */
  public void setColumnWidthCompat(int columnWidth) {
    setColumnWidth(columnWidth);
  }

  public boolean isDragging() {
    return dragging;
  }

  /** Lifts the item under the last touch-down; nothing happens when no item lies there. */
  public void startDrag() {
    int position = pointToPosition(lastDownX, lastDownY);
    if (position == INVALID_POSITION || !(getAdapter() instanceof AbstractDragSortGridAdapter)) {
      return;
    }
    dragging = true;
    dragPosition = position;
    View view = getChildAt(position - getFirstVisiblePosition());
    if (view != null) {
      offsetX = lastDownX - view.getLeft();
      offsetY = lastDownY - view.getTop();
      hover(view, true);
    }
  }

  /** Ends the drag: the lifted item settles where it was dropped. */
  public void endDrag() {
    View view = getChildAt(dragPosition - getFirstVisiblePosition());
    if (view != null) {
      hover(view, false);
    }
    dragging = false;
    dragPosition = INVALID_POSITION;
  }

  /** Moves the item at {@code from} to {@code to} through the adapter, as a drag does. */
  public void a(int from, int to) {
    ListAdapter adapter = getAdapter();
    if (adapter instanceof AbstractDragSortGridAdapter && from != to) {
      ((AbstractDragSortGridAdapter) adapter).moveItem(from, to);
    }
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
      lastDownX = (int) event.getX();
      lastDownY = (int) event.getY();
    }
    return dragging || super.onInterceptTouchEvent(event);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
      lastDownX = (int) event.getX();
      lastDownY = (int) event.getY();
    }
    if (!dragging) {
      return super.onTouchEvent(event);
    }
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_MOVE:
        dragTo((int) event.getX(), (int) event.getY());
        return true;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        if (onAnimateListener != null) {
          onAnimateListener.onRelease();
        }
        if (onDropListener != null) {
          onDropListener.onDrop();
        } else {
          endDrag();
        }
        return true;
      default:
        return true;
    }
  }

  /** Follows the finger; over another item, the lifted item moves to that position. */
  private void dragTo(int x, int y) {
    int position = pointToPosition(x, y);
    if (position != INVALID_POSITION && position != dragPosition) {
      View old = getChildAt(dragPosition - getFirstVisiblePosition());
      if (old != null) {
        hover(old, false);
      }
      a(dragPosition, position);
      dragPosition = position;
      if (onAnimateListener != null) {
        onAnimateListener.onSlide();
      }
    }
    View view = getChildAt(dragPosition - getFirstVisiblePosition());
    if (view != null) {
      hover(view, true);
      view.setTranslationX(x - offsetX - view.getLeft());
      view.setTranslationY(y - offsetY - view.getTop());
    }
  }

  private void hover(View view, boolean lifted) {
    float scale = lifted && hoverBehavior == DragSortGridView$HoverBehavior.CLONE_VIEW
        ? (float) hoverScaleFactor
        : 1f;
    view.setScaleX(scale);
    view.setScaleY(scale);
    if (!lifted) {
      view.setTranslationX(0);
      view.setTranslationY(0);
    }
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);
    onDrawListeners.notifyOnDraw();
  }
}
