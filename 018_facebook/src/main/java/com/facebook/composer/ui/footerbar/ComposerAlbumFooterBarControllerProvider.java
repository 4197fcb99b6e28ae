/*
 * Builds album footer bar controllers by passing the three caller-supplied arguments, plus an
 * album capability and a Resources instance looked up through this injection provider, to the
 * controller's constructor.
 */
package com.facebook.composer.ui.footerbar;

import android.content.res.Resources;

import com.facebook.composer.capability.ComposerAlbumCapability;
import com.facebook.fbui.glyph.GlyphButton;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.video.settings.abtest.ResourcesMethodAutoProvider;

import javax.annotation.Nonnull;

public class ComposerAlbumFooterBarControllerProvider extends AbstractAssistedProvider<ComposerAlbumFooterBarController> {
    public final ComposerAlbumFooterBarController createController(@Nonnull LazyFooterView<GlyphButton> lazyFooterView, @Nonnull ComposerAlbumFooterBarController$AlbumFooterBarDataProvider dataProvider, @Nonnull ComposerAlbumFooterBarController$Listener listener) {
        // Each call builds a new controller and repeats both lookups.
        return new ComposerAlbumFooterBarController(lazyFooterView, dataProvider, listener, ComposerAlbumCapability.getInstance(this), ResourcesMethodAutoProvider.getInstance(this));
    }
}
