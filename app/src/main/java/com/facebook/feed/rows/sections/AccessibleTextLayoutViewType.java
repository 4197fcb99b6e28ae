/*
 * View type that delegates view creation to the content text layout part's view type, so both
 * types create views the same way.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;
import android.view.View;

import com.facebook.feed.rows.sections.text.ContentTextLayoutBasePartDefinition;
import com.facebook.multirow.api.ViewType;

final class AccessibleTextLayoutViewType extends ViewType {
   @Override
   public final View createView(Context context) {
      return ContentTextLayoutBasePartDefinition.VIEW_TYPE.createView(context);
   }
}
