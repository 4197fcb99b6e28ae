/*
 * Factory registered for AngoraGenericAttachmentView.class with attachmentLimit and
 * attachmentPrefill, creating a new instance of that view from the Context the pool manager
 * provides.
 */
package com.facebook.feed.renderer.recycle;

import android.content.Context;
import android.view.View;

import com.facebook.feed.ui.attachments.angora.AngoraGenericAttachmentView;
import com.facebook.ui.recyclableviewpool.IRecyclableViewFactory;

class LegacyFeedRecyclableViewsDeclaration$19 implements IRecyclableViewFactory {
  final LegacyFeedRecyclableViewsDeclaration declaration;

  LegacyFeedRecyclableViewsDeclaration$19(LegacyFeedRecyclableViewsDeclaration legacyFeedRecyclableViewsDeclaration) {
    this.declaration = legacyFeedRecyclableViewsDeclaration;
  }

  /**
   * Nothing is kept between calls; each one returns the fresh view made by the static makeView.
   */
  @Override
  public final View a(Context context) {
    return makeView(context);
  }

  private static AngoraGenericAttachmentView makeView(Context context) {
    return new AngoraGenericAttachmentView(context);
  }
}
