package com.facebook.crowdsourcing.suggestedits.list;

import com.facebook.widget.listview.SectionedListSection;

/**
 * Abstract base class for all the sections within the editing flow.
 * T parameter is the type of items the Section holds in its container.
 */
public abstract class SuggestEditsBaseSection<T> implements SectionedListSection<T> {
  protected abstract T getItem(int index);

  protected abstract int getItemCount();

  protected abstract SuggestEditsListViewType getItemViewType(int index);

  protected abstract SuggestEditsListViewType getSectionHeaderViewType();

  public final boolean isSticky() {
    // Sections never stay pinned while scrolling, whatever the list asks for.
    return false;
  }

  public final void setSticky(boolean isSticky) {
  }

  @Override
  public boolean isEmpty() {
    return getItemCount() == 0;
  }

  /**
   * A section always shows its items; collapsing is not offered in the editing flow.
   */
  @Override
  public final boolean isExpanded() {
    return true;
  }

  @Override
  public final void setExpanded(boolean expanded) {
  }
}
