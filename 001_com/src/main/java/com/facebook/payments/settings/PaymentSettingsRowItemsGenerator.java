/*
 * Builds the flat list of picker rows for the payment settings screen from an ordered list of
 * section types and the screen's run-time data. buildRowItems walks the section list and hands
 * each entry to a helper, and every helper appends to one shared ImmutableList builder, so the
 * output order follows the input order exactly. The helpers read the core client data
 * (transactions, payment methods, mailing address, PIN, games balance and subscriptions) and the
 * screen's common picker config. Many rows carry Intents that open sub-screens (shipping picker,
 * contact-info picker, card form, full payment history) or view a web address. Rows for new
 * payment options are produced by the injected PaymentMethodsRowItemsGenerator.
 */
package com.facebook.payments.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.inject.InjectorLike;
import com.facebook.payments.contactinfo.model.ContactInfoType;
import com.facebook.payments.contactinfo.picker.ContactInfoPickerScreenActivityDelegate;
import com.facebook.payments.contactinfo.picker.ContactInfoPickerScreenConfig;
import com.facebook.payments.decorator.PaymentsDecoratorParams;
import com.facebook.payments.history.model.PaymentTransaction;
import com.facebook.payments.history.model.PaymentTransactions;
import com.facebook.payments.history.picker.PaymentHistoryNuxRowItem;
import com.facebook.payments.history.picker.PaymentHistoryPickerScreenConfig;
import com.facebook.payments.history.picker.PaymentHistoryRowItem;
import com.facebook.payments.logging.PaymentsFlowName;
import com.facebook.payments.logging.PaymentsFlowStep;
import com.facebook.payments.logging.PaymentsLoggingSessionData;
import com.facebook.payments.model.PaymentItemType;
import com.facebook.payments.paymentmethods.cardform.CardFormActivity;
import com.facebook.payments.paymentmethods.cardform.CardFormAnalyticsParams;
import com.facebook.payments.paymentmethods.cardform.CardFormCommonParams;
import com.facebook.payments.paymentmethods.cardform.CardFormStyle;
import com.facebook.payments.paymentmethods.cardform.CardFormStyleParams;
import com.facebook.payments.paymentmethods.model.CreditCard;
import com.facebook.payments.paymentmethods.model.NewPaymentOption;
import com.facebook.payments.paymentmethods.model.PaymentMethod;
import com.facebook.payments.paymentmethods.model.PaymentMethodsInfo;
import com.facebook.payments.paymentmethods.picker.PaymentMethodsRowItemsGenerator;
import com.facebook.payments.paymentmethods.picker.model.PaymentMethodRowItem;
import com.facebook.payments.picker.PickerScreenActivity;
import com.facebook.payments.picker.RowItemsGenerator;
import com.facebook.payments.picker.model.HeaderRowItem;
import com.facebook.payments.picker.model.PickerRunTimeData;
import com.facebook.payments.picker.model.PickerScreenAnalyticsParams;
import com.facebook.payments.picker.model.PickerScreenCommonConfig;
import com.facebook.payments.picker.model.PickerScreenStyle;
import com.facebook.payments.picker.model.PickerScreenStyleParams;
import com.facebook.payments.picker.model.RowItem;
import com.facebook.payments.picker.model.RowItemLaunchMode;
import com.facebook.payments.picker.model.RowType;
import com.facebook.payments.picker.model.SimplePickerScreenFetcherParams;
import com.facebook.payments.settings.model.PaymentPinRowItem;
import com.facebook.payments.settings.model.PaymentSettingsActionRowItem;
import com.facebook.payments.settings.model.PaymentSettingsCoreClientData;
import com.facebook.payments.settings.model.PaymentSettingsSectionType;
import com.facebook.payments.shipping.ShippingPickerScreenActivityDelegate;
import com.facebook.payments.shipping.addresspicker.AddShippingAddressRowItem;
import com.facebook.payments.shipping.addresspicker.ShippingPickerScreenConfig;
import com.facebook.payments.shipping.model.MailingAddress;
import com.facebook.payments.shipping.model.ShippingAddressRowItem;
import com.facebook.payments.shipping.model.ShippingCommonParams;
import com.facebook.payments.shipping.model.ShippingSource;
import com.facebook.payments.shipping.model.ShippingStyle;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class PaymentSettingsRowItemsGenerator implements RowItemsGenerator {
    /**
     * Used for every string and drawable lookup and as the launching context for each Intent built
     * here.
     */
    private final Context context;
    private final GlyphColorizer glyphColorizer;
    /**
     * Used only to append the rows for new payment options, which this class does not build
     * itself.
     */
    private final PaymentMethodsRowItemsGenerator paymentMethodsRowItemsGenerator;

    public static PaymentSettingsRowItemsGenerator getInstance(InjectorLike injectorLike) {
        return new PaymentSettingsRowItemsGenerator((Context) injectorLike.getInstance(Context.class), GlyphColorizer.getInstance(injectorLike), PaymentMethodsRowItemsGenerator.fromInjector(injectorLike));
    }

    @Inject
    public PaymentSettingsRowItemsGenerator(Context context, GlyphColorizer glyphColorizer, PaymentMethodsRowItemsGenerator paymentMethodsRowItemsGenerator) {
        this.context = context;
        this.glyphColorizer = glyphColorizer;
        this.paymentMethodsRowItemsGenerator = paymentMethodsRowItemsGenerator;
    }

    @Override
    public final ImmutableList generateRowItems(PickerRunTimeData pickerRunTimeData, ImmutableList immutableList) {
        // Both casts are unchecked: the run-time data must be PaymentSettingsPickerRunTimeData, or
        // a ClassCastException is thrown at once, and the list elements are cast one by one inside
        // buildRowItems.
        return buildRowItems((PaymentSettingsPickerRunTimeData) pickerRunTimeData, (ImmutableList) immutableList);
    }

    private ImmutableList<RowItem> buildRowItems(PaymentSettingsPickerRunTimeData paymentSettingsPickerRunTimeData, ImmutableList<PaymentSettingsSectionType> immutableList) {
        ImmutableList.Builder builder = new ImmutableList.Builder();
        int size = immutableList.size();
        // Indexed loop over the section list; a type that appears more than once, as
        // DOUBLE_ROW_DIVIDER does in the organizer's list, gets its rows added once per
        // appearance.
        for (int i = 0; i < size; i++) {
            PaymentSettingsSectionType paymentSettingsSectionType = (PaymentSettingsSectionType) immutableList.get(i);
            switch (paymentSettingsSectionType) {
                case PAYMENT_HISTORY:
                    addPaymentHistorySection(builder, ((PaymentSettingsCoreClientData) paymentSettingsPickerRunTimeData.getCoreClientData()).paymentTransactions);
                    break;
                case PAYMENT_METHODS:
                    addPaymentMethodsSection(builder, ((PaymentSettingsCoreClientData) paymentSettingsPickerRunTimeData.getCoreClientData()).paymentMethodsInfo, paymentSettingsPickerRunTimeData.getConfig().getCommonConfig());
                    break;
                case ADS_MANAGER:
                    addAdsManagerSection(builder);
                    break;
                case SECURITY:
                    addSecuritySection(builder, paymentSettingsPickerRunTimeData.getCoreClientData());
                    break;
                case DOUBLE_ROW_DIVIDER:
                    addDoubleRowDivider(builder);
                    break;
                case ORDER_INFORMATION:
                    addOrderInformationSection(builder, paymentSettingsPickerRunTimeData);
                    break;
                case FACEBOOK_GAMES:
                    addFacebookGamesSection(builder, paymentSettingsPickerRunTimeData.getCoreClientData());
                    break;
                case SUPPORT:
                    // The first address becomes the help-center row and the second the
                    // contact-support row; addSupportSection only wraps each one in a view Intent.
                    addSupportSection(builder, "https://m.facebook.com/help/414383411931263", "https://m.facebook.com/help/contact/614010102040957");
                    break;
                default:
                    // A section type without a case here makes the whole build fail instead of
                    // being skipped, so a new enum value needs its own case.
                    throw new IllegalArgumentException("Unhandled section type " + paymentSettingsSectionType);
            }
        }
        return builder.build();
    }

    private void addSecuritySection(ImmutableList.Builder<RowItem> builder, PaymentSettingsCoreClientData paymentSettingsCoreClientData) {
        builder.add(new HeaderRowItem(this.context.getString(R$string.payment_settings_security_section_header)));
        // The row is built only from the stored PIN value; nothing else in the core client data is
        // used for this section.
        builder.add(new PaymentPinRowItem(paymentSettingsCoreClientData.paymentPin));
    }

    private void addOrderInformationSection(ImmutableList.Builder<RowItem> builder, PaymentSettingsPickerRunTimeData paymentSettingsPickerRunTimeData) {
        builder.add(new HeaderRowItem(this.context.getString(R$string.payments_setting_personal_information_header)));
        PaymentSettingsCoreClientData coreClientData = paymentSettingsPickerRunTimeData.getCoreClientData();
        // When an address is stored, a row that edits it opens the shipping picker; otherwise an
        // add-address row gets the same shipping params. The contact-info row below is added in
        // both cases.
        if (coreClientData.mailingAddress.isPresent()) {
            MailingAddress mailingAddress = (MailingAddress) coreClientData.mailingAddress.get();
            // The label fills a format template with seven %s slots from the address, the row is
            // never marked selected here, and 402 is the request code that result handling for
            // this row receives.
            builder.add(ShippingAddressRowItem.newBuilder().setShippingSource(ShippingSource.OTHERS).setIntent(createShippingPickerIntent(paymentSettingsPickerRunTimeData)).setRequestCode(402).setMailingAddress(mailingAddress).setAddressLabel(mailingAddress.getFormattedAddress("%s (%s, %s, %s, %s, %s, %s)")).setTitle(this.context.getString(R$string.shipping_address_label)).setSelected(false).setPaymentsLoggingSessionData(paymentSettingsPickerRunTimeData.getAnalyticsParams().paymentsLoggingSessionData).build());
        } else {
            builder.add(new AddShippingAddressRowItem(createShippingCommonParams(paymentSettingsPickerRunTimeData)));
        }
        builder.add(PaymentSettingsActionRowItem.newBuilder().setIntent(createContactInfoPickerIntent(paymentSettingsPickerRunTimeData)).setTitle(this.context.getString(R$string.contact_info_label)).build());
    }

    private void addFacebookGamesSection(ImmutableList.Builder<RowItem> builder, PaymentSettingsCoreClientData paymentSettingsCoreClientData) {
        builder.add(new HeaderRowItem(this.context.getString(R$string.payment_settings_games_section_header)));
        // The balance object's toString() is shown as-is as the subtitle, and the subscription
        // count is shown as a plain decimal string, so a count of 3 appears as "3".
        builder.add(PaymentSettingsActionRowItem.newBuilder().setTitle(this.context.getString(R$string.payment_settings_games_balance)).setSubtitle(paymentSettingsCoreClientData.gamesBalance.toString()).build());
        builder.add(PaymentSettingsActionRowItem.newBuilder().setTitle(this.context.getString(R$string.payment_settings_active_subscription)).setSubtitle(String.valueOf(paymentSettingsCoreClientData.activeSubscriptionCount)).build());
        // The subscription message is added as a header-style row after the two value rows, so it
        // closes the section rather than opening one.
        builder.add(new HeaderRowItem(this.context.getString(R$string.payment_settings_subscription_message)));
    }

    private void addPaymentMethodsSection(ImmutableList.Builder<RowItem> builder, PaymentMethodsInfo paymentMethodsInfo, PickerScreenCommonConfig pickerScreenCommonConfig) {
        builder.add(new HeaderRowItem(this.context.getString(R$string.payment_methods_text)));
        // Rows for saved payment methods always come before the rows for adding new options.
        addPaymentMethodRows(builder, paymentMethodsInfo, pickerScreenCommonConfig);
        addNewPaymentOptionRows(builder, paymentMethodsInfo, pickerScreenCommonConfig);
    }

    private void addPaymentHistorySection(ImmutableList.Builder<RowItem> builder, PaymentTransactions paymentTransactions) {
        builder.add(new HeaderRowItem(this.context.getString(R$string.payment_history)));
        // A null holder, a null list or an empty list all produce only the introductory row, and
        // in these cases no full-history row is added.
        if (paymentTransactions == null || paymentTransactions.getTransactions() == null || paymentTransactions.getTransactions().isEmpty()) {
            PaymentSettingsRowItemsGenerator.addPaymentHistoryNuxRow(builder);
        } else {
            PaymentSettingsRowItemsGenerator.addPaymentTransactionRows(builder, paymentTransactions.getTransactions());
            addViewFullHistoryRow(builder, paymentTransactions);
        }
    }

    private void addAdsManagerSection(ImmutableList.Builder<RowItem> builder) {
        builder.add(new HeaderRowItem(this.context.getString(R$string.payment_settings_ads_manager_header)));
        // Opens the ads billing page through a view Intent. The icon is the leave glyph tinted by
        // glyphColorizer with a fixed ARGB integer.
        builder.add(PaymentSettingsActionRowItem.newBuilder().setIntent(PaymentSettingsRowItemsGenerator.createViewIntent("https://m.facebook.com/ads/manager/billing/")).setTitle(this.context.getString(R$string.payment_settings_action_ads_manager)).setIcon(this.glyphColorizer.colorize(this.context.getResources().getDrawable(R$drawable.fbui_leave_l), -5066062)).build());
    }

    private void addPaymentMethodRows(ImmutableList.Builder<RowItem> builder, PaymentMethodsInfo paymentMethodsInfo, PickerScreenCommonConfig pickerScreenCommonConfig) {
        ImmutableList paymentMethods = paymentMethodsInfo.getPaymentMethods();
        int size = paymentMethods.size();
        for (int i = 0; i < size; i++) {
            PaymentMethod paymentMethod = (PaymentMethod) paymentMethods.get(i);
            // Each saved method gets a row with request code 403. The Intent can be null for types
            // other than credit cards, as createEditPaymentMethodIntent shows.
            builder.add(PaymentMethodRowItem.newBuilder().setPaymentMethod(paymentMethod).setIntent(createEditPaymentMethodIntent(paymentMethod, pickerScreenCommonConfig)).setRequestCode(403).setPaymentsLoggingSessionData(pickerScreenCommonConfig.analyticsParams.paymentsLoggingSessionData).build());
        }
    }

    private void addNewPaymentOptionRows(ImmutableList.Builder<RowItem> builder, PaymentMethodsInfo paymentMethodsInfo, PickerScreenCommonConfig pickerScreenCommonConfig) {
        ImmutableList newPaymentOptions = paymentMethodsInfo.getNewPaymentOptions();
        int size = newPaymentOptions.size();
        for (int i = 0; i < size; i++) {
            // The same builder is passed on, so the delegate appends its rows in place right after
            // the saved-method rows.
            this.paymentMethodsRowItemsGenerator.addNewPaymentOption((NewPaymentOption) newPaymentOptions.get(i), (ImmutableList.Builder) builder, paymentMethodsInfo, pickerScreenCommonConfig);
        }
    }

    private void addSupportSection(ImmutableList.Builder<RowItem> builder, String str, String str2) {
        builder.add(new HeaderRowItem(this.context.getString(R$string.payment_settings_support_header)));
        builder.add(PaymentSettingsActionRowItem.newBuilder().setIntent(PaymentSettingsRowItemsGenerator.createViewIntent(str)).setTitle(this.context.getString(R$string.payment_settings_help_center)).build());
        builder.add(PaymentSettingsActionRowItem.newBuilder().setIntent(PaymentSettingsRowItemsGenerator.createViewIntent(str2)).setTitle(this.context.getString(R$string.payment_settings_contact_payments_support)).build());
    }

    private static Intent createViewIntent(String str) {
        // A plain ACTION_VIEW Intent; the system picks whichever app handles the parsed URI.
        return new Intent("android.intent.action.VIEW").setData(Uri.parse(str));
    }

    private Intent createShippingPickerIntent(PaymentSettingsPickerRunTimeData paymentSettingsPickerRunTimeData) {
        // The sub-screen config copies style params, analytics params and item type from this
        // screen's config, so the shipping picker logs into the same session. Only the style and
        // title are set to shipping values.
        PickerScreenCommonConfig commonConfig = paymentSettingsPickerRunTimeData.getConfig().getCommonConfig();
        return ShippingPickerScreenActivityDelegate.createIntent(this.context, ShippingPickerScreenConfig.newBuilder().setPickerScreenCommonConfig(PickerScreenCommonConfig.newBuilder().setStyleParams(commonConfig.styleParams).setAnalyticsParams(commonConfig.analyticsParams).setPickerScreenStyle(PickerScreenStyle.SIMPLE_SHIPPING_ADDRESS).setPaymentItemType(commonConfig.paymentItemType).setTitle(this.context.getString(R$string.shipping_address_list_title)).build()).setShippingCommonParams(PaymentSettingsRowItemsGenerator.createShippingCommonParams(paymentSettingsPickerRunTimeData)).build());
    }

    private Intent createContactInfoPickerIntent(PaymentSettingsPickerRunTimeData paymentSettingsPickerRunTimeData) {
        PickerScreenCommonConfig commonConfig = paymentSettingsPickerRunTimeData.getConfig().getCommonConfig();
        // Same copying as the shipping picker, but the sub-screen lists both email and phone
        // number entries. Its rows open for editing (OPENABLE), and it is given a
        // SimplePickerScreenFetcherParams built with true.
        return ContactInfoPickerScreenActivityDelegate.createIntent(this.context, ContactInfoPickerScreenConfig.newBuilder().setPickerScreenCommonConfig(PickerScreenCommonConfig.newBuilder().setStyleParams(commonConfig.styleParams).setAnalyticsParams(commonConfig.analyticsParams).setPickerScreenStyle(PickerScreenStyle.CONTACT_INFORMATION).setPaymentItemType(commonConfig.paymentItemType).setTitle(this.context.getString(R$string.contact_info_label)).setPickerScreenFetcherParams(new SimplePickerScreenFetcherParams(true)).build()).setContactInfoTypes(ImmutableSet.of(ContactInfoType.EMAIL, ContactInfoType.PHONE_NUMBER)).setRowItemLaunchMode(RowItemLaunchMode.OPENABLE).build());
    }

    private static ShippingCommonParams createShippingCommonParams(PaymentSettingsPickerRunTimeData paymentSettingsPickerRunTimeData) {
        // The country comes from the payment methods info, not from any mailing address. Both the
        // add-address row and the shipping picker Intent use these params.
        return ShippingCommonParams.newBuilder().setShippingStyle(ShippingStyle.SIMPLE).setCountry(((PaymentSettingsCoreClientData) paymentSettingsPickerRunTimeData.getCoreClientData()).paymentMethodsInfo.getCountry()).setShippingSource(ShippingSource.OTHERS).setPaymentsLoggingSessionData(paymentSettingsPickerRunTimeData.getAnalyticsParams().paymentsLoggingSessionData).setPaymentItemType(paymentSettingsPickerRunTimeData.getConfig().getCommonConfig().paymentItemType).build();
    }

    // Only the first two transactions are shown inline.
    private static void addPaymentTransactionRows(ImmutableList.Builder<RowItem> builder, List<PaymentTransaction> list) {
        // The counter is incremented before the check, so the third element makes i equal 3 and
        // returns before it is added. For example, five transactions give two rows and one
        // transaction gives one row.
        int i = 0;
        for (PaymentTransaction paymentHistoryRowItem : list) {
            i++;
            if (i > 2) {
                return;
            }
            // Each history row wraps the transaction with a null second argument.
            builder.add(new PaymentHistoryRowItem(paymentHistoryRowItem, null));
        }
    }

    private static void addPaymentHistoryNuxRow(ImmutableList.Builder<RowItem> builder) {
        builder.add(new PaymentHistoryNuxRowItem());
    }

    private void addViewFullHistoryRow(ImmutableList.Builder<RowItem> builder, PaymentTransactions paymentTransactions) {
        // The threshold matches the two inline rows: three or more transactions add a "view full
        // history" row with request code 401, and one or two add nothing because every transaction
        // is already visible.
        if (paymentTransactions.getTransactions().size() > 2) {
            builder.add(PaymentSettingsActionRowItem.newBuilder().setIntent(createPaymentHistoryPickerIntent(paymentTransactions)).setRequestCode(401).setTitle(this.context.getString(R$string.view_full_history)).build());
        }
    }

    private static void addDoubleRowDivider(ImmutableList.Builder<RowItem> builder) {
        // An anonymous RowItem that carries only its row type and no data, so each divider is a
        // new instance.
        builder.add(new RowItem() {
            @Override
            public final RowType getRowType() {
                return RowType.SPACED_DOUBLE_ROW_DIVIDER;
            }
        });
    }

    private Intent createPaymentHistoryPickerIntent(PaymentTransactions paymentTransactions) {
        // Unlike the shipping and contact-info pickers, this config is built fresh. It uses
        // default style params, a new logging session for the PAYMENTS_SETTINGS flow tagged
        // "payment_history" and item type MOR_NONE, instead of reusing this screen's common
        // config.
        return PickerScreenActivity.createIntent(this.context, PaymentHistoryPickerScreenConfig.newBuilder().setPaymentTransactions(paymentTransactions).setPickerScreenCommonConfig(PickerScreenCommonConfig.newBuilder().setStyleParams(PickerScreenStyleParams.newBuilder().build()).setAnalyticsParams(PickerScreenAnalyticsParams.newBuilder(PaymentsFlowStep.PAYMENTS_SETTINGS, PaymentsLoggingSessionData.newBuilder(PaymentsFlowName.PAYMENTS_SETTINGS).build()).setAnalyticsTag("payment_history").build()).setPickerScreenStyle(PickerScreenStyle.PAYMENT_HISTORY).setPaymentItemType(PaymentItemType.MOR_NONE).setTitle(this.context.getString(R$string.payment_history)).build()).build());
    }

    @Nullable
    private Intent createEditPaymentMethodIntent(PaymentMethod paymentMethod, PickerScreenCommonConfig pickerScreenCommonConfig) {
        Intent intent;
        // Only CREDIT_CARD produces an Intent. Every other type returns null, and that null is
        // stored as the row's Intent.
        switch (paymentMethod.getType()) {
            case CREDIT_CARD:
                CreditCard creditCard = (CreditCard) paymentMethod;
                PickerScreenAnalyticsParams pickerScreenAnalyticsParams = pickerScreenCommonConfig.analyticsParams;
                // Opens the card form in SIMPLE style, pre-filled with this card and with a delete
                // button. The billing country is read from the card's billing address, and
                // analytics reuse the picker's flow step and logging session.
                intent = CardFormActivity.createIntent(this.context, CardFormCommonParams.newBuilder(CardFormStyle.SIMPLE, CardFormAnalyticsParams.newBuilder(pickerScreenAnalyticsParams.paymentsFlowStep, pickerScreenAnalyticsParams.paymentsLoggingSessionData).build(), pickerScreenCommonConfig.paymentItemType).setCreditCard(creditCard).setCardFormStyleParams(CardFormStyleParams.newBuilder().setPaymentsDecoratorParams(PaymentsDecoratorParams.defaultParams()).setShowDeleteButton(true).build()).setBillingCountry(creditCard.getBillingAddress().getCountry()).build());
                break;
            default:
                intent = null;
                break;
        }
        return intent;
    }
}
