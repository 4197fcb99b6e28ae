/*
 * Splits a list of items into pages of rows times cols cells, each page shown by one
 * AnimatedGridView, and animates items between cells when the list changes. The views map holds
 * the view for each global item index on attached pages. updateItems rebuilds that map by laying
 * out every attached page against both the old and new lists, reusing a view when its item
 * survives and it is not held by another grid. Each layout fills shared start and end point arrays
 * from grid cell positions and passes them to the grid. Page records stay in pageInfos and are
 * reused once detached.
 */
package com.facebook.groups.widget.animatedgridpager;

import android.content.Context;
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
   * Grows only; records are never removed, and detached ones are picked up again by
   * instantiateItem.
   */
  private final ArrayList<PageInfo> pageInfos = Lists.newArrayList();
  final AnimatedGridPagerRecycler recycler;
  private final int rows;
  private final int cols;
  private final Comparator comparator;
  /**
   * Keyed by global item index; an entry is dropped when a grid recycles its view.
   */
  SparseArray<View> views;
  /**
   * Scratch points indexed by cell within a page, shared by all pages and overwritten on each
   * layout.
   */
  private final SparseArray<Point> startPoints;
  private final SparseArray<Point> endPoints;
  private ImmutableList items = ImmutableList.of();
  /**
   * Returns a view the grid lets go of to the recycler and drops it from views, so getViewAt and
   * later layouts no longer find it under its old index.
   */
  private final AnimatedGridView$RecycleHandler recycleHandler =
      new AnimatedGridView$RecycleHandler() {
        @Override
        public final void onRecycle(View view) {
          AnimatedGridPagerAdapter.this.recycler.recycle(view);
          // indexOfValue compares by identity; a negative result means the view was not mapped.
          int i = AnimatedGridPagerAdapter.this.views.indexOfValue(view);
          if (i >= 0) {
            AnimatedGridPagerAdapter.this.views.remove(AnimatedGridPagerAdapter.this.views.keyAt(i));
          }
        }
      };

  public AnimatedGridPagerAdapter(AnimatedGridPagerDelegate delegate,
      int rows, int cols, Comparator comparator) {
    this.comparator = comparator;
    // The caller's delegate is listed first and the placeholder delegate after it.
    this.recycler = new AnimatedGridPagerRecycler(ImmutableList.of(
        delegate,
        // Fallback delegate: accepts any item and renders one shared empty view.
        new AnimatedGridPagerDelegate() {
          private View placeholder;

          @Override
          public final View getView(Object item, View convertView, Context context) {
            // A View can have only one parent, so the shared placeholder is detached from any
            // earlier grid before it is returned again.
            if (placeholder == null) {
              placeholder = new View(context);
            } else if (placeholder.getParent() != null) {
              ((ViewGroup) placeholder.getParent()).removeView(placeholder);
            }
            return placeholder;
          }
          @Override
          public final boolean handlesItem(Object item) {
            return true;
          }
          @Override
          public final boolean handlesView(View view) {
            return view == placeholder;
          }
        }));
    this.rows = rows;
    this.cols = cols;
    this.views = new SparseArray();
    // One Point per cell, for example 6 for a 2x3 grid, which computePoint mutates in place.
    this.startPoints = new SparseArray(this.cols * this.rows);
    this.endPoints = new SparseArray(this.cols * this.rows);
    for (int i = 0; i < this.cols * this.rows; i++) {
      this.startPoints.put(i, new Point());
      this.endPoints.put(i, new Point());
    }
  }

  public final void setItems(ImmutableList newItems) {
    // -1 matches no item index, so no item is treated as dragged and startPoint is never read.
    updateItems(newItems, -1, null);
  }

  /**
   * moveToPosition is the new-list index of a dragged item whose animation starts at startPoint,
   * which must be non-null whenever that index falls on an attached page. Pages that are not
   * attached are skipped and get their views when instantiated.
   */
  public final void updateItems(ImmutableList newItems, int moveToPosition, Point startPoint) {
    SparseArray<View> newViews = new SparseArray();
    Iterator it = this.pageInfos.iterator();
    while (it.hasNext()) {
      PageInfo info = (PageInfo) it.next();
      if (info.attached) {
        layoutPageWithDrag(newViews, this.items, newItems, info, moveToPosition, startPoint);
      }
    }
    // Assigned only after layout, because layout reads the old list through this.items.
    this.items = newItems;
    // Replaced wholesale, so old views that were not reused drop out of the map.
    this.views = newViews;
    notifyDataSetChanged();
  }

  private void layoutPage(SparseArray<View> newViews, ImmutableList<Object> oldItems,
      ImmutableList<Object> newItems, PageInfo info) {
    layoutPageWithDrag(newViews, oldItems, newItems, info, -1, null);
  }

  private void layoutPageWithDrag(SparseArray<View> newViews, ImmutableList<Object> oldItems,
      ImmutableList<Object> newItems, PageInfo info, int moveToPosition, Point startPoint) {
    int baseIndex;
    int oldIndex;
    int pageSize = this.cols * this.rows;
    int pageStartIndex = pageSize * info.page;
    // The last page may be partial: with 14 items on a 2x3 grid, page 2 covers only indices 12 and
    // 13.
    int pageEndIndex = Math.min(pageSize * (info.page + 1), newItems.size());
    AnimatedGridView gridView = info.gridView;
    ImmutableList.Builder<View> builder = ImmutableList.builder();
    for (baseIndex = pageStartIndex; baseIndex < pageEndIndex; baseIndex++) {
      View convertView;
      Object item = newItems.get(baseIndex);
      // -1 for a new item; views never has key -1, so oldView is null and a fresh view is
      // obtained.
      oldIndex = indexOfItem(oldItems, item, this.comparator);
      View oldView = this.views.get(oldIndex);
      // A view still attached to another page's grid cannot be moved here, so a new one is
      // obtained. A detached view, or one already in this grid, is rebound and taken out of the
      // recycler.
      if (oldView == null ||
          (oldView.getParent() != null &&
              oldView.getParent() != gridView)) {
        convertView = this.recycler.obtain(item, gridView.getContext());
      } else {
        this.recycler.reuse(oldView, oldItems.get(oldIndex), item, gridView.getContext());
        this.recycler.remove(oldView);
        convertView = oldView;
      }
      // The dragged item starts at the drop point with its drag level set to 0. A surviving item
      // starts from its old cell, and a new item from its own cell.
      if (moveToPosition == baseIndex) {
        this.startPoints.get(baseIndex - pageStartIndex).x = startPoint.x;
        this.startPoints.get(baseIndex - pageStartIndex).y = startPoint.y;
        if (convertView instanceof AnimatedDragFeedback) {
          ((AnimatedDragFeedback) convertView).setTargetDragLevel(0.0f);
        }
      } else if (oldIndex >= 0) {
        computePoint(this.startPoints.get(baseIndex - pageStartIndex), oldIndex, info);
      } else {
        computePoint(this.startPoints.get(baseIndex - pageStartIndex), baseIndex, info);
      }
      builder.add(convertView);
      newViews.put(baseIndex, convertView);
    }
    // Each cell's end point is where the old list's item at that index lands in the new list. If
    // that item is gone, or the old list is shorter and the comparator receives null, the cell's
    // own position is used.
    for (baseIndex = pageStartIndex; baseIndex < pageEndIndex; baseIndex++) {
      Object item = baseIndex >= oldItems.size() ? null : oldItems.get(baseIndex);
      int newIndex = indexOfItem(newItems, item, this.comparator);
      if (newIndex >= 0) {
        computePoint(this.endPoints.get(baseIndex - pageStartIndex), newIndex, info);
      } else {
        computePoint(this.endPoints.get(baseIndex - pageStartIndex), baseIndex, info);
      }
    }
    info.gridView.setViews(builder.build(), this.startPoints, this.endPoints);
  }

  private void computePoint(Point point, int itemIndex, PageInfo info) {
    int pageStartIndex = this.cols * this.rows * info.page;
    // Converts a global index to a cell on this page: index 8 on page 1 of a 2x3 grid is cell 2.
    // An index from another page gives a cell outside 0 to rows*cols-1.
    Point tempPoint = info.gridView.getCellPosition(itemIndex - pageStartIndex);
    point.x = tempPoint.x;
    point.y = tempPoint.y;
  }

  @Override
  public final Object instantiateItem(ViewGroup container, int page) {
    PageInfo pageInfo = null;
    Iterator it = this.pageInfos.iterator();
    while (it.hasNext()) {
      PageInfo p = (PageInfo) it.next();
      if (p.page == page) {
        pageInfo = p;
        break;
      }
    }
    // No page for this position yet: reuse the last detached one, if any.
    if (pageInfo == null) {
      it = this.pageInfos.iterator();
      while (it.hasNext()) {
        PageInfo p = (PageInfo) it.next();
        if (!p.attached) {
          pageInfo = p;
        }
      }
    }
    if (pageInfo == null) {
      // The recycler limit grows with the page count: with one existing record on a 2x3 grid it
      // becomes 2*6+1 = 13.
      this.recycler.setMaxSize(((this.pageInfos.size() + 1) * (this.rows * this.cols)) + 1);
      pageInfo = new PageInfo();
      pageInfo.gridView = createGridView(container);
      pageInfo.gridView.setRecycleHandler(this.recycleHandler);
      this.pageInfos.add(pageInfo);
    }
    pageInfo.page = page;
    pageInfo.attached = true;
    // Passing this.items as both lists lays out without movement and writes views straight into
    // the shared map.
    layoutPage(this.views, this.items, this.items, pageInfo);
    container.addView(pageInfo.gridView);
    return pageInfo;
  }

  @Override
  public final void b(ViewGroup container, int position, Object object) {
    // Afterwards only the attached record for this position is flagged current; all others are
    // cleared.
    super.b(container, position, object);
    Iterator it = this.pageInfos.iterator();
    while (it.hasNext()) {
      PageInfo p = (PageInfo) it.next();
      p.current = p.attached && p.page == position;
    }
  }

  protected AnimatedGridView createGridView(ViewGroup container) {
    AnimatedGridView gridView = new AnimatedGridView(container.getContext());
    gridView.setCols(this.cols);
    gridView.setRows(this.rows);
    return gridView;
  }

  @Override
  public final void a(ViewGroup container, int position, Object object) {
    // Clears and detaches the grid but keeps the record in pageInfos for reuse.
    PageInfo pageInfo = (PageInfo) object;
    AnimatedGridView gridView = pageInfo.gridView;
    gridView.clear();
    pageInfo.attached = false;
    container.removeView(gridView);
  }

  @Override
  public final int getCount() {
    // Rounds up, so 13 items on a 2x3 grid give 3 pages and an empty list gives 0.
    return (int) Math.ceil(((double) this.items.size()) / (((double) this.rows) * 1.0d * ((double) this.cols)));
  }

  @Override
  public final int getItemPosition(Object object) {
    // Returning the stored page keeps each page at its position across notifyDataSetChanged.
    return ((PageInfo) object).page;
  }

  @Override
  public final boolean isViewFromObject(View view, Object object) {
    return view == ((PageInfo) object).gridView;
  }

  public final int pageStartIndex(int page) {
    return this.cols * this.rows * page;
  }

  public final int pageForIndex(int index) {
    // For example, index 13 on a 2x3 grid is page 2, whose start index is 12.
    return index / (this.cols * this.rows);
  }

  @Nullable
  public final AnimatedGridView getPageView(int page) {
    Iterator it = this.pageInfos.iterator();
    while (it.hasNext()) {
      PageInfo info = (PageInfo) it.next();
      if (info.attached && info.page == page) {
        return info.gridView;
      }
    }
    return null;
  }

  /**
   * Linear search that returns the first index the comparator rates equal to item, or -1.
   */
  private static int indexOfItem(ImmutableList items, Object item, Comparator comparator) {
    for (int i = 0; i < items.size(); i++) {
      if (comparator.compare(items.get(i), item) == 0) {
        return i;
      }
    }
    return -1;
  }

  public final View getViewAt(int globalIndex) {
    // Null for an index with no laid-out view, such as one on a detached page.
    return this.views.get(globalIndex);
  }

  /**
   * Ties a grid to the page it shows. attached is true from instantiateItem until the grid is
   * removed in a, and current is set by b.
   */
  static class PageInfo {
    int page;
    AnimatedGridView gridView;
    boolean attached;
    boolean current;

    private PageInfo() {
    }
  }
}
