package com.facebook.widget.listview;

import java.util.List;

import javax.annotation.Nonnull;

/**
 * A single section of a sectioned list.
 */
public interface SectionedListSection<T> {

  /** Returns the section's header or null if no header should be displayed. */
  String getHeader();

  /** Returns true iff this section is collapsed and the items should not be displayed. */
  boolean isCollapsed();

  /** Sets whether the section should be collapsed. */
  void setCollapsed(boolean collapsed);

  /** Returns an unmodifiable list of the section items. */
  @Nonnull
  List<T> getItems();
}
