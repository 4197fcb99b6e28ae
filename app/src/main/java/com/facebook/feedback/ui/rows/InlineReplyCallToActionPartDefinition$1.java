/*
 * ViewType for the call-to-action row: each createView call builds a new
 * InlineReplyCallToActionView for the given context.
 */
package com.facebook.feedback.ui.rows;

import android.content.Context;

import com.facebook.feedback.ui.rows.views.InlineReplyCallToActionView;
import com.facebook.multirow.api.ViewType;

final class InlineReplyCallToActionPartDefinition$1 extends ViewType<InlineReplyCallToActionView> {
  @Override
  public final InlineReplyCallToActionView createView(Context context) {
    return new InlineReplyCallToActionView(context);
  }
}
