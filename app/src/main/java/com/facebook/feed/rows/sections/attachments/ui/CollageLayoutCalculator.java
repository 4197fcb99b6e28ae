package com.facebook.feed.rows.sections.attachments.ui;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;

import com.facebook.common.util.SizeUtil;
import com.facebook.dialtone.DialtoneController;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLVect2;
import com.facebook.inject.Assisted;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * Calculates the layout for presenting a cluster of photos or videos in a grid-like structure.
 *
 * All of the APIs here apply some subset of: "I have a list of items that I want to lay out on a
 * grid, and here are the attributes for each item.  Calculate the bounds for each item while taking
 * into consideration constraints."
 */
public class CollageLayoutCalculator<T extends CollageItem> {

  /**
   * Supplies items, grid positions, spacing and column count; read only once, in computeLayout.
   */
  private final CollageLayoutProperties<T> properties;
  private final Context context;

  // The following values are computed during init (see computeLayout).
  private int totalRows;
  /**
   * Spacing converted to pixels; used both as the outer margin and in the cell size.
   */
  private int spacingPx;
  private int columnCount;
  private Rect[] cellBounds;
  private PointF[] cellCenters;

  @Inject
  public CollageLayoutCalculator(
      Context context,
      @Assisted CollageLayoutProperties<T> properties,
      DialtoneController dialtoneController) {
    this.context = context;
    this.properties = properties;

    // Precompute the cell bounds and centers
    computeLayout();
  }

  public final ImmutableList<T> getItems() {
    return properties.getItems();
  }

  public final void getCellRect(int width, int index, Rect rect) {
    // Square cells: width minus both outer margins, divided evenly by columns. Width 300, spacing
    // 4, 3 columns gives 97. Inner gaps are not subtracted here; callers apply them through the
    // insets.
    int cellSideLength = (width - 2 * spacingPx) / columnCount;
    int left = spacingPx + cellBounds[index].left * cellSideLength;
    int top = spacingPx + cellBounds[index].top * cellSideLength;
    rect.set(
        left,
        top,
        left + cellBounds[index].width() * cellSideLength,
        top + cellBounds[index].height() * cellSideLength);
  }

  public final int getHeightForWidth(int width) {
    int cellSideLength = (width - 2 * spacingPx) / columnCount;
    // Height is both margins plus whole rows of square cells. Width 300, spacing 4, 3 columns, 2
    // rows gives 8 + 194 = 202.
    return 2 * spacingPx + cellSideLength * totalRows;
  }

  /**
   * Cells on the left edge get no inset; the outer margin already covers them.
   */
  public final int getLeftInset(int index, int spacingPx) {
    return (cellBounds[index].left == 0) ? 0 : spacingPx;
  }

  public final int getRightInset(int index, int spacingPx) {
    // Zero when the cell reaches the last column, which includes cells that span up to it.
    return (cellBounds[index].left + cellBounds[index].width() == columnCount) ? 0 : spacingPx;
  }

  public final int getBottomInset(int index, int spacingPx) {
    // Only cells touching the bottom row get no bottom inset. There is no top inset, so each gap
    // comes from the cell above it.
    return (cellBounds[index].bottom == totalRows) ? 0 : spacingPx;
  }

  public final PointF getCellCenter(int index) {
    return cellCenters[index];
  }

  /**
   * Runs once from the constructor. totalRows becomes the largest bottom edge; a zero column count
   * makes later size calls divide by zero.
   */
  private void computeLayout() {
    int size = properties.getItems().size();
    spacingPx = SizeUtil.dpToPixels(context, properties.getSpacingDp());
    columnCount = properties.getColumnCount();
    cellBounds = new Rect[size];
    cellCenters = new PointF[size];

    for (int i = 0; i < size; i++) {
      T item = properties.getItems().get(i);
      GraphQLMedia media = item.getMedia();

      // Compute the cell bounds
      int cellLeft = properties.getColumn(item);
      int cellTop = properties.getRow(item);
      int cellRight = cellLeft + properties.getColumnSpan(item);
      int cellBottom = cellTop + properties.getRowSpan(item);
      cellBounds[i] = new Rect(cellLeft, cellTop, cellRight, cellBottom);
      totalRows = Math.max(totalRows, cellBottom);

      // Compute cell center
      GraphQLVect2 centerVect = (media != null) ? media.getFocus() : null;
      // The media focus point is used as the center when present; otherwise the normalized center
      // (0.5, 0.5).
      cellCenters[i] = (centerVect != null) ?
          new PointF((float) centerVect.getX(), (float) centerVect.getY()) : new PointF(0.5f, 0.5f);
    }
  }
}
