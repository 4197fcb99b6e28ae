/*
 * Declares a single setter through which a page can be given a width.
 */
package com.facebook.feed.rows.sections.hscrollrecyclerview;

public interface HasPageStyle {
  public void setWidth(int width);
}
