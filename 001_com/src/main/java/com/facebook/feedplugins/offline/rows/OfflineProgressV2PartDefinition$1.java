/*
 * Supplies the view type for the offline progress row, whose createView builds a new
 * OfflineProgressV2View for the given context.
 */
package com.facebook.feedplugins.offline.rows;

import android.content.Context;
import android.view.View;

import com.facebook.feedplugins.offline.rows.ui.OfflineProgressV2View;
import com.facebook.multirow.api.ViewType;

final class OfflineProgressV2PartDefinition$1 extends ViewType {
  @Override
  public final View createView(Context context) {
    return new OfflineProgressV2View(context);
  }
}
