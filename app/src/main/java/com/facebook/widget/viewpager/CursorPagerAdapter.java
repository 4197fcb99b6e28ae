package com.facebook.widget.viewpager;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.common.executors.AndroidThreadUtil;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

/**
 * Adapter which populates items from the rows of a {@link Cursor}.  Each row is identified by
 * its {@code "_id"} column unless {@link #getItemId(Cursor)} is overridden.
 *
 * Swapping in a new cursor closes the previous one.
 */
public abstract class CursorPagerAdapter extends BetterPagerAdapter {

  private static final String TAG = CursorPagerAdapter.class.getSimpleName();

  private final Context context;
  private Cursor cursor;
  private int idColumnIndex;

  public CursorPagerAdapter(Context context, AndroidThreadUtil threadUtil) {
    super(threadUtil);
    this.context = context;
    swapCursor(null);
  }

  private Context getContext() {
    return this.context;
  }

  /**
   * Synchronized with the other cursor accessors so the cursor is not swapped while another call
   * reads or moves it.
   */
  public synchronized final void swapCursor(Cursor newCursor) {
    // Clean up existing state.
    if (cursor != null && cursor != newCursor) {
      // The previous cursor is closed unless the same cursor is passed in again.
      cursor.close();
      cursor = null;
    }

    cursor = newCursor;
    if (cursor != null) {
      // Throws if the new cursor has no "_id" column, leaving it assigned without a refreshed
      // column index.
      idColumnIndex = cursor.getColumnIndexOrThrow("_id");
    }

    // Called from the constructor as well, so the adapter must be built on the UI thread.
    notifyDataSetChanged();

    // populate items
    if (cursor != null) {
      populateItems();
    }
  }

  protected final @Nullable Cursor getCursor() {
    return cursor;
  }

  private void populateItems() {
    // Update every item in the cursor.
    if (cursor.moveToFirst()) {
      do {
        // Each row's id goes to updateItemFromCursor while the cursor sits on that row.
        Object item = getItemId(cursor);
        updateItemFromCursor(item, cursor);
      } while (cursor.moveToNext());
    }
  }

  @Override
  public synchronized final int getCount() {
    return cursor == null ? 0 : cursor.getCount();
  }

  @Override
  public synchronized final Object createItem(ViewGroup container, int position) {
    // The move result is checked so a position past the cursor's rows fails here and not inside
    // bindView.
    Preconditions.checkState(
        cursor.moveToPosition(position),
        "Can't move to position %d",
        position);
    Object item = getItemId(cursor);
    bindView(getContext(), item, cursor, container);

    return item;
  }

  @Override
  public synchronized final void releaseItem(ViewGroup container, int position, Object item) {
    releaseView(item, container);
  }

  @Override
  public synchronized final void setPrimaryItem(ViewGroup container, int position, Object object) {
    super.setPrimaryItem(container, position, object);

    // Keep the cursor positioned at the primary item.
    if (cursor != null) {
      // This keeps the shared cursor at the primary row after createItem, getItemPosition and
      // populateItems have moved it.
      cursor.moveToPosition(position);
    }
  }

  @Override
  public synchronized final @Nullable Object getPrimaryItem() {
    return super.getPrimaryItem();
  }

  @Override
  public final boolean isViewFromObject(View view, Object object) {
    return isViewForItem(object, view);
  }

  @Override
  public synchronized final int getItemPosition(Object object) {
    boolean containsId = containsItem(object);

    // containsItem leaves the cursor on the matching row, so its position is the item's page; for
    // example an id on the third row gives position 2.
    return containsId ? cursor.getPosition() : POSITION_NONE;
  }

  /**
   * Returns the id of the item at the current cursor position.
   */
  protected Object getItemId(Cursor cursor) {
    // The default id is a Long read from the "_id" column, so items compare by that value in
    // containsItem.
    return cursor.getLong(idColumnIndex);
  }

  /**
   * Moves the cursor to the row of {@code item} if it is present.
   */
  private boolean containsItem(Object item) {
    // A linear scan over all rows, so each call costs time proportional to the cursor's row count.
    if (cursor != null && cursor.moveToFirst()) {
      do {
        if (Objects.equal(getItemId(cursor), item)) {
          return true;
        }
      } while (cursor.moveToNext());
    }

    return false;
  }

  protected abstract void bindView(
      Context context, Object itemId, Cursor cursor, ViewGroup container);

  /**
   * Called for each item when a new cursor is swapped in, with the cursor positioned at the
   * item's row.
   */
  protected abstract void updateItemFromCursor(Object item, Cursor cursor);

  protected abstract void releaseView(Object item, ViewGroup container);

  public abstract boolean isViewForItem(Object item, View view);
}
