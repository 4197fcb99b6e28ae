/*
 * Creates Facecast footer-bar controllers from caller-supplied arguments; the injected constructor
 * takes nothing, so the provider holds no state.
 */
package com.facebook.composer.ui.footerbar;

import com.facebook.fbui.glyph.GlyphButton;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsFacecastSupported;

import javax.inject.Inject;

public class ComposerFacecastFooterBarControllerProvider extends AbstractAssistedProvider<ComposerFacecastFooterBarController> {
    @Inject
    public ComposerFacecastFooterBarControllerProvider() {
    }

    /**
     * Static, so it uses nothing from the injector; each call returns a fresh controller with the
     * arguments passed through in the same order.
     */
    public static ComposerFacecastFooterBarController createController(LazyFooterView<GlyphButton> lazyFooterView, ComposerBasicDataProviders$ProvidesIsFacecastSupported dataProvider, ComposerFacecastFooterBarController$Listener listener) {
        return new ComposerFacecastFooterBarController(lazyFooterView, dataProvider, listener);
    }
}
