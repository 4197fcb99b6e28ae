/*
 * Factory the declaration registers for HScrollFeedUnitView.class with hScrollLimit and
 * hScrollPrefill, the latter being the same object as noPrefill, constructing new views from a
 * Context.
 */
package com.facebook.feed.renderer.recycle;

import android.content.Context;
import android.view.View;

import com.facebook.feed.ui.itemlistfeedunits.HScrollFeedUnitView;
import com.facebook.ui.recyclableviewpool.IRecyclableViewFactory;

class LegacyFeedRecyclableViewsDeclaration$30 implements IRecyclableViewFactory {
  final LegacyFeedRecyclableViewsDeclaration declaration;

  LegacyFeedRecyclableViewsDeclaration$30(LegacyFeedRecyclableViewsDeclaration legacyFeedRecyclableViewsDeclaration) {
    this.declaration = legacyFeedRecyclableViewsDeclaration;
  }

  /**
   * Every call yields a distinct HScrollFeedUnitView built by makeView; nothing is cached in the
   * factory.
   */
  @Override
  public final View a(Context context) {
    return makeView(context);
  }

  private static HScrollFeedUnitView makeView(Context context) {
    return new HScrollFeedUnitView(context);
  }
}
