package com.facebook.feed.rows.sections.offline;

import com.facebook.feed.rows.sections.offline.ui.OfflineBlingBarView;
import com.facebook.feed.ui.rowtype.FeedRowType;

/**
 * The row type of the offline bling bar rows: their views are offline bling bars.
 */
class OfflineBlingBarPartDefinition$1 extends FeedRowType {
  @Override
  public Class getViewClass() {
    return OfflineBlingBarView.class;
  }
}
