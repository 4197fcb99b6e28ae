/*
 * Builds a ComposerAlbumFooterBarController by pairing the caller's footer view, data provider and
 * listener with a ComposerAlbumCapability and Resources that are resolved through this provider's
 * injector.
 */
package com.facebook.composer.ui.footerbar;

import android.content.res.Resources;
import android.widget.ImageButton;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.composer.capability.ComposerAlbumCapability;
import com.facebook.inject.AbstractAssistedProvider;

import javax.annotation.Nonnull;

public class ComposerAlbumFooterBarControllerProvider
    extends AbstractAssistedProvider<ComposerAlbumFooterBarController> {

  public final ComposerAlbumFooterBarController createController(
      @Nonnull LazyFooterView<ImageButton> footerView,
      @Nonnull ComposerAlbumFooterBarController.AlbumFooterBarDataProvider dataProvider,
      @Nonnull ComposerAlbumFooterBarController.Listener listener ) {
    // The three caller arguments pass through unchanged, and only the capability and Resources
    // come from injection. Each call creates a new controller.
    return new ComposerAlbumFooterBarController(
        footerView,
        dataProvider,
        listener,
        ComposerAlbumCapability.getInstance(this),
        ResourcesMethodAutoProvider.getResources(this)
        );
  }

}
