/*
 * Factory the declaration registers for StoryLocationViewProfile.class with locationProfileLimit
 * and locationProfilePrefill, the only registration that uses those two constants.
 */
package com.facebook.feed.renderer.recycle;

import android.content.Context;
import android.view.View;

import com.facebook.feed.ui.location.StoryLocationViewProfile;
import com.facebook.ui.recyclableviewpool.IRecyclableViewFactory;

class LegacyFeedRecyclableViewsDeclaration$2 implements IRecyclableViewFactory {
  final LegacyFeedRecyclableViewsDeclaration declaration;

  LegacyFeedRecyclableViewsDeclaration$2(LegacyFeedRecyclableViewsDeclaration legacyFeedRecyclableViewsDeclaration) {
    this.declaration = legacyFeedRecyclableViewsDeclaration;
  }

  /**
   * Every call returns a new StoryLocationViewProfile built by makeView, widened to View as the
   * interface requires.
   */
  @Override
  public final View a(Context context) {
    return makeView(context);
  }

  private static StoryLocationViewProfile makeView(Context context) {
    return new StoryLocationViewProfile(context);
  }
}
