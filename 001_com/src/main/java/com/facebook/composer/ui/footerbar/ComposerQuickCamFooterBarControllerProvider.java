/*
 * Assisted factory for the quick-camera footer controller. The caller passes the button, listener
 * and data provider, while the capability, resources and context are resolved from this provider's
 * injector, so each create call returns a new controller.
 */
package com.facebook.composer.ui.footerbar;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.composer.capability.ComposerQuickCamCapability;
import com.facebook.fbui.glyph.GlyphButton;
import com.facebook.inject.AbstractAssistedProvider;

import javax.annotation.Nonnull;

public class ComposerQuickCamFooterBarControllerProvider extends AbstractAssistedProvider<ComposerQuickCamFooterBarController> {
    public final ComposerQuickCamFooterBarController create(@Nonnull LazyFooterView<GlyphButton> lazyFooterView, @Nonnull ComposerQuickCamFooterBarController$Listener composerQuickCamFooterBarController$Listener, @Nonnull ComposerQuickCamFooterBarController$DataProvider dataProvider) {
        return new ComposerQuickCamFooterBarController((ComposerQuickCamCapability) ComposerQuickCamCapability.getInstance(this), lazyFooterView, composerQuickCamFooterBarController$Listener, dataProvider, (Resources) ResourcesMethodAutoProvider.getResources(this), getInstance(Context.class));
    }
}
