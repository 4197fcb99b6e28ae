/*
 * ViewPager adapter that splits a flat item list into pages of rows times cols cells, each page
 * shown by an AnimatedGridView. Page holders stay in pages and are reused after being destroyed.
 * currentViews maps an item's index in the whole list to the view showing it. When
 * setItemsAnimated swaps in a new list, each active page matches new items to old ones with the
 * comparator, reuses their views, and hands its grid a current and a target cell position per
 * slot. Views come from a recycler built with the caller's delegate plus a local one.
 */
package com.facebook.groups.widget.animatedgridpager;

import android.graphics.Point;
import android.support.v4.view.PagerAdapter;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.groups.widget.animatedgrid.AnimatedGridView;
import com.facebook.groups.widget.animatedgrid.AnimatedGridView$RecycleHandler;
import com.facebook.groups.widget.draggable.AnimatedDragFeedback;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

import javax.annotation.Nullable;

public class AnimatedGridPagerAdapter extends PagerAdapter {
  /**
   * Holds one entry per grid view ever created; destroyed pages stay here, marked inactive, so
   * instantiateItem can reuse them.
   */
  private final ArrayList<AnimatedGridPagerAdapter$PageInfo> pages;
  private final Comparator<Object> comparator;
  final AnimatedGridPagerRecycler recycler;
  private final int rows;
  private final int cols;
  private final AnimatedGridView$RecycleHandler recycleHandler;
  /**
   * Keyed by item index in items, not by page slot; setItemsAnimated replaces it wholesale.
   */
  SparseArray<View> currentViews;
  private ImmutableList<Object> items;
  /**
   * One Point per cell, allocated once in the constructor and overwritten by every layout; every
   * page passes these same objects to its grid view.
   */
  private final SparseArray<Point> currentPoints;
  private final SparseArray<Point> targetPoints;

  public AnimatedGridPagerAdapter(AnimatedGridPagerDelegate delegate, int rows, int cols, Comparator comparator) {
    this.pages = Lists.newArrayList();
    this.recycleHandler = new AnimatedGridPagerAdapter$1(this);
    this.items = ImmutableList.of();
    AnimatedGridPagerAdapter$2 localDelegate = new AnimatedGridPagerAdapter$2(this);
    this.comparator = comparator;
    this.recycler = new AnimatedGridPagerRecycler(ImmutableList.of(delegate, localDelegate));
    this.rows = rows;
    this.cols = cols;
    this.currentViews = new SparseArray();
    this.currentPoints = new SparseArray(this.cols * this.rows);
    this.targetPoints = new SparseArray(this.cols * this.rows);
    for (int i = 0; i < this.cols * this.rows; i++) {
      this.currentPoints.put(i, new Point());
      this.targetPoints.put(i, new Point());
    }
  }

  public final void setItems(ImmutableList items) {
    // A drag index of -1 never matches an item index, so no item is placed at a drag point and
    // point may be null.
    setItemsAnimated(items, -1, null);
  }

  public final void setItemsAnimated(ImmutableList items, int dragIndex, Point point) {
    // Views for the new list go into a fresh map, while layoutPageItems still reads old views from
    // the field by their old indices. The field is swapped only afterwards, so inactive pages add
    // no entries, and their items get views again when those pages are instantiated.
    SparseArray localSparseArray = new SparseArray();
    Iterator localIterator = this.pages.iterator();
    while (localIterator.hasNext()) {
      AnimatedGridPagerAdapter$PageInfo pageInfo = (AnimatedGridPagerAdapter$PageInfo) localIterator.next();
      if (pageInfo.isActive) {
        layoutPageItems(localSparseArray, this.items, items, pageInfo, dragIndex, point);
      }
    }
    this.items = items;
    this.currentViews = localSparseArray;
    notifyDataSetChanged();
  }

  private void layoutPage(SparseArray<View> currentViews, ImmutableList<Object> oldItems, ImmutableList<Object> newItems, AnimatedGridPagerAdapter$PageInfo pageInfo) {
    layoutPageItems(currentViews, oldItems, newItems, pageInfo, -1, null);
  }

