package com.facebook.feed.rows.pager;

import com.facebook.feed.rows.core.persistence.PageIndicatorCurrentPositionState;

/**
 * Paging state shared between the part's props and the bound indicator view.
 */
public class PagerIndicatorPartDefinition$OnPageChangedListener {

  /**
   * Page index and total, set in prepare and read at bind.
   */
  int currentPage;
  int pageCount;
  /**
   * Null whenever no view is bound.
   */
  RowViewPagerIndicator currentIndicator;
  PageIndicatorCurrentPositionState persistentPageIndicatorPosition;
}
