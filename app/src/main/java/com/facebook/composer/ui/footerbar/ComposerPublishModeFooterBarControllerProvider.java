/*
 * Creates publish-mode footer-bar controllers from the caller's footer view, data provider and
 * listener, plus Resources looked up through this provider.
 */
package com.facebook.composer.ui.footerbar;

import android.content.res.Resources;
import android.widget.ImageButton;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsCustomPublishModeSupported;

import javax.inject.Inject;

public class ComposerPublishModeFooterBarControllerProvider extends AbstractAssistedProvider<ComposerPublishModeFooterBarController> {
    @Inject
    public ComposerPublishModeFooterBarControllerProvider() {
    }

    /**
     * Not static, since getResources takes this provider; the DataProvider bound matches the
     * controller's, and each call yields a new controller.
     */
    public final <DataProvider extends ComposerBasicDataProviders$ProvidesIsCustomPublishModeSupported> ComposerPublishModeFooterBarController<DataProvider> createController(LazyFooterView<ImageButton> lazyFooterView, DataProvider dataProvider, ComposerPublishModeFooterBarController$Listener listener) {
        return new ComposerPublishModeFooterBarController(lazyFooterView, dataProvider, listener, ResourcesMethodAutoProvider.getResources(this));
    }
}
