/*
 * Turns an ordered list of picker section types into one flat, immutable list of row items for the
 * payment methods picker. generateRowItems walks the sections in the given order and hands each
 * one to a helper, and every helper appends zero or more rows to the same builder, so the row
 * order follows the section order. Saved payment methods and new payment options are both filtered
 * against the screen config's excluded option types. The selected flag comes from the run-time
 * data's selected id for SELECT_PAYMENT_METHOD. The injected Context is used only to build the
 * card form intent and to read the security footer string.
 */
package com.facebook.payments.paymentmethods.picker;

import android.content.Context;
import android.content.Intent;

import com.facebook.R$string;
import com.facebook.common.locale.Country;
import com.facebook.inject.InjectorLike;
import com.facebook.payments.decorator.PaymentsDecoratorAnimation;
import com.facebook.payments.decorator.PaymentsDecoratorParams;
import com.facebook.payments.paymentmethods.cardform.CardFormActivity;
import com.facebook.payments.paymentmethods.cardform.CardFormAnalyticsParams;
import com.facebook.payments.paymentmethods.cardform.CardFormCommonParams;
import com.facebook.payments.paymentmethods.cardform.CardFormStyle;
import com.facebook.payments.paymentmethods.cardform.CardFormStyleParams;
import com.facebook.payments.paymentmethods.model.NewPaymentOption;
import com.facebook.payments.paymentmethods.model.NewPaymentOptionType;
import com.facebook.payments.paymentmethods.model.PaymentMethod;
import com.facebook.payments.paymentmethods.model.PaymentMethodsInfo;
import com.facebook.payments.paymentmethods.picker.model.AddCardRowItem;
import com.facebook.payments.paymentmethods.picker.model.AddPayPalRowItem;
import com.facebook.payments.paymentmethods.picker.model.CountrySelectorRowItem;
import com.facebook.payments.paymentmethods.picker.model.PaymentMethodRowItem;
import com.facebook.payments.paymentmethods.picker.model.PaymentMethodsPickerRunTimeData;
import com.facebook.payments.paymentmethods.picker.model.PaymentMethodsSectionType;
import com.facebook.payments.picker.RowItemsGenerator;
import com.facebook.payments.picker.SimpleRowItemsGenerator;
import com.facebook.payments.picker.model.PickerScreenCommonConfig;
import com.facebook.payments.picker.model.PickerSecurityRowItem;
import com.facebook.payments.picker.model.PickerSecurityRowItem$SecurityLink;
import com.facebook.payments.picker.model.RowItem;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Holds no state besides the Context, so one instance can build rows for any number of calls.
 */
public final class PaymentMethodsRowItemsGenerator implements RowItemsGenerator<PaymentMethodsPickerRunTimeData, PaymentMethodsSectionType> {
  private final Context context;

  @Inject
  public PaymentMethodsRowItemsGenerator(Context context) {
    this.context = context;
  }

  @Override
  public final ImmutableList<RowItem> generateRowItems(PaymentMethodsPickerRunTimeData paymentMethodsPickerRunTimeData,
      ImmutableList<PaymentMethodsSectionType> immutableList) {
    return createRowItems(paymentMethodsPickerRunTimeData, immutableList);
  }

  private ImmutableList<RowItem> createRowItems(
      PaymentMethodsPickerRunTimeData data,
      ImmutableList<PaymentMethodsSectionType> sectionTypes) {
    ImmutableList.Builder<RowItem> rowItemsBuilder = new ImmutableList.Builder<>();

    // An empty section list gives an empty ImmutableList. A section that appears twice, such as
    // SINGLE_ROW_DIVIDER, adds its rows each time it appears.
    for (int i = 0, n = sectionTypes.size(); i < n; i++) {
      PaymentMethodsSectionType sectionType = sectionTypes.get(i);
      addSectionRows(rowItemsBuilder, data, sectionType);
    }

    return rowItemsBuilder.build();
  }

