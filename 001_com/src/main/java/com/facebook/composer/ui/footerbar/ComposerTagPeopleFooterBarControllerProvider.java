/*
 * Creates tag-people footer-bar controllers: the caller supplies the tip manager, footer view,
 * data provider and listener, and the provider adds a Context taken from the injector. The data
 * provider must implement six interfaces at once, covering attachments, tag-people support,
 * configuration, location info, target data and tagged profiles.
 */
package com.facebook.composer.ui.footerbar;

import android.content.Context;

import com.facebook.composer.attachments.ComposerAttachment$ProvidesAttachments;
import com.facebook.composer.tip.TipManager;
import com.facebook.fbui.glyph.GlyphButton;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsTagPeopleSupported;
import com.facebook.ipc.composer.intent.ComposerConfiguration$ProvidesConfiguration;
import com.facebook.ipc.composer.intent.ComposerTargetData$ProvidesTargetData;
import com.facebook.ipc.composer.model.ComposerLocationInfo$ProvidesLocationInfo;
import com.facebook.ipc.model.FacebookProfile$ProvidesTaggedProfiles;

import javax.inject.Inject;

public class ComposerTagPeopleFooterBarControllerProvider extends AbstractAssistedProvider<ComposerTagPeopleFooterBarController> {
    @Inject
    public ComposerTagPeopleFooterBarControllerProvider() {
    }

    /**
     * Context is fetched with getInstance on every call and appended as the last constructor
     * argument; the other four arguments pass through in the order received.
     */
    public final <DataProvider extends ComposerAttachment$ProvidesAttachments & ComposerBasicDataProviders$ProvidesIsTagPeopleSupported & ComposerConfiguration$ProvidesConfiguration & ComposerLocationInfo$ProvidesLocationInfo & ComposerTargetData$ProvidesTargetData & FacebookProfile$ProvidesTaggedProfiles> ComposerTagPeopleFooterBarController<DataProvider> createController(TipManager tipManager, LazyFooterView<GlyphButton> lazyFooterView, DataProvider dataProvider, ComposerTagPeopleFooterBarController$Listener listener) {
        return new ComposerTagPeopleFooterBarController(tipManager, lazyFooterView, dataProvider, listener, getInstance(Context.class));
    }
}
