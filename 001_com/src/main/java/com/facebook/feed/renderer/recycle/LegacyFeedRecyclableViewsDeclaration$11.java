/*
 * Factory paired with StoryAttachmentViewPhoto.class, attachmentLimit and attachmentPrefill in the
 * declaration's registration, creating one photo attachment view per call from the given Context.
 */
package com.facebook.feed.renderer.recycle;

import android.content.Context;
import android.view.View;

import com.facebook.feed.ui.attachments.StoryAttachmentViewPhoto;
import com.facebook.ui.recyclableviewpool.IRecyclableViewFactory;

class LegacyFeedRecyclableViewsDeclaration$11 implements IRecyclableViewFactory {
  final LegacyFeedRecyclableViewsDeclaration declaration;

  LegacyFeedRecyclableViewsDeclaration$11(LegacyFeedRecyclableViewsDeclaration legacyFeedRecyclableViewsDeclaration) {
    this.declaration = legacyFeedRecyclableViewsDeclaration;
  }

  /**
   * Nothing is cached here: every call returns the new view that makeView constructs.
   */
  @Override
  public final View a(Context context) {
    return makeView(context);
  }

  private static StoryAttachmentViewPhoto makeView(Context context) {
    return new StoryAttachmentViewPhoto(context);
  }
}
