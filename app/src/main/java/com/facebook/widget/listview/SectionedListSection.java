package com.facebook.widget.listview;

import java.util.List;

import javax.annotation.Nonnull;

public interface SectionedListSection<T> {
  public String getTitle();
  public boolean isEmpty();
  public boolean isExpanded();
  public void setExpanded(boolean value);
  
  /**
   * Never null; an empty section returns an empty list.
   */
  @Nonnull
  public List<T> getItems();

  /**
   * Whether a "view more" row follows the items; a section that can't expand has none.
   */
  public default boolean shouldShowViewMore() {
    return false;
  }
}
