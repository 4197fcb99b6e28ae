package com.facebook.composer.ui.footerbar;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsImplicitLocationSupported;
import com.facebook.ipc.composer.model.ComposerLocationInfo$ProvidesLocationInfo;
import com.facebook.resources.ui.FbTextView;

import javax.inject.Inject;

/**
 * Provider for implicit location footer controllers. createController is static and injects
 * nothing, so callers supply every dependency.
 */
public class ComposerImplicitLocationFooterBarControllerProvider extends AbstractAssistedProvider<ComposerImplicitLocationFooterBarController> {
    @Inject
    public ComposerImplicitLocationFooterBarControllerProvider() {
    }

    public static <DataProvider extends ComposerBasicDataProviders$ProvidesIsImplicitLocationSupported & ComposerLocationInfo$ProvidesLocationInfo> ComposerImplicitLocationFooterBarController<DataProvider> createController(LazyFooterView<FbTextView> lazyFooterView, DataProvider dataProvider, ComposerCheckInFooterBarController$Listener listener) {
        return new ComposerImplicitLocationFooterBarController(lazyFooterView, dataProvider, listener);
    }
}
