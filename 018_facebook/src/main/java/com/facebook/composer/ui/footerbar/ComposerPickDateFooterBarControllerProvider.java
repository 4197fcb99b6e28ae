/*
 * Factory for pick-date footer controllers. createController is static and hands its three
 * arguments straight to the constructor, with no injected dependencies.
 */
package com.facebook.composer.ui.footerbar;

import com.facebook.inject.AbstractAssistedProvider;

import javax.annotation.Nonnull;

public class ComposerPickDateFooterBarControllerProvider extends AbstractAssistedProvider<ComposerPickDateFooterBarController> {
    public static ComposerPickDateFooterBarController createController(@Nonnull ComposerPickDateFooterBarController$PickDateFooterDataProvider dataProvider, @Nonnull LazyFooterView<GlyphWithTextView> lazyFooterView, @Nonnull ComposerPickDateFooterBarController$Listener listener) {
        return new ComposerPickDateFooterBarController(dataProvider, lazyFooterView, listener);
    }
}
