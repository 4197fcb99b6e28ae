/*
 * Builds album footer bar controllers through dependency injection. createController takes the
 * per-call album button, data provider and listener, fetches Resources from the injector, and
 * passes all four into a new ComposerAlbumFooterBarController typed on that same data provider.
 */
package com.facebook.composer.ui.footerbar;

import android.content.res.Resources;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.fbui.glyph.GlyphButton;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesHasTargetAlbum;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsAttachToAlbumSupported;

import javax.inject.Inject;

public class ComposerAlbumFooterBarControllerProvider
    extends AbstractAssistedProvider<ComposerAlbumFooterBarController> {

  @Inject
  public ComposerAlbumFooterBarControllerProvider() {
  }

  /**
   * The data provider type must both report a target album and say whether attaching to an album
   * is supported, as the two type bounds require.
   */
  public final <DataProvider extends ComposerBasicDataProviders$ProvidesHasTargetAlbum
      & ComposerBasicDataProviders$ProvidesIsAttachToAlbumSupported> ComposerAlbumFooterBarController<DataProvider>
  createController(
      LazyFooterView<GlyphButton> albumButton,
      DataProvider dataProvider,
      ComposerAlbumFooterBarController.Listener listener) {
    Resources resources = (Resources) ResourcesMethodAutoProvider.getResources(this);
    return new ComposerAlbumFooterBarController<DataProvider>(
        albumButton, dataProvider, listener, resources);
  }
}
