/*
 * Assisted factory that builds ComposerStickerUpsellController from the four per-composer
 * arguments a caller supplies, plus three shared dependencies taken from the injector this
 * provider belongs to. Callers use create rather than the controller's constructor.
 */
package com.facebook.composer.stickerpost.upsell;

import android.view.View;

import com.facebook.friendsharing.stickerupsell.analytics.StickerUpsellAnalyticsLoggerProvider;
import com.facebook.friendsharing.stickerupsell.util.StickerUpsellTextUtil;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsInlineSproutsOpen;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsKeyboardUp;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesSessionId;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesTextWithEntities;
import com.facebook.ipc.composer.model.ComposerContentType$ProvidesContentType;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.widget.LazyView;

import javax.inject.Inject;

/**
 * The raw type argument lets create return controllers with any DataProvider and DerivedData pair.
 */
public class ComposerStickerUpsellControllerProvider extends AbstractAssistedProvider<ComposerStickerUpsellController> {
    @Inject
    public ComposerStickerUpsellControllerProvider() {
    }

    public final <DataProvider extends ComposerBasicDataProviders$ProvidesIsInlineSproutsOpen & ComposerBasicDataProviders$ProvidesIsKeyboardUp & ComposerBasicDataProviders$ProvidesSessionId & ComposerBasicDataProviders$ProvidesTextWithEntities, DerivedData extends ComposerContentType$ProvidesContentType> ComposerStickerUpsellController<DataProvider, DerivedData> create(DerivedData contentAttacher, DataProvider dataProvider, LazyView<View> upsellView, ComposerStickerUpsellController$StickerUpsellPickerLaunchDelegate pickerlaunchDelegate) {
        // Raw casts satisfy the generic bounds. The logger provider is passed on demand, and the
        // controller calls it once with the data provider's session id.
        return new ComposerStickerUpsellController((ComposerContentType$ProvidesContentType) contentAttacher, dataProvider, (LazyView) upsellView, pickerlaunchDelegate, StickerUpsellTextUtil.getInstance(this), getOnDemandAssistedProviderForStaticDi(StickerUpsellAnalyticsLoggerProvider.class), QeInternalImplMethodAutoProvider.getInstance(this));
    }
}
