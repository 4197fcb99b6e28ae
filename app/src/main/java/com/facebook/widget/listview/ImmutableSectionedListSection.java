package com.facebook.widget.listview;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;

/**
 * Very simple implementation of {@link SectionedListSection} which has a header,
 * an unmodifiable list of items, and no collapse behavior whatsoever.
 */
public class ImmutableSectionedListSection<T> implements SectionedListSection<T> {

  private final String header;

  private final List<T> items;

  /**
   * Section with a null header and no items.
   */
  public ImmutableSectionedListSection() {
    this(null, ImmutableList.<T>of());
  }

  public ImmutableSectionedListSection(String header, ImmutableList<T> items) {
    this.header = header;
    // Items must be non-null. A null list fails here rather than in getItems.
    this.items = Preconditions.checkNotNull(items);
  }

  @Override
  public final String getTitle() {
    return header;
  }

  @Override
  public final boolean isEmpty() {
    return items.isEmpty();
  }

  @Override
  @Nonnull
  public final List<T> getItems() {
    return items;
  }

  /**
   * Never collapsed: every item always shows.
   */
  @Override
  public final boolean isExpanded() {
    return true;
  }

  /**
   * Collapsing is unsupported, so isExpanded always stays true.
   */
  @Override
  public final void setExpanded(boolean expanded) {
    // Do nothing.
  }
}
