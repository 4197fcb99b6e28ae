package com.facebook.backstage.consumption.swipe;

import android.view.MotionEvent;

import com.facebook.backstage.consumption.ScreenUtil;
import com.facebook.backstage.consumption.importflow.ImportStackViewEditTextHandler;
import com.facebook.backstage.util.BetterGestureListener;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.pager.renderers.standard.PagerViewItem;
import com.facebook.pager.renderers.standard.StandardPagerViewRenderer;
import com.facebook.springs.SpringSystem;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Pages through a list of items with horizontal swipes: a scroll moves the main page with the
 * finger, a fling or a release past half a page moves to the next or the previous item, and a
 * shorter release puts the page back. Pages move without animation.
 */
public class BackstageSwipeController<T, V extends PagerViewItem<T>> {
  private static final String TAG = BackstageSwipeController.class.getSimpleName();

  private final ScreenUtil screenUtil;
  private final SpringSystem springSystem;
  private final FbErrorReporter errorReporter;
  @Nullable private StandardPagerViewRenderer<T, V> renderer;
  @Nullable private ImportStackViewEditTextHandler editTextHandler;
  private ImmutableList<T> items = ImmutableList.of();
  private int width;
  private int height;
  private int mainIndex;
  private float offset;

  private final BetterGestureListener gestureListener = new BetterGestureListener() {
    @Override
    public void onScroll(MotionEvent e1, float distanceX, float distanceY) {
      moveBy(distanceX);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
      // A fling to the left (positive) shows the next item.
      settle(distanceX > 0 ? 1 : -1);
      return true;
    }

    @Override
    public void onTouchRelease(MotionEvent event) {
      settle(offset < -width / 2f ? 1 : offset > width / 2f ? -1 : 0);
    }
  };

  public BackstageSwipeController(
      ScreenUtil screenUtil, SpringSystem springSystem, FbErrorReporter errorReporter) {
    this.screenUtil = screenUtil;
    this.springSystem = springSystem;
    this.errorReporter = errorReporter;
  }

  public final void setEditTextHandler(@Nullable ImportStackViewEditTextHandler editTextHandler) {
    this.editTextHandler = editTextHandler;
  }

  public final void setup(
      StandardPagerViewRenderer<T, V> renderer, int width, int height, ImmutableList<T> items) {
    this.renderer = renderer;
    this.width = width;
    this.height = height;
    this.items = items;
    this.mainIndex = 0;
    this.offset = 0;
  }

  /** Shows the item at {@code index} at rest. */
  public final void jumpTo(int index) {
    if (index < 0 || index >= items.size()) {
      errorReporter.softReport(TAG, "No item " + index + " of " + items.size());
      return;
    }
    mainIndex = index;
    offset = 0;
    render(true);
  }

  @Nullable
  public final T getMainItem() {
    return renderer == null || items.isEmpty() ? null : items.get(mainIndex);
  }

  @Nullable
  public final V getMainPage() {
    return renderer == null ? null : renderer.getMainPage();
  }

  public final BetterGestureListener getGestureListener() {
    return gestureListener;
  }

  final void moveBy(float distanceX) {
    if (renderer == null) {
      return;
    }
    offset += distanceX;
    render(false);
  }

  final void settle(int step) {
    if (renderer == null) {
      return;
    }
    int next = mainIndex + step;
    if (next >= 0 && next < items.size()) {
      mainIndex = next;
    }
    offset = 0;
    render(false);
  }

  private void render(boolean isJump) {
    renderer.render(items, mainIndex, offset, width, height, isJump);
  }

  /** Lets go of the items and the renderer. */
  public final void reset() {
    if (renderer != null) {
      renderer.clear();
    }
    renderer = null;
    items = ImmutableList.of();
    mainIndex = 0;
    offset = 0;
  }
}
