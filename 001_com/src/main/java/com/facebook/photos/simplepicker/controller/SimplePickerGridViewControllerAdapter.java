/*
 * Connects the picker's GridView to SimplePickerViewControllerAdapter. Child lookups go to the
 * grid's attached views. bindCursor builds a new cursor adapter and installs it on the grid. Until
 * the first bind, the cursor count is 0 and pause and resume do nothing. Saving and restoring
 * state do nothing, and there are no header rows.
 */
package com.facebook.photos.simplepicker.controller;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;

import com.facebook.R$id;
import com.facebook.inject.Assisted;
import com.facebook.photos.simplepicker.SimplePickerFragment;
import com.facebook.photos.simplepicker.view.PickerLongPressProgressBar;
import com.facebook.photos.thumbnailsource.ThumbnailSource;
import com.google.common.base.Optional;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class SimplePickerGridViewControllerAdapter implements SimplePickerViewControllerAdapter {
  private final GridView gridView;
  private final SimplePickerGridViewCursorAdapterProvider cursorAdapterProvider;

  /**
   * Null until bindCursor is first called, hence the null checks below.
   */
  private @Nullable SimplePickerGridViewCursorAdapter cursorAdapter;

  @Inject
  public SimplePickerGridViewControllerAdapter(
      @Assisted View rootView,
      SimplePickerGridViewCursorAdapterProvider cursorAdapterProvider) {
    // The root view must contain the grid_view element; it is looked up once here.
    this.gridView = (GridView) rootView.findViewById(R$id.grid_view);
    this.cursorAdapterProvider = cursorAdapterProvider;
  }

  @Override
  public final int getChildCount() {
    // Counts child views currently attached to the grid, not rows in the cursor.
    return gridView.getChildCount();
  }

  @Override
  public final View getChildAt(int i) {
    return gridView.getChildAt(i);
  }

  @Override
  public final void bindCursor(
      ThumbnailSource thumbnailSource,
      Cursor cursor,
      SimplePickerFragment.BitmapRenderedCallback bitmapRenderedCallback,
      PickerSelectionController pickerSelectionController,
      Optional<PickerLongPressProgressBar> pickerLongPressProgressBar) {
    // Each bind creates a new adapter and replaces the previous one. The old adapter is not paused
    // here.
    cursorAdapter = cursorAdapterProvider.createAdapter(thumbnailSource,
        cursor,
        bitmapRenderedCallback,
        pickerSelectionController,
        pickerLongPressProgressBar);

    gridView.setAdapter(cursorAdapter);
  }

  @Override
  public final int getCursorCount() {
    // Before the first bind this is 0, even if a cursor exists elsewhere.
    return cursorAdapter != null ? cursorAdapter.getCount() : 0;
  }

  @Override
  public final void restoreState(Bundle savedInstanceState) {
  }

  @Override
  public final void saveState(Bundle savedInstanceState) {
  }

  @Override
  public final void onPause() {
    if (cursorAdapter != null) {
      cursorAdapter.pause();
    }
  }

  @Override
  public final void onResume() {
    if (cursorAdapter != null) {
      cursorAdapter.resume();
    }
  }

  @Override
  public final int getHeaderCount() {
    // Always 0, since this grid adds no header rows.
    return 0;
  }
}
