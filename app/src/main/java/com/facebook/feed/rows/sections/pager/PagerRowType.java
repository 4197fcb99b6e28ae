package com.facebook.feed.rows.sections.pager;

import android.content.Context;

import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.multirow.api.ViewType;

/**
 * The row type of the pager rows: their views are RowViewPagers. Old binder parts name the
 * FeedRowType, multi-row parts the ViewType.
 */
public class PagerRowType {
  public static final FeedRowType ROW_TYPE =
      new FeedRowType() {
        @Override
        public Class getViewClass() {
          return RowViewPager.class;
        }
      };

  public static final ViewType<RowViewPager> VIEW_TYPE =
      new ViewType<RowViewPager>() {
        @Override
        public RowViewPager createView(Context context) {
          return new RowViewPager(context);
        }
      };
}
