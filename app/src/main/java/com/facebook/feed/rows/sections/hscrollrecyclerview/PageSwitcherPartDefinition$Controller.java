package com.facebook.feed.rows.sections.hscrollrecyclerview;

import com.facebook.widget.hscrollrecyclerview.HScrollRecyclerView;

import javax.annotation.Nullable;

/**
 * Switches the page of a horizontal row from outside the row: a page's button asks for the next
 * page, and the row's binder hands the controller the list it is attached to (null once detached).
 */
public class PageSwitcherPartDefinition$Controller {
  @Nullable private HScrollRecyclerView recyclerView;

  public void setRecyclerView(@Nullable HScrollRecyclerView recyclerView) {
    this.recyclerView = recyclerView;
  }

  /** Scrolls the attached list one page on; does nothing while no list is attached. */
  public void moveToNextPage() {
    if (recyclerView != null) {
      recyclerView.scrollToPage(recyclerView.getCurrentPosition() + 1, true);
    }
  }
}
