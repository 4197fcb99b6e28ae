package com.facebook.widget.viewpager;

import android.support.v4.view.PagerAdapter;
import android.view.ViewGroup;

import com.facebook.common.executors.AndroidThreadUtil;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

/**
 * A {@link PagerAdapter} that refuses data set changes while an item is being instantiated or
 * destroyed, and checks the calling thread on each of these operations.
 *
 * <p>Subclasses create their items in {@link #createItem} and clean them up in
 * {@link #releaseItem}.
 */
public abstract class BetterPagerAdapter extends PagerAdapter {
  /**
   * All public entry points that touch the counters or the pager check this thread utility first,
   * so they are expected on the UI thread.
   */
  private final AndroidThreadUtil threadUtil;

  private @Nullable Object primaryItem;

  /**
   * Greater than 0 while an item is being instantiated.  The data set must not change during
   * this operation.
   */
  private int instantiatingCount = 0;

  /**
   * Greater than 0 while an item is being destroyed.  The data set must not change during
   * this operation.
   */
  private int destroyingCount = 0;

  protected BetterPagerAdapter(AndroidThreadUtil threadUtil) {
    this.threadUtil = threadUtil;
  }

  /**
   * Notifies ViewPager that the data set has changed, i.e., the number of pages or the identifiers
   * of pages have changed.
   *
   * @throws IllegalArgumentException if the data set is changing during {@link #instantiateItem}
   *     or {@link #destroyItem(ViewGroup, int, Object)}.
   */
  @Override
  public final void notifyDataSetChanged() {
    // The thread check comes before the counter checks, so a wrong-thread call fails on that check
    // and not on a stale counter.
    threadUtil.assertOnUiThread();

    Preconditions.checkArgument(
        instantiatingCount == 0,
        "Changing data set while instantiating item!");
    Preconditions.checkArgument(
        destroyingCount == 0,
        "Changing data set while destroying item!");

    super.notifyDataSetChanged();
  }

  @Override
  public final Object instantiateItem(ViewGroup container, int position) {
    threadUtil.assertOnUiThread();
    // The counter is not decremented if createItem throws, after which every later
    // notifyDataSetChanged call fails its check.
    instantiatingCount++;
    Object item = createItem(container, position);
    instantiatingCount--;
    return item;
  }

  @Override
  public final void destroyItem(ViewGroup container, int position, Object object) {
    threadUtil.assertOnUiThread();
    // As in instantiateItem, an exception from releaseItem leaves this counter raised and blocks
    // later data set changes.
    destroyingCount++;
    releaseItem(container, position, object);
    destroyingCount--;
  }

  /**
   * Creates the item that corresponds to {@code position}.
   */
  public abstract Object createItem(ViewGroup container, int position);

  /**
   * Performs the cleanup of the {@code object} that corresponds to {@code position}.  The data
   * set must not be changed from this method.
   */
  public abstract void releaseItem(ViewGroup container, int position, Object object);

  /**
   * Stores the latest object the pager marks as primary; it stays null until the first call and is
   * never cleared here.
   */
  @Override
  public void setPrimaryItem(ViewGroup container, int position, Object object) {
    super.setPrimaryItem(container, position, object);
    primaryItem = object;
  }

  @Nullable
  public Object getPrimaryItem() {
    return primaryItem;
  }
}