  private void addSectionRows(
      ImmutableList.Builder<RowItem> rowItemsBuilder,
      PaymentMethodsPickerRunTimeData data,
      PaymentMethodsSectionType sectionType) {
    // Any section type without a case here reaches default and throws IllegalArgumentException, so
    // a new PaymentMethodsSectionType value needs a branch here. A null section type throws
    // NullPointerException at the switch itself.
    switch (sectionType) {
      case COUNTRY_SELECTOR:
        // The country selector row is always built with isVertical true, and the billing country
        // stored in the payment methods info is its initial value.
        addCountrySelectorRow(
                rowItemsBuilder,
                data.getPickerScreenConfig(),
                data.getCoreClientData().paymentMethodsInfo.getBillingCountry(),
                true);
        break;
      case SELECT_PAYMENT_METHOD:
        // The selected id may be null. In that case no row is marked selected, because
        // getId().equals(null) is false.
        addPaymentMethodRows(rowItemsBuilder,
                data.getCoreClientData().paymentMethodsInfo.getPaymentMethods(),
                data.getPickerScreenConfig().excludedPaymentOptionTypes, data.getPickerScreenConfig().getCommonConfig(),
                data.getSelectedItemId(PaymentMethodsSectionType.SELECT_PAYMENT_METHOD));
        break;
      case SINGLE_ROW_DIVIDER:
        SimpleRowItemsGenerator.addSingleRowDivider(rowItemsBuilder);
        break;
      case NEW_PAYMENT_OPTION:
        addNewPaymentOptionRows(rowItemsBuilder, data);
        break;
      case SECURITY_FOOTER:
        addSecurityFooter(rowItemsBuilder);
        break;
      default:
        throw new IllegalArgumentException("Unhandled section type " + sectionType);
    }
  }

  private static void addCountrySelectorRow(
      ImmutableList.Builder<RowItem> rowItemsBuilder,
      PaymentMethodsPickerScreenConfig config,
      Country billingCountry,
      boolean isVertical) {
    CountrySelectorRowItem countrySelectorRowItem =
        new CountrySelectorRowItem(config, billingCountry, isVertical);
    rowItemsBuilder.add(countrySelectorRowItem);
  }

  private static void addPaymentMethodRows(
      ImmutableList.Builder<RowItem> rowItemsBuilder,
      ImmutableList<PaymentMethod> paymentMethods,
      ImmutableList<NewPaymentOptionType> ignoredTypes, PickerScreenCommonConfig config,
      @Nullable String selectedPaymentMethodId) {
    for (int i = 0, n = paymentMethods.size(); i < n; i++) {
      PaymentMethod paymentMethod = paymentMethods.get(i);
      // The saved method's type is converted to a NewPaymentOptionType so that the same exclusion
      // list that hides new options also hides saved methods of that kind. For example, excluding
      // NEW_PAYPAL would hide saved methods whose type maps to it.
      NewPaymentOptionType optionType = paymentMethod.getType().toNewPaymentOptionType();
      if (!ignoredTypes.contains(optionType)) {
        PaymentMethodRowItem paymentMethodRowItem = PaymentMethodRowItem.newBuilder()
            .setPaymentMethod(paymentMethod)
            .setSelected(paymentMethod.getId().equals(selectedPaymentMethodId))
            .setLoggingSessionData(config.analyticsParams.paymentsLoggingSessionData)
            .build();
        rowItemsBuilder.add(paymentMethodRowItem);
      }
    }
  }

  private void addNewPaymentOptionRows(
      ImmutableList.Builder<RowItem> rowItemsBuilder, PaymentMethodsPickerRunTimeData data) {
    PaymentMethodsInfo paymentMethodsInfo = data.getCoreClientData().paymentMethodsInfo;
    PaymentMethodsPickerScreenConfig paymentMethodsPickerScreenConfig = data.getPickerScreenConfig();
    ImmutableList<NewPaymentOption> newPaymentOptions = paymentMethodsInfo.getNewPaymentOptions();
    for (int i = 0, n = newPaymentOptions.size(); i < n; i++) {
      NewPaymentOption newPaymentOption = newPaymentOptions.get(i);
      // Excluded option types are skipped here before addNewPaymentOption is reached. Because of
      // this, its default branch only sees types that were not filtered out.
      if (!paymentMethodsPickerScreenConfig.excludedPaymentOptionTypes.contains(newPaymentOption.getType())) {
        addNewPaymentOption(
            newPaymentOption,
            rowItemsBuilder,
            paymentMethodsInfo,
            data.getPickerScreenConfig().getCommonConfig());
      }
    }
  }

