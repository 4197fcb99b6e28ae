/*
 * Creates date-picker footer-bar controllers, adding Resources looked up through this provider to
 * the caller's data provider, footer view and listener.
 */
package com.facebook.composer.ui.footerbar;

import android.content.res.Resources;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.fbui.widget.text.GlyphWithTextView;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ipc.composer.model.ComposerDateInfo$ProvidesDateInfo;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$ProvidesPluginIsDatePickerSupportedGetter;

import javax.inject.Inject;

public class ComposerPickDateFooterBarControllerProvider extends AbstractAssistedProvider<ComposerPickDateFooterBarController> {
    @Inject
    public ComposerPickDateFooterBarControllerProvider() {
    }

    /**
     * An instance method because Resources is fetched through this provider; DataProvider must
     * implement both the date-info and date-picker-support getter interfaces, matching the
     * controller's bound, and a new controller is made per call.
     */
    public final <DataProvider extends ComposerDateInfo$ProvidesDateInfo & ComposerPluginGetters$ProvidesPluginIsDatePickerSupportedGetter> ComposerPickDateFooterBarController<DataProvider> createController(DataProvider dataProvider, LazyFooterView<GlyphWithTextView> lazyFooterView, ComposerPickDateFooterBarController$Listener listener) {
        return new ComposerPickDateFooterBarController(dataProvider, lazyFooterView, listener, ResourcesMethodAutoProvider.getResources(this));
    }
}
