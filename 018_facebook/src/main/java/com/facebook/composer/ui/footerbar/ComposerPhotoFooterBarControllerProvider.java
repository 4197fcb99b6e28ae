/*
 * Builds photo footer bar controllers. It passes the three caller-supplied arguments along with a
 * photo capability, a Resources instance, a composer experiment spec from getLazy, and the current
 * Product to the constructor. All but the capability are obtained through this injection provider.
 */
package com.facebook.composer.ui.footerbar;

import android.content.res.Resources;

import com.facebook.composer.abtest.AutoQESpecForComposerAbTestModule;
import com.facebook.composer.capability.ComposerPhotoCapability;
import com.facebook.config.application.Product;
import com.facebook.config.application.ProductMethodAutoProvider;
import com.facebook.fbui.glyph.GlyphButton;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.video.settings.abtest.ResourcesMethodAutoProvider;

import javax.annotation.Nonnull;

public class ComposerPhotoFooterBarControllerProvider extends AbstractAssistedProvider<ComposerPhotoFooterBarController> {
    public final ComposerPhotoFooterBarController createController(@Nonnull LazyFooterView<GlyphButton> lazyFooterView, @Nonnull ComposerPhotoFooterBarController$PhotoFooterDataProvider dataProvider, @Nonnull ComposerPhotoFooterBarController$Listener listener) {
        // Unlike the album provider, the capability lookup here takes no provider argument. Each
        // call returns a new controller.
        return new ComposerPhotoFooterBarController(lazyFooterView, dataProvider, listener, ComposerPhotoCapability.getInstance(), ResourcesMethodAutoProvider.getInstance(this), AutoQESpecForComposerAbTestModule.getLazy(this), ProductMethodAutoProvider.getProduct(this));
    }
}