  private void layoutPageItems(SparseArray<View> currentViews, ImmutableList<Object> oldItems, ImmutableList<Object> newItems, AnimatedGridPagerAdapter$PageInfo pageInfo, int dragIndex, Point point) {
    // Item range for this page: with rows 2 and cols 3, page 2 covers indices 12 to 17, and with
    // 14 items endIndex clips it to 12 and 13.
    int startItemIndex = pageInfo.position * (this.rows * this.cols);
    int endItemIndex = startItemIndex + this.rows * this.cols;
    int endIndex = Math.min(endItemIndex, newItems.size());
    AnimatedGridView gridView = pageInfo.gridView;
    ImmutableList.Builder<View> builder = ImmutableList.builder();
    for (int i = startItemIndex; i < endIndex; i++) {
      Object newItem = newItems.get(i);
      // Linear search, so a page costs its item count times the list size in comparisons. A result
      // of -1 means the item is new, and no view is stored under that key.
      int oldIndex = indexOfItem(oldItems, newItem, comparator);
      View view = this.currentViews.get(oldIndex);
      View itemView;

      // A view attached to another page cannot be reused here
      if ((view == null) || (!(view.getParent() == null)) && (!(view.getParent() == gridView))) {
        itemView = recycler.getView(newItem, gridView.getContext());
      } else {
        recycler.updateView(view, oldItems.get(oldIndex), newItem, gridView.getContext());
        recycler.reuseView(view);
        itemView = view;
      }

      // The dragged item starts at the caller's drag point, and a view that shows drag feedback is
      // given a target drag level of zero.
      if (dragIndex == i) {
        currentPoints.get(i - startItemIndex).x = point.x;
        currentPoints.get(i - startItemIndex).y = point.y;
        if (itemView instanceof AnimatedDragFeedback) {
          ((AnimatedDragFeedback) itemView).setTargetDragLevel(0.0F);
        }
      } else if (oldIndex >= 0) {
        setPointForItem(currentPoints.get(i - startItemIndex), oldIndex, pageInfo);
      } else {
        setPointForItem(currentPoints.get(i - startItemIndex), i, pageInfo);
      }
      builder.add(itemView);
      if (view != null && itemView == view) {
        itemView = view;
      }
      currentViews.put(i, itemView);
    }

    // This second pass sets each slot's target. For slot i it finds where the old item at i now
    // sits in newItems and uses that cell, or slot i's own cell if the item is gone or i is past
    // the old list. In that last case the comparator receives null, so it must accept null.
    int i = startItemIndex;
    while (i < endIndex) {
      int j = indexOfItem(newItems, i >= oldItems.size() ? null : oldItems.get(i),
          comparator);
      if (j >= 0) {
        setPointForItem(targetPoints.get(i - startItemIndex), j, pageInfo);
      } else {
        setPointForItem(targetPoints.get(i - startItemIndex), i, pageInfo);
      }
      i++;
    }
    // Views are listed in new-index order, one per slot from startItemIndex.
    gridView.setViews(builder.build(), currentPoints, targetPoints);
  }

  private void setPointForItem(Point point, int itemIndex, AnimatedGridPagerAdapter$PageInfo pageInfo) {
    // Converts a list index to a cell index within this page, for example index 8 on page 1 of a 2
    // by 3 grid is cell 2.
    int cellOffset = pageInfo.position * (this.rows * this.cols);
    Point cellPoint = pageInfo.gridView.getCellPosition(itemIndex - cellOffset);
    point.x = cellPoint.x;
    point.y = cellPoint.y;
  }

  @Override
  public final Object instantiateItem(ViewGroup container, int position) {
    AnimatedGridPagerAdapter$PageInfo pageInfo = null;
    Iterator iterator = this.pages.iterator();
    while (iterator.hasNext()) {
      AnimatedGridPagerAdapter$PageInfo info = (AnimatedGridPagerAdapter$PageInfo) iterator.next();
      if (info.position == position) {
        pageInfo = info;
        break;
      }
    }
    if (pageInfo == null) {
      // Fall back to the last page that is not in use
      iterator = this.pages.iterator();
      while (iterator.hasNext()) {
        AnimatedGridPagerAdapter$PageInfo localPageInfo3 = (AnimatedGridPagerAdapter$PageInfo) iterator.next();
        if (localPageInfo3.isActive) {
          localPageInfo3 = pageInfo;
        }
        pageInfo = localPageInfo3;
      }
    }
    if (pageInfo == null) {
      // Before a page is added, the recycler cache grows to one full page more than the existing
      // pages, plus one: with rows 2, cols 3 and two pages, 6 * 3 + 1 = 19.
      recycler.setCacheSize(cols * rows * (pages.size() + 1) + 1);
      pageInfo = new AnimatedGridPagerAdapter$PageInfo((byte) 0);
      pageInfo.gridView = createPageView(container);
      pageInfo.gridView.setRecycleHandler(recycleHandler);
      pages.add(pageInfo);
    }
    pageInfo.position = position;
    pageInfo.isActive = true;
    // Old and new lists are the same here, so each item keeps its own cell and reuses any view
    // already stored for its index.
    layoutPage(this.currentViews, this.items, this.items, pageInfo);
    container.addView(pageInfo.gridView);
    return pageInfo;
  }

