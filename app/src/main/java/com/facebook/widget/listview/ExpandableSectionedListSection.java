package com.facebook.widget.listview;

import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;

/**
 * A section with primary items, always shown, and secondary items, shown only once the section is
 * expanded (a "view more" row expands it). Filters search all the items, shown or not.
 */
public abstract class ExpandableSectionedListSection<T> implements SectionedListSection<T> {
  private final String title;
  private boolean expanded;

  protected ExpandableSectionedListSection(String title) {
    this.title = title;
  }

  public abstract List<T> getPrimaryItems();

  protected abstract List<T> getSecondaryItems();

  /**
   * The primary items followed by the secondary ones, whether expanded or not.
   */
  public final List<T> getAllItems() {
    return ImmutableList.<T>builder().addAll(getPrimaryItems()).addAll(getSecondaryItems()).build();
  }

  @Override
  public final String getTitle() {
    return title;
  }

  @Override
  @Nonnull
  public final List<T> getItems() {
    return expanded ? getAllItems() : getPrimaryItems();
  }

  @Override
  public final boolean isEmpty() {
    return getPrimaryItems().isEmpty() && getSecondaryItems().isEmpty();
  }

  @Override
  public final boolean isExpanded() {
    return expanded;
  }

  @Override
  public final void setExpanded(boolean expanded) {
    this.expanded = expanded;
  }

  /**
   * A collapsed section with secondary items ends in a "view more" row that expands it.
   */
  @Override
  public final boolean shouldShowViewMore() {
    return !expanded && !getSecondaryItems().isEmpty();
  }
}
