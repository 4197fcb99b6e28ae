/*
 * ViewType for the composer row: each createView call builds a new InlineReplyComposerView for the
 * given context.
 */
package com.facebook.feedback.ui.rows;

import android.content.Context;

import com.facebook.feedback.ui.rows.views.InlineReplyComposerView;
import com.facebook.multirow.api.ViewType;

final class InlineReplyComposerPartDefinition$1 extends ViewType<InlineReplyComposerView> {
  @Override
  public final InlineReplyComposerView createView(Context context) {
    return new InlineReplyComposerView(context);
  }
}
