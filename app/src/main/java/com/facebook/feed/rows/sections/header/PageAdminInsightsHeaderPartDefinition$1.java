/*
 * ViewType whose createView builds a new insights header view for the given context. The part
 * definition holds it as one static instance.
 */
package com.facebook.feed.rows.sections.header;

import android.content.Context;
import android.view.View;

import com.facebook.feed.rows.views.PageAdminInsightsHeaderView;
import com.facebook.multirow.api.ViewType;

final class PageAdminInsightsHeaderPartDefinition$1 extends ViewType {
  @Override
  public final View createView(Context context) {
    return new PageAdminInsightsHeaderView(context);
  }
}
