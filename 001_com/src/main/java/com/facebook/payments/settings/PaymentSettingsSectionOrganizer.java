/*
 * Decides which settings sections appear and in what order, for PaymentSettingsRowItemsGenerator
 * to turn into rows. The order is fixed: payment methods, history, security when its gatekeeper is
 * on, order information, support, ads manager, and games when there is something to show. Each
 * section is followed by a DOUBLE_ROW_DIVIDER.
 */
package com.facebook.payments.settings;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.InjectorLike;
import com.facebook.payments.picker.SectionOrganizer;
import com.facebook.payments.picker.model.PickerRunTimeData;
import com.facebook.payments.settings.model.PaymentSettingsCoreClientData;
import com.facebook.payments.settings.model.PaymentSettingsSectionType;
import com.google.common.collect.ImmutableList;

import java.math.BigDecimal;

import javax.inject.Inject;

public class PaymentSettingsSectionOrganizer implements SectionOrganizer {
    private final GatekeeperStore gatekeeperStore;

    public static PaymentSettingsSectionOrganizer getInstance(InjectorLike injectorLike) {
        return new PaymentSettingsSectionOrganizer(GatekeeperStoreImplMethodAutoProvider.getInstance(injectorLike));
    }

    @Inject
    public PaymentSettingsSectionOrganizer(GatekeeperStore gatekeeperStore) {
        this.gatekeeperStore = gatekeeperStore;
    }

    @Override
    public final ImmutableList organizeSections(PickerRunTimeData pickerRunTimeData) {
        // Unchecked cast; any other run-time data type throws ClassCastException.
        return getSectionTypes((PaymentSettingsPickerRunTimeData) pickerRunTimeData);
    }

    private ImmutableList<PaymentSettingsSectionType> getSectionTypes(PaymentSettingsPickerRunTimeData paymentSettingsPickerRunTimeData) {
        ImmutableList.Builder<PaymentSettingsSectionType> builder = ImmutableList.builder();
        builder.add(PaymentSettingsSectionType.PAYMENT_METHODS);
        builder.add(PaymentSettingsSectionType.DOUBLE_ROW_DIVIDER);
        builder.add(PaymentSettingsSectionType.PAYMENT_HISTORY);
        builder.add(PaymentSettingsSectionType.DOUBLE_ROW_DIVIDER);
        // The false default keeps the security section hidden when the gatekeeper value is
        // unknown.
        if (this.gatekeeperStore.get(GK.PAYMENT_SETTINGS_SECURITY_SECTION, false)) {
            builder.add(PaymentSettingsSectionType.SECURITY);
            builder.add(PaymentSettingsSectionType.DOUBLE_ROW_DIVIDER);
        }
        builder.add(PaymentSettingsSectionType.ORDER_INFORMATION);
        builder.add(PaymentSettingsSectionType.DOUBLE_ROW_DIVIDER);
        builder.add(PaymentSettingsSectionType.SUPPORT);
        builder.add(PaymentSettingsSectionType.DOUBLE_ROW_DIVIDER);
        builder.add(PaymentSettingsSectionType.ADS_MANAGER);
        builder.add(PaymentSettingsSectionType.DOUBLE_ROW_DIVIDER);
        // This is the only section chosen from user data rather than from configuration.
        if (PaymentSettingsSectionOrganizer.shouldShowFacebookGames(paymentSettingsPickerRunTimeData.getCoreClientData())) {
            builder.add(PaymentSettingsSectionType.FACEBOOK_GAMES);
            builder.add(PaymentSettingsSectionType.DOUBLE_ROW_DIVIDER);
        }
        return builder.build();
    }

    // Games section is shown when there is a non-zero balance or any active subscription.
    private static boolean shouldShowFacebookGames(PaymentSettingsCoreClientData paymentSettingsCoreClientData) {
        // BigDecimal.compareTo ignores scale, so an amount of 0.00 counts as a zero balance.
        if (BigDecimal.ZERO.compareTo(paymentSettingsCoreClientData.gamesBalance.getAmount()) == 0) {
            // With a zero balance, only a subscription count of exactly 0 hides the section. For
            // example, a balance of 0.00 with 2 subscriptions still shows it.
            return paymentSettingsCoreClientData.activeSubscriptionCount != 0;
        } else {
            return true;
        }
    }
}
