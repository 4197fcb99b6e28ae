package com.facebook.widget.listview;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.ListAdapter;

import javax.annotation.Nullable;

/**
 * A list whose rows can be dragged to another position. A drag starts when a touch goes down on
 * the visible drag handle (the view with id {@link #dragHandleId}) of a row that the
 * {@link DragSortListView$DragSortListAdapter} allows to move. While the touch moves, the dragged
 * row is collapsed and the row at the target position is stretched to twice {@link #itemHeight}
 * to open a gap there; when the touch goes up, every row gets its own size back and the
 * {@link DragSortListView$DropListener} hears the row's old and new positions. Subclasses say how
 * a row is resized, restored, and whether it shows a handle.
 */
public abstract class DragSortListView extends BetterListView {
  private static final int NO_DRAG = -1;

  /** The id of the drag handle view inside a row. */
  protected int dragHandleId = View.NO_ID;

  /** The height of a row at rest, taken from the dragged row when a drag starts. */
  protected int itemHeight;

  @Nullable private DragSortListView$DragSortListAdapter dragSortAdapter;
  @Nullable private DragSortListView$DropListener dropListener;
  private int dragFrom = NO_DRAG;
  private int dragTo = NO_DRAG;
  /** Where the first draggable row's slot starts, in list coordinates, for the current drag. */
  private int slotsTop;

  public DragSortListView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public final void setDragHandleId(int dragHandleId) {
    this.dragHandleId = dragHandleId;
  }

  public final void setDropListener(@Nullable DragSortListView$DropListener dropListener) {
    this.dropListener = dropListener;
  }

  @Override
  public void setAdapter(ListAdapter adapter) {
    super.setAdapter(adapter);
    dragSortAdapter = adapter instanceof DragSortListView$DragSortListAdapter
        ? (DragSortListView$DragSortListAdapter) adapter
        : null;
  }

  /** Gives a row its own size and visibility back after a drag. */
  protected abstract void resetItem(View view);

  /** Sets a row's height, the gravity of its content in that height, and its visibility. */
  protected abstract void adjustItem(View view, int height, int gravity, int visibility);

  protected abstract boolean hasVisibleDragHandle(View listItem);

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    if (event.getActionMasked() == MotionEvent.ACTION_DOWN
        && startDrag((int) event.getX(), (int) event.getY())) {
      return true;
    }
    return super.onInterceptTouchEvent(event);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (dragFrom == NO_DRAG) {
      if (event.getActionMasked() != MotionEvent.ACTION_DOWN
          || !startDrag((int) event.getX(), (int) event.getY())) {
        return super.onTouchEvent(event);
      }
      return true;
    }
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_MOVE:
        dragTo((int) event.getY());
        break;
      case MotionEvent.ACTION_UP:
        dragTo((int) event.getY());
        int from = dragFrom;
        int to = dragTo;
        stopDrag();
        if (from != to && dropListener != null) {
          dropListener.drop(from, to);
        }
        break;
      case MotionEvent.ACTION_CANCEL:
        stopDrag();
        break;
      default:
        break;
    }
    return true;
  }

  private boolean startDrag(int x, int y) {
    if (dragSortAdapter == null || dragHandleId == View.NO_ID) {
      return false;
    }
    int first = dragSortAdapter.getFirstDraggablePosition();
    int last = dragSortAdapter.getLastDraggablePosition();
    int position = pointToPosition(x, y);
    if (position == INVALID_POSITION || first < 0 || position < first || position > last) {
      return false;
    }
    View item = getChildAt(position - getFirstVisiblePosition());
    if (item == null || !hasVisibleDragHandle(item) || item.getHeight() <= 0) {
      return false;
    }
    View handle = item.findViewById(dragHandleId);
    Rect handleRect = new Rect(0, 0, handle.getWidth(), handle.getHeight());
    offsetDescendantRectToMyCoords(handle, handleRect);
    if (!handleRect.contains(x, y)) {
      return false;
    }
    itemHeight = item.getHeight();
    slotsTop = item.getTop() - (position - first) * itemHeight;
    dragFrom = position;
    dragTo = position;
    ViewParent parent = getParent();
    if (parent != null) {
      parent.requestDisallowInterceptTouchEvent(true);
    }
    showDrag();
    return true;
  }

  private void dragTo(int y) {
    int first = dragSortAdapter.getFirstDraggablePosition();
    int last = dragSortAdapter.getLastDraggablePosition();
    int target = first + Math.floorDiv(y - slotsTop, itemHeight);
    target = Math.max(first, Math.min(last, target));
    if (target != dragTo) {
      dragTo = target;
      showDrag();
    }
  }

  /** Collapses the dragged row and opens a gap at the target row, on the side it comes from. */
  private void showDrag() {
    int firstVisible = getFirstVisiblePosition();
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      int position = firstVisible + i;
      if (position == dragFrom) {
        adjustItem(child, dragTo == dragFrom ? itemHeight : 1, Gravity.CENTER_VERTICAL,
            View.INVISIBLE);
      } else if (position == dragTo) {
        adjustItem(child, 2 * itemHeight, dragTo < dragFrom ? Gravity.BOTTOM : Gravity.TOP,
            View.VISIBLE);
      } else {
        resetItem(child);
      }
    }
  }

  private void stopDrag() {
    dragFrom = NO_DRAG;
    dragTo = NO_DRAG;
    for (int i = 0; i < getChildCount(); i++) {
      resetItem(getChildAt(i));
    }
    ViewParent parent = getParent();
    if (parent != null) {
      parent.requestDisallowInterceptTouchEvent(false);
    }
  }
}
