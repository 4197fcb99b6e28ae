/*
 * Creates photo footer-bar controllers, combining the caller's footer view, data provider and
 * listener with Resources fetched through this provider.
 */
package com.facebook.composer.ui.footerbar;

import android.content.res.Resources;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.composer.capability.ComposerPhotoCapability$ProvidesCapability;
import com.facebook.fbui.glyph.GlyphButton;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsMediaAttached;

import javax.inject.Inject;

public class ComposerPhotoFooterBarControllerProvider extends AbstractAssistedProvider<ComposerPhotoFooterBarController> {
    @Inject
    public ComposerPhotoFooterBarControllerProvider() {
    }

    /**
     * An instance method rather than static because Resources is looked up through this provider
     * on every call; DataProvider must implement both the media-attached and photo-capability
     * interfaces, so one object answers both kinds of query for the controller.
     */
    public final <DataProvider extends ComposerBasicDataProviders$ProvidesIsMediaAttached & ComposerPhotoCapability$ProvidesCapability> ComposerPhotoFooterBarController<DataProvider> createController(LazyFooterView<GlyphButton> lazyFooterView, DataProvider dataProvider, ComposerPhotoFooterBarController$Listener listener) {
        return new ComposerPhotoFooterBarController(lazyFooterView, dataProvider, listener, (Resources) ResourcesMethodAutoProvider.getResources(this));
    }
}
