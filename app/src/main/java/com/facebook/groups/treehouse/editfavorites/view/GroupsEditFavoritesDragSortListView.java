/*
 * A list of favorite rows that can be reordered by dragging. It overrides how the base
 * DragSortListView resizes and restores rows, so rows without a visible drag handle are never
 * changed.
 */
package com.facebook.groups.treehouse.editfavorites.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.widget.listview.DragSortListView;

public class GroupsEditFavoritesDragSortListView extends DragSortListView {

  public GroupsEditFavoritesDragSortListView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public GroupsEditFavoritesDragSortListView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  protected final void resetItem(View view) {
    if (hasVisibleDragHandle(view)) {
      ViewGroup.LayoutParams params = view.getLayoutParams();
      // Restores the row's natural height after a drag.
      params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
      view.setVisibility(View.VISIBLE);
      view.setLayoutParams(params);
    }
  }

  @Override
  protected final void adjustItem(View view, int height, int gravity, int visibility) {
    if (hasVisibleDragHandle(view)) {
      ViewGroup.LayoutParams params = view.getLayoutParams();
      params.height = height;
      view.setVisibility(visibility);
      view.setLayoutParams(params);
      ((GroupFavoriteRowView) view).setChildLayout(this.itemHeight, gravity);
    }
  }

  @Override
  protected final boolean hasVisibleDragHandle(View listItem) {
    // A null item counts as having no handle.
    if (listItem == null) {
      return false;
    }
    View view = listItem.findViewById(this.dragHandleId);
    return view != null && view.getVisibility() == View.VISIBLE;
  }
}
