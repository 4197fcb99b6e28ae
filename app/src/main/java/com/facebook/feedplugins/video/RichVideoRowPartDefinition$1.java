/*
 * Row view factory for RichVideoRowPartDefinition.VIEW_TYPE; each createView call returns a new
 * RichVideoAttachmentView bound to the given Context.
 */
package com.facebook.feedplugins.video;

import android.content.Context;
import android.view.View;

import com.facebook.feed.ui.inlinevideoplayer.RichVideoAttachmentView;
import com.facebook.multirow.api.ViewType;

final class RichVideoRowPartDefinition$1 extends ViewType {
  @Override
  public final View createView(Context context) {
    return buildView(context);
  }

  private static RichVideoAttachmentView buildView(Context context) {
    return new RichVideoAttachmentView(context);
  }
}
