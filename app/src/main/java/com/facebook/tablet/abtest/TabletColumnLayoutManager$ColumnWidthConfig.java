/*
 * Plain holder of pixel sizes for one column layout. TabletColumnLayoutManager fills in its fields
 * directly, and callers read them back through the getters.
 */
package com.facebook.tablet.abtest;

public class TabletColumnLayoutManager$ColumnWidthConfig {

  int width;
  int sidebarWidth;
  int leftMargin;
  int rightMargin;
  int trailingMargin;

  public final int getWidth() {
    return width;
  }

  public final int getLeftMargin() {
    return leftMargin;
  }

  public final int getRightMargin() {
    return rightMargin;
  }
}
