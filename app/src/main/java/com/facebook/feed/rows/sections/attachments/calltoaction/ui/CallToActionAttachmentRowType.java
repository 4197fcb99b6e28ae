/*
 * Builds a new CallToActionAttachmentView for this row type, taking only the parent's context and
 * not adding the view to the parent.
 */
package com.facebook.feed.rows.sections.attachments.calltoaction.ui;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.feed.ui.rowtype.FeedRowType;

final class CallToActionAttachmentRowType extends FeedRowType {
  @Override
  public final View createView(ViewGroup parent) {
    return new CallToActionAttachmentView(parent.getContext());
  }
}
