package com.facebook.groups.widget.animatedgrid;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.inject.FbInjector;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringSystem;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

import javax.annotation.Nullable;

/**
 * A grid of rows x cols equal cells. setViews puts a new list of views in the cells; each view
 * moves on a spring from its start point to its cell, and each view that is no longer in the list
 * moves from its old cell to its end point, then leaves the grid and goes to the recycle handler.
 */
public class AnimatedGridView extends ViewGroup {
  private int rows = 1;
  private int cols = 1;
  private final Spring spring;
  private ImmutableList<View> views = ImmutableList.of();
  /** Views that are no longer in the list, with the cell each left and the point it moves to. */
  private final ArrayList<View> leavingViews = new ArrayList<View>();
  private final ArrayList<Point> leavingFrom = new ArrayList<Point>();
  private final ArrayList<Point> leavingTo = new ArrayList<Point>();
  /** Start point of the view in each cell; null for a cell whose view starts in place. */
  private final ArrayList<Point> enteringFrom = new ArrayList<Point>();
  /** The views that setViews is putting in the cells; they stay when the animation before ends. */
  private ImmutableList<View> incomingViews = ImmutableList.of();
  @Nullable private AnimatedGridView$RecycleHandler recycleHandler;

  public AnimatedGridView(Context context) {
    super(context);
    SpringSystem springSystem = SpringSystem.getInstance(FbInjector.get(context));
    springSystem.addListener(new AnimatedGridView$1(this));
    this.spring = springSystem.createSpring().setCurrentValue(1.0).setEndValue(1.0);
    this.spring.addListener(new AnimatedGridView$2(this));
    this.spring.addListener(new AtRestListener(this));
    setClipChildren(false);
  }

  public final void setRows(int rows) {
    this.rows = Math.max(1, rows);
    requestLayout();
  }

  public final void setCols(int cols) {
    this.cols = Math.max(1, cols);
    requestLayout();
  }

  public final void setRecycleHandler(@Nullable AnimatedGridView$RecycleHandler recycleHandler) {
    this.recycleHandler = recycleHandler;
  }

  /**
   * Puts newViews in the cells, in order. startPoints (by cell) give where each view comes from;
   * endPoints (by the old cell) give where each view that is not in newViews goes.
   */
  public final void setViews(ImmutableList<View> newViews, SparseArray<Point> startPoints,
      SparseArray<Point> endPoints) {
    // Starting the spring again ends the animation before this one (see AnimatedGridView$2).
    this.incomingViews = newViews;
    this.spring.setCurrentValue(0.0);
    this.spring.setEndValue(1.0);
    for (int i = 0; i < this.views.size(); i++) {
      View old = this.views.get(i);
      if (!newViews.contains(old)) {
        Point end = endPoints.get(i);
        this.leavingViews.add(old);
        this.leavingFrom.add(getCellPosition(i));
        this.leavingTo.add(end == null ? getCellPosition(i) : new Point(end.x, end.y));
      }
    }
    this.enteringFrom.clear();
    for (int i = 0; i < newViews.size(); i++) {
      View view = newViews.get(i);
      Point start = startPoints.get(i);
      this.enteringFrom.add(start == null ? null : new Point(start.x, start.y));
      if (view.getParent() != this) {
        addView(view);
      }
    }
    this.views = newViews;
    requestLayout();
    invalidate();
  }

  /**
   * Ends the current animation: the views that left the list leave the grid and go to the
   * recycle handler.
   */
  final void finishAnimation() {
    if (this.leavingViews.isEmpty()) {
      return;
    }
    ArrayList<View> left = new ArrayList<View>(this.leavingViews);
    this.leavingViews.clear();
    this.leavingFrom.clear();
    this.leavingTo.clear();
    for (View view : left) {
      if (this.views.contains(view) || this.incomingViews.contains(view)) {
        continue;
      }
      removeView(view);
      if (this.recycleHandler != null) {
        this.recycleHandler.onRecycle(view);
      }
    }
  }

