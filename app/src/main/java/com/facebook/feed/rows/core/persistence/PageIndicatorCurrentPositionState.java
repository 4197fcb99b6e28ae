package com.facebook.feed.rows.core.persistence;

/**
 * The circle slot a carousel's page indicator last showed, kept across binds of the row.
 */
public class PageIndicatorCurrentPositionState {

  /**
   * -1 marks a slot that has not been stored yet.
   */
  private int position = -1;

  public final int getPosition() {
    return position;
  }

  public final void setPosition(int position) {
    this.position = position;
  }
}
