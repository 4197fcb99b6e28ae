/*
 * Builds subtitle controllers. The caller supplies the view stub and the data provider, while the
 * tooltip controller and glyph colorizer are resolved through this provider. The generic bound
 * makes sure the data provider passed in exposes both the target data and the red space value.
 */
package com.facebook.composer.controller;

import android.view.ViewStub;

import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.ipc.composer.intent.ComposerTargetData$ProvidesTargetData;
import com.facebook.ipc.composer.model.RedSpaceValue$ProvidesRedSpaceValue;
import com.facebook.redspace.nux.RedSpaceInterstitialController;

import javax.inject.Inject;

public class ComposerRedSpaceSubtitleControllerProvider
    extends AbstractAssistedProvider<ComposerRedSpaceSubtitleController> {
  @Inject
  public ComposerRedSpaceSubtitleControllerProvider() {}

  public final <DataProvider extends ComposerTargetData$ProvidesTargetData & RedSpaceValue$ProvidesRedSpaceValue>
      ComposerRedSpaceSubtitleController<DataProvider> createController(
          ViewStub viewStub,
          DataProvider dataProvider) {
    // Dependencies are looked up on each call, with this provider acting as the injector context.
    return new ComposerRedSpaceSubtitleController<DataProvider>(
        RedSpaceInterstitialController.getInstance(this),
        (GlyphColorizer) GlyphColorizer.getInstance(this),
        viewStub,
        dataProvider);
  }
}