  /**
   * Appends at most one row for a single option. NEW_CREDIT_CARD adds an AddCardRowItem that
   * carries a ready-made card form intent. NEW_PAYPAL adds a PayPal row built from the info's
   * PayPal data and the common config. UNKNOWN adds nothing, and any other type throws
   * IllegalArgumentException.
   */
  public final void addNewPaymentOption(
      NewPaymentOption newPaymentOption,
      ImmutableList.Builder<RowItem> rowItemsBuilder,
      PaymentMethodsInfo paymentMethodsInfo,
      PickerScreenCommonConfig config) {
    NewPaymentOptionType newPaymentOptionType = newPaymentOption.getType();
    switch (newPaymentOptionType) {
      case NEW_CREDIT_CARD:
        // The billing country from the payment methods info becomes the card form's preset
        // country, so the form opens on the same country the picker shows.
        Intent cardFormIntent = createCardFormIntent(config, paymentMethodsInfo.getBillingCountry());
        RowItem addCardRowItem = new AddCardRowItem(cardFormIntent, 1);
        rowItemsBuilder.add(addCardRowItem);
        break;
      case NEW_PAYPAL:
        AddPayPalRowItem addPaypalRowItem =
            AddPayPalRowItem.newBuilder()
                .setPayPalData(paymentMethodsInfo.getPayPalData())
                .setPaymentItemType(config.paymentItemType)
                .setRequestCode(2)
                .setPickerScreenCommonConfig(config)
                .build();
        rowItemsBuilder.add(addPaypalRowItem);
        break;
      case UNKNOWN:
        // Unknown options add no row.
        break;
      default:
        throw new IllegalArgumentException(
            "Type " + newPaymentOptionType + " is not to add a Payment method");
    }
  }

  /**
   * Builds the card form intent from the picker's common config. Analytics use the config's flow
   * step and logging session. The decorator params are copied from the screen's style params with
   * the animation set to MODAL_BOTTOM. The form uses the SIMPLE style, the config's payment item
   * type and the given country.
   */
  private Intent createCardFormIntent(PickerScreenCommonConfig config, Country initialCountry) {
    CardFormAnalyticsParams cardFormAnalyticsParams =
        CardFormAnalyticsParams.newBuilder(config.analyticsParams.paymentsFlowStep, config.analyticsParams.paymentsLoggingSessionData).build();
    PaymentsDecoratorParams paymentsDecoratorParams = PaymentsDecoratorParams.newBuilder()
        .setFrom(config.styleParams.paymentsDecoratorParams)
        .setAnimation(PaymentsDecoratorAnimation.MODAL_BOTTOM)
        .build();
    CardFormStyleParams cardFormStyleParams = CardFormStyleParams.newBuilder()
        .setPaymentsDecoratorParams(paymentsDecoratorParams)
        .build();
    CardFormCommonParams cardFormParams =
        CardFormCommonParams.newBuilder(
                CardFormStyle.SIMPLE,
                cardFormAnalyticsParams,
                config.paymentItemType)
            .setCardFormStyleParams(cardFormStyleParams)
            .setCountry(initialCountry)
            .build();

    // This step needs the injected Context, which is why the method is not static like the row
    // helpers above it.
    return CardFormActivity.createIntent(context, cardFormParams);
  }

  private void addSecurityFooter(ImmutableList.Builder<RowItem> rowItemsBuilder) {
    // The footer text is read from resources through the injected Context each time, so it follows
    // the current locale. The LEARN_MORE_AND_TERMS link type is fixed.
    PickerSecurityRowItem securityFooterRowItem = new PickerSecurityRowItem(
        context.getString(R$string.payment_methods_security_message),
        PickerSecurityRowItem$SecurityLink.LEARN_MORE_AND_TERMS);
    rowItemsBuilder.add(securityFooterRowItem);
  }

  /**
   * Needs the injector to supply a Context binding; that is the constructor's only dependency.
   */
  public static PaymentMethodsRowItemsGenerator fromInjector(InjectorLike injector) {
    return createFromInjector(injector);
  }

  private static PaymentMethodsRowItemsGenerator createFromInjector(InjectorLike injector) {
    return new PaymentMethodsRowItemsGenerator(
        injector.getInstance(Context.class));
  }
}
