/*
 * Builds quick-cam footer bar controllers from the three caller-supplied arguments plus a
 * quick-cam capability, a Resources instance and a Context, all obtained through this injection
 * provider.
 */
package com.facebook.composer.ui.footerbar;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.composer.capability.ComposerQuickCamCapability;
import com.facebook.fbui.glyph.GlyphButton;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.video.settings.abtest.ResourcesMethodAutoProvider;

import javax.annotation.Nonnull;

public class ComposerQuickCamFooterBarControllerProvider extends AbstractAssistedProvider<ComposerQuickCamFooterBarController> {
    public final ComposerQuickCamFooterBarController createController(@Nonnull LazyFooterView<GlyphButton> lazyFooterView, @Nonnull ComposerQuickCamFooterBarController$Listener listener, @Nonnull ComposerQuickCamFooterBarController$DataProvider dataProvider) {
        // The constructor takes the capability first and the data provider after the listener, an
        // order that differs from this method's parameters.
        return new ComposerQuickCamFooterBarController(ComposerQuickCamCapability.getInstance(this), lazyFooterView, listener, dataProvider, ResourcesMethodAutoProvider.getInstance(this), (Context) getInstance(Context.class));
    }
}
