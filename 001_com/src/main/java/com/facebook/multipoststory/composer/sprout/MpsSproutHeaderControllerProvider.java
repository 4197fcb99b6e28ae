/*
 * Assisted factory that pairs a caller-supplied post model with dependencies looked up through
 * this provider acting as the injector.
 */
package com.facebook.multipoststory.composer.sprout;

import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.multipoststory.composer.AppendableEntityModel;
import com.facebook.multipoststory.composer.minipost.MultiPostComposerMiniPostBinder;

import javax.inject.Inject;

public class MpsSproutHeaderControllerProvider
    extends AbstractAssistedProvider<MpsSproutHeaderController> {

  @Inject
  public MpsSproutHeaderControllerProvider() {
  }

  /**
   * Returns a new controller on each call. The binder and colorizer are resolved from this
   * provider each time.
   */
  public final MpsSproutHeaderController createController(AppendableEntityModel entityModel) {
    return new MpsSproutHeaderController(
        entityModel,
        GlyphColorizer.getInstance(this),
        MultiPostComposerMiniPostBinder.getInstance(this));
  }
}
