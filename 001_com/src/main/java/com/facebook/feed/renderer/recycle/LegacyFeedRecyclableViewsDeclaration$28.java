/*
 * Factory the declaration registers for DigitalGoodFeedUnitItemView.class with digitalGoodLimit
 * and digitalGoodPrefill, constants it shares with StorySubAttachmentViewMultiShare, creating a
 * new item view per Context.
 */
package com.facebook.feed.renderer.recycle;

import android.content.Context;
import android.view.View;

import com.facebook.feed.ui.itemlistfeedunits.neko.DigitalGoodFeedUnitItemView;
import com.facebook.ui.recyclableviewpool.IRecyclableViewFactory;

class LegacyFeedRecyclableViewsDeclaration$28 implements IRecyclableViewFactory {
  final LegacyFeedRecyclableViewsDeclaration declaration;

  LegacyFeedRecyclableViewsDeclaration$28(LegacyFeedRecyclableViewsDeclaration legacyFeedRecyclableViewsDeclaration) {
    this.declaration = legacyFeedRecyclableViewsDeclaration;
  }

  /**
   * Returns the result of the static makeView, a distinct instance on every call, widened to View.
   */
  @Override
  public final View a(Context context) {
    return makeView(context);
  }

  private static DigitalGoodFeedUnitItemView makeView(Context context) {
    return new DigitalGoodFeedUnitItemView(context);
  }
}
