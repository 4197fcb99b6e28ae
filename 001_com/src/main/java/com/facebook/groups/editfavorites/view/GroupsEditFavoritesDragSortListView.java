/*
 * A drag-sort list for the edit-favorites screen that narrows the base class's row resize and
 * restore hooks. Both hooks now act only on rows holding a visible drag-handle view, and every
 * other row keeps its layout untouched.
 */
package com.facebook.groups.editfavorites.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.widget.listview.DragSortListView;

/**
 * DragSortListView for the edit favorites list that only adjusts rows whose
 * drag handle is visible.
 */
public class GroupsEditFavoritesDragSortListView extends DragSortListView {

  public GroupsEditFavoritesDragSortListView(
      Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public GroupsEditFavoritesDragSortListView(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
  }

  /**
   * Puts a handled row back to WRAP_CONTENT height and VISIBLE.
   */
  @Override
  protected final void restoreItem(View view) {
    if (hasVisibleDragHandle(view)) {
      ViewGroup.LayoutParams lp = view.getLayoutParams();
      lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
      view.setVisibility(View.VISIBLE);
      view.setLayoutParams(lp);
    }
  }

  /**
   * Besides the outer height and visibility, also sizes the row's inner layout to itemHeight with
   * the given gravity. The cast means any row that passes the handle check must be a
   * GroupFavoriteRowView.
   */
  @Override
  protected final void adjustItem(View view, int height, int gravity, int visibility) {
    if (hasVisibleDragHandle(view)) {
      ViewGroup.LayoutParams lp = view.getLayoutParams();
      lp.height = height;
      view.setVisibility(visibility);
      view.setLayoutParams(lp);
      ((GroupFavoriteRowView) view).setChildSize(itemHeight, gravity);
    }
  }

  /**
   * Returns false for a null view or a row lacking a view with dragHandleId, as well as for a
   * handle that is not VISIBLE.
   */
  @Override
  protected final boolean hasVisibleDragHandle(View view) {
    if (view != null) {
      View keep = view.findViewById(dragHandleId);

      return (keep != null && keep.getVisibility() == View.VISIBLE);
    }
    return false;
  }
}
