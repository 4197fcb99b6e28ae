package com.facebook.feed.rows.sections.header.ui;

import android.content.Context;

import com.facebook.R$layout;

/**
 * Story header view for a page's admin posting in the Page context.
 */
public class PageAdminHeaderView extends DefaultLikableHeaderView {
  public PageAdminHeaderView(Context context) {
    super(context, R$layout.page_admin_header_layout);
  }
}
