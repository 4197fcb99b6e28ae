package com.facebook.stickers.ui;

import android.graphics.Rect;
import android.widget.GridView;

import com.facebook.inject.Assisted;
import com.facebook.stickers.model.Sticker;
import com.facebook.stickers.model.StickerInterface;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Handles touch and click interaction for all the stickers in a gridview
 *
 * To hook up to a gridview do this:
 *
 * StickerGridController stickerGridController = stickerControllerProvider.create(gridview, stickerInterface);
 * stickerGridController.setListener(new StickerGridController$Listener() {
 *   public void onStickerSelected(Sticker sticker) {
 *     Log.d("Touched sticker", sticker.getId());
 *   }
 * });
 */
public class StickerGridController {
  StickerInterface stickerInterface;

  GridView gridView;
  StickerGridController$Listener listener;
  /**
   * Fixed when the controller is built. Later gatekeeper changes do not affect this grid.
   */
  final boolean previewEnabled;
  final StickerPreviewDialogManager previewDialogManager;

  /**
   * Touch state is shared between the touch, long-click and click listeners. lastTouch is written
   * before the other listeners read it.
   */
  StickerView pressedView;
  float lastTouchX;
  float lastTouchY;

  @Inject
  public StickerGridController(@IsStickerPreviewDialogEnabled Boolean previewEnabled,
                               StickerPreviewDialogManager previewDialogManager,
                               ClickEventDebouncer clickEventDebouncer,
                               @Assisted GridView gridView,
                               @Assisted StickerInterface stickerInterface
  ) {
    this.previewEnabled = previewEnabled;
    this.previewDialogManager = previewDialogManager;
    this.stickerInterface = stickerInterface;

    this.gridView = gridView;
    // The touch, long-click and debounced click listeners replace any the grid already had.
    this.gridView.setOnTouchListener(new StickerGridController$1(this));
    this.gridView.setOnItemLongClickListener(new StickerGridController$2(this));
    this.gridView.setOnItemClickListener(clickEventDebouncer.debounce(new StickerGridController$3(this)));
  }

  /**
   * When a sticker is selected, stickerControllerListener.onStickerSelected is called
   */
  public final void setListener(StickerGridController$Listener l) {
    listener = l;
  }

  @Nullable
  final StickerView getStickerViewAt(float x, float y) {
    int position = indexAt(x, y);
    // The index is relative to the visible children, matching getChildAt.
    return position != -1 ? (StickerView) gridView.getChildAt(position) : null;
  }

  /**
   * Gets the {@link Sticker} located at the specified (x, y) location in this view's bounding rectangle
   *
   * @param x x point (as provided by {@link android.view.MotionEvent#getX()}
   * @param y y point (as provided by {@link android.view.MotionEvent#getY()}
   */
  @Nullable
  final Sticker getStickerAt(float x, float y) {
    int position = indexAt(x, y);
    // The child index is offset by the first visible position to reach the adapter item. For
    // example, child 2 with first visible 10 gives item 12.
    return position != -1 ? (Sticker) gridView.getAdapter().getItem(position + gridView.getFirstVisiblePosition()) : null;
  }

  /**
   * Gets the index of the child of the {@link android.widget.GridView} that is located at the
   * (x, y) location in this view's bounding rectangle
   *
   * @param x x point
   * @param y y point
   * @return index of the child at the specified point, or -1
   */
  private int indexAt(float x, float y) {
    // Returns the first child whose containsPoint accepts the point, or -1 when none does.
    for (int i = 0; i < gridView.getChildCount(); i++) {
      StickerView sticker = (StickerView) gridView.getChildAt(i);
      // The hit rect is written into a new Rect that is then discarded, so it does not affect the
      // result.
      sticker.getHitRect(new Rect());

      if (sticker.containsPoint(x, y)) {
        return i;
      }
    }
    return -1;
  }
}