  /**
   * Takes every view out of the grid, each going to the recycle handler.
   */
  public final void clear() {
    finishAnimation();
    ImmutableList<View> old = this.views;
    this.views = ImmutableList.of();
    this.incomingViews = ImmutableList.of();
    this.enteringFrom.clear();
    for (View view : old) {
      removeView(view);
      if (this.recycleHandler != null) {
        this.recycleHandler.onRecycle(view);
      }
    }
  }

  private int cellWidth() {
    return Math.max(0, getWidth() - getPaddingLeft() - getPaddingRight()) / this.cols;
  }

  private int cellHeight() {
    return Math.max(0, getHeight() - getPaddingTop() - getPaddingBottom()) / this.rows;
  }

  /**
   * Top left corner of a cell; an index past the page (or before it) lies below (or above) the
   * grid.
   */
  public final Point getCellPosition(int index) {
    int row = Math.floorDiv(index, this.cols);
    int col = Math.floorMod(index, this.cols);
    return new Point(getPaddingLeft() + col * cellWidth(), getPaddingTop() + row * cellHeight());
  }

  /**
   * Centre of a cell.
   */
  public final Point pointForIndex(int index) {
    Point point = getCellPosition(index);
    point.offset(cellWidth() / 2, cellHeight() / 2);
    return point;
  }

  /**
   * Index of the view whose cell holds x, y (in this view's coordinates), or -1.
   */
  public final int indexAt(float x, float y) {
    int cellWidth = cellWidth();
    int cellHeight = cellHeight();
    float localX = x - getPaddingLeft();
    float localY = y - getPaddingTop();
    if (cellWidth <= 0 || cellHeight <= 0 || localX < 0 || localY < 0) {
      return -1;
    }
    int col = (int) (localX / cellWidth);
    int row = (int) (localY / cellHeight);
    if (col >= this.cols || row >= this.rows) {
      return -1;
    }
    int index = row * this.cols + col;
    return index < this.views.size() ? index : -1;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
    int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
    setMeasuredDimension(width, height);
    int cellWidth = Math.max(0, width - getPaddingLeft() - getPaddingRight()) / this.cols;
    int cellHeight = Math.max(0, height - getPaddingTop() - getPaddingBottom()) / this.rows;
    int widthSpec = MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY);
    int heightSpec = MeasureSpec.makeMeasureSpec(cellHeight, MeasureSpec.EXACTLY);
    for (int i = 0; i < getChildCount(); i++) {
      getChildAt(i).measure(widthSpec, heightSpec);
    }
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    positionChildren();
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    positionChildren();
    super.dispatchDraw(canvas);
  }

  @Override
  protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
    // A view that left the list shows only while it moves away.
    if (this.spring.isAtRest() && this.leavingViews.contains(child)) {
      return false;
    }
    return super.drawChild(canvas, child, drawingTime);
  }

  /**
   * Places each view between where it comes from and where it goes, by the spring's value.
   */
  private void positionChildren() {
    float progress = this.spring.isAtRest() ? 1.0f : (float) this.spring.getCurrentValue();
    for (int i = 0; i < this.views.size(); i++) {
      Point cell = getCellPosition(i);
      Point from = i < this.enteringFrom.size() ? this.enteringFrom.get(i) : null;
      place(this.views.get(i), from == null ? cell : from, cell, progress);
    }
    for (int i = 0; i < this.leavingViews.size(); i++) {
      place(this.leavingViews.get(i), this.leavingFrom.get(i), this.leavingTo.get(i), progress);
    }
  }

  /**
   * Ends the animation once the spring comes to rest, so the views that left go at once.
   */
  private static class AtRestListener extends SimpleSpringListener {
    private final AnimatedGridView view;

    AtRestListener(AnimatedGridView view) {
      this.view = view;
    }

    @Override
    public final void onSpringAtRest(Spring spring) {
      this.view.finishAnimation();
    }
  }

  private void place(View view, Point from, Point to, float progress) {
    int left = Math.round(from.x + (to.x - from.x) * progress);
    int top = Math.round(from.y + (to.y - from.y) * progress);
    view.layout(left, top, left + cellWidth(), top + cellHeight());
  }
}
