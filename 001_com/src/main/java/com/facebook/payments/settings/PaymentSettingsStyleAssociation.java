/*
 * Binds the FB_PAYMENT_SETTINGS picker style to the six settings-specific components: data
 * fetcher, section organizer, row generator, activity-result handler, run-time data mutator and
 * row view factory. Each one is supplied as a Lazy, so it is created only when the picker first
 * asks for it.
 */
package com.facebook.payments.settings;

import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.payments.picker.PickerScreenStyleAssociation;
import com.facebook.payments.picker.model.PickerScreenStyle;

import javax.inject.Inject;

public class PaymentSettingsStyleAssociation extends PickerScreenStyleAssociation<PaymentSettingsPickerScreenDataFetcher, PaymentSettingsSectionOrganizer, PaymentSettingsRowItemsGenerator, PaymentSettingsPickerScreenOnActivityResultHandler, PaymentSettingsPickerRunTimeDataMutator, PaymentSettingsRowItemViewFactory> {
    public static PaymentSettingsStyleAssociation getInstance(InjectorLike injectorLike) {
        // Each Lazy is resolved through its id-based binding, so this factory creates no component
        // itself.
        return new PaymentSettingsStyleAssociation(IdBasedLazy.create(injectorLike, IdBasedBindingIds.PAYMENT_SETTINGS_PICKER_SCREEN_DATA_FETCHER), IdBasedLazy.create(injectorLike, IdBasedBindingIds.PAYMENT_SETTINGS_SECTION_ORGANIZER), IdBasedLazy.create(injectorLike, IdBasedBindingIds.PAYMENT_SETTINGS_ROW_ITEMS_GENERATOR), IdBasedLazy.create(injectorLike, IdBasedBindingIds.PAYMENT_SETTINGS_PICKER_SCREEN_ON_ACTIVITY_RESULT_HANDLER), IdBasedLazy.create(injectorLike, IdBasedBindingIds.PAYMENT_SETTINGS_PICKER_RUN_TIME_DATA_MUTATOR), IdBasedLazy.create(injectorLike, IdBasedBindingIds.PAYMENT_SETTINGS_ROW_ITEM_VIEW_FACTORY));
    }

    @Inject
    public PaymentSettingsStyleAssociation(Lazy<PaymentSettingsPickerScreenDataFetcher> lazy, Lazy<PaymentSettingsSectionOrganizer> lazy2, Lazy<PaymentSettingsRowItemsGenerator> lazy3, Lazy<PaymentSettingsPickerScreenOnActivityResultHandler> lazy4, Lazy<PaymentSettingsPickerRunTimeDataMutator> lazy5, Lazy<PaymentSettingsRowItemViewFactory> lazy6) {
        // The arguments must follow the order of the superclass type parameters, because the
        // superclass matches them by position.
        super(PickerScreenStyle.FB_PAYMENT_SETTINGS, lazy, lazy2, lazy3, lazy4, lazy5, lazy6);
    }
}
