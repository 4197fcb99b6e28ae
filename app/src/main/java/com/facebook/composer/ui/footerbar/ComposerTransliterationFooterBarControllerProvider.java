/*
 * Creates transliteration footer-bar controllers; nothing comes from the injector, only the
 * caller's listener, data provider and footer view.
 */
package com.facebook.composer.ui.footerbar;

import com.facebook.fbui.glyph.GlyphButton;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsTransliterationSupported;

import javax.inject.Inject;

public class ComposerTransliterationFooterBarControllerProvider extends AbstractAssistedProvider<ComposerTransliterationFooterBarController> {
    @Inject
    public ComposerTransliterationFooterBarControllerProvider() {
    }

    /**
     * Static; the arguments pass to the controller in the same order, and DataProvider needs only
     * the transliteration-support interface.
     */
    public static <DataProvider extends ComposerBasicDataProviders$ProvidesIsTransliterationSupported> ComposerTransliterationFooterBarController<DataProvider> createController(ComposerTransliterationFooterBarController$Listener listener, DataProvider dataProvider, LazyFooterView<GlyphButton> lazyFooterView) {
        return new ComposerTransliterationFooterBarController(listener, dataProvider, lazyFooterView);
    }
}
