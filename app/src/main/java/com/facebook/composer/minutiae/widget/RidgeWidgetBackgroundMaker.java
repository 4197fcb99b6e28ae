/*
 * Draws a grid of dots onto a fixed-size bitmap used as a progress background, with grey dots for
 * empty cells and blue for filled ones. The constructor reads all sizes and colours from resources
 * and sizes the grid and the bitmap once. reset has to run before setProgress, because reset
 * creates the canvas and clears the grid. Each setProgress call then fills one more column from
 * the bottom, to a height scaled by the given fraction, until every column is used. getBitmap
 * returns the same bitmap each time, which is redrawn in place.
 */
package com.facebook.composer.minutiae.widget;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class RidgeWidgetBackgroundMaker {
  // Constants required to create the background dots:
  private final int width;
  private final int height;
  private final int dotWidth;
  private final int dotGap;
  private final int gridMargin;
  // Derived quantities:
  private int columns;
  private int rows;
  // Stateful grid:
  private boolean[][] dotStates;
  private Bitmap bitmap;
  private final Paint greyPaint;
  private final Paint bluePaint;
  private Canvas canvas;
  /**
   * Index of the next column setProgress will fill, which is also the number of columns already
   * filled.
   */
  private int filledColumns;

  private static RidgeWidgetBackgroundMaker createInstance(InjectorLike injector) {
    return new RidgeWidgetBackgroundMaker(ResourcesMethodAutoProvider.getResources(injector));
  }

  public static RidgeWidgetBackgroundMaker getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public RidgeWidgetBackgroundMaker(Resources resources) {
    this.height = resources.getDimensionPixelSize(R$dimen.ridge_widget_height);
    // The icon column's width is subtracted, so the dots cover only the rest of the widget.
    this.width = resources.getDimensionPixelSize(R$dimen.ridge_widget_width) -
        resources.getDimensionPixelSize(R$dimen.ridge_widget_icon_column_width);
    this.dotWidth = resources.getDimensionPixelSize(R$dimen.ridge_widget_dot_width);
    this.dotGap = resources.getDimensionPixelSize(R$dimen.ridge_widget_dot_gap);
    this.gridMargin = resources.getDimensionPixelSize(R$dimen.ridge_widget_dot_grid_margin);
    // One dot fits first, then as many dot-plus-gap steps as remain inside both margins. For
    // example, width 200, margin 10, dot 8 and gap 4 give 1 + (200-20-8)/12 = 1 + 14 = 15 columns.
    this.columns = 1 + (width - gridMargin * 2 - dotWidth) / (dotWidth + dotGap);
    this.rows = 1 + (height - gridMargin * 2 - dotWidth) / (dotWidth + dotGap);
    this.dotStates = new boolean[this.rows][this.columns];

    greyPaint = new Paint();
    greyPaint.setColor(resources.getColor(R$color.ridge_widget_grey_dot));
    greyPaint.setAntiAlias(true);

    bluePaint = new Paint();
    bluePaint.setColor(resources.getColor(R$color.ridge_widget_blue_dot));
    bluePaint.setAntiAlias(true);

    bitmap = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888);
  }

  /**
   * Discards all filled state and draws a fresh grey grid on a new canvas over the same bitmap,
   * then returns this so calls can be chained.
   */
  public final RidgeWidgetBackgroundMaker reset() {
    this.canvas = new Canvas(this.bitmap);
    this.dotStates = new boolean[this.rows][this.columns];
    canvas.drawColor(0xFFFFFFFF);

    this.filledColumns = 0;
    redrawGrid();
    return this;
  }

  private void redrawGrid() {
    canvas.drawColor(0xFFFFFFFF);
    for (int row = 0; row < rows; row++) {
      for (int col = 0; col < columns; col++) {
        // Here centerX holds the row's vertical offset and centerY the column's horizontal offset,
        // which is why drawCircle receives (centerY, centerX).
        int centerX = this.gridMargin + row * (this.dotGap + this.dotWidth) + this.dotWidth / 2;
        int centerY = this.gridMargin + col * (this.dotGap + this.dotWidth) + this.dotWidth / 2;
        canvas.drawCircle(centerY, centerX, dotWidth / 2, dotStates[row][col] ? bluePaint : greyPaint);
      }
    }
  }

  public final int getColumnCount() {
    return columns;
  }

  /**
   * For progress in 0..1, the value is scaled to the highest row index. For example, 5 rows at 0.5
   * give maxRow (int)(4*0.5) = 2, which lights three dots from the bottom. Progress 0 still lights
   * the bottom dot.
   */
  public final void setProgress(double progress) {
    // Once every column is filled, further calls do nothing.
    if (this.filledColumns >= columns) {
      return;
    }

    // Fills the next column from the bottom up, in proportion to progress.
    int maxRow = (int) ((this.rows - 1) * progress);
    for (int row = 0; row <= maxRow; row++) {
      // Rows are indexed from the top, so rows - row - 1 converts a count from the bottom into an
      // array row.
      dotStates[this.rows - row - 1][this.filledColumns] = true;
      int centerX = this.gridMargin + (this.rows - row - 1) * (this.dotGap + this.dotWidth) + this.dotWidth / 2;
      int centerY = this.gridMargin +  this.filledColumns * (this.dotGap + this.dotWidth) + this.dotWidth / 2;
      // Only the new blue dots are drawn over the existing grey ones; the rest of the grid is not
      // redrawn.
      canvas.drawCircle(centerY, centerX, dotWidth / 2, bluePaint);
    }
    filledColumns++;
  }

  public final Bitmap getBitmap() {
    return this.bitmap;
  }
}