  @Override
  public final void setPrimaryItem(ViewGroup container, int position, Object object) {
    super.setPrimaryItem(container, position, object);
    Iterator iterator = this.pages.iterator();
    while (iterator.hasNext()) {
      AnimatedGridPagerAdapter$PageInfo pageInfo = (AnimatedGridPagerAdapter$PageInfo) iterator.next();
      // Only an active page can be primary, so a destroyed holder that still keeps an old position
      // is never marked.
      pageInfo.isPrimary = (pageInfo.isActive && pageInfo.position == position);
    }
  }

  protected AnimatedGridView createPageView(ViewGroup container) {
    AnimatedGridView localAnimatedGridView = new AnimatedGridView(container.getContext());
    localAnimatedGridView.setCols(this.cols);
    localAnimatedGridView.setRows(this.rows);
    return localAnimatedGridView;
  }

  @Override
  public final void destroyItem(ViewGroup container, int position, Object object) {
    AnimatedGridPagerAdapter$PageInfo pageInfo = (AnimatedGridPagerAdapter$PageInfo) object;
    AnimatedGridView gridView = pageInfo.gridView;
    // The holder stays in pages with its position unchanged; only isActive marks it free for
    // reuse.
    gridView.clearViews();
    pageInfo.isActive = false;
    container.removeView(gridView);
  }

  @Override
  public final int getCount() {
    // Rounds up so a partial last page counts: 14 items at 6 per page give 3 pages, and an empty
    // list gives 0.
    return (int) Math.ceil(this.items.size() / (1.0D * this.rows * this.cols));
  }

  @Override
  public final int getItemPosition(Object object) {
    // Returns the stored, non-negative page position rather than POSITION_NONE, so after
    // notifyDataSetChanged the ViewPager keeps each page at that position instead of removing it.
    return ((AnimatedGridPagerAdapter$PageInfo) object).position;
  }

  @Override
  public final boolean isViewFromObject(View view, Object object) {
    // The PageInfo returned by instantiateItem is the page key, matched here to its grid view.
    return view == ((AnimatedGridPagerAdapter$PageInfo) object).gridView;
  }

  public final int getPageStartIndex(int position) {
    return cols * rows * position;
  }

  public final int getPageForIndex(int index) {
    // Integer division: index 13 at 6 items per page is page 2, whose getPageStartIndex is 12.
    return index / (cols * rows);
  }

  @Nullable
  public final AnimatedGridView getPageView(int position) {
    // Only active pages count, so positions not currently instantiated give null.
    AnimatedGridView gridView = null;
    Iterator iterator = this.pages.iterator();
    while (iterator.hasNext()) {
      AnimatedGridPagerAdapter$PageInfo pageInfo = (AnimatedGridPagerAdapter$PageInfo) iterator
          .next();
      if ((pageInfo.isActive) && (pageInfo.position == position)) {
        gridView = pageInfo.gridView;
        break;
      }
    }
    return gridView;
  }

  private static int indexOfItem(ImmutableList<Object> items, Object object, Comparator<Object> comparator) {
    int i = 0;
    while (i < items.size()) {
      // The first item the comparator reports equal to object wins, so duplicates map to the
      // earliest index.
      if (comparator.compare(items.get(i), object) != 0) {
        i++;
        continue;
      }
      return i;
    }
    return -1;
  }

  public final View getCurrentView(int index) {
    // Keyed by index in the current item list; null for items on pages not laid out since the last
    // setItemsAnimated.
    return currentViews.get(index);
  }
}
