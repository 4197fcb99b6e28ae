/*
 * View type whose createView builds a new PageAdminHeaderView for the given context.
 */
package com.facebook.feed.rows.sections.header;

import android.content.Context;
import android.view.View;

import com.facebook.feed.rows.sections.header.ui.PageAdminHeaderView;
import com.facebook.multirow.api.ViewType;

final class PageAdminHeaderPartDefinition$1 extends ViewType {
  @Override
  public final View createView(Context context) {
    return new PageAdminHeaderView(context);
  }
}
