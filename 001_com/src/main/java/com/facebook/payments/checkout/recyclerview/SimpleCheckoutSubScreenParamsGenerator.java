/*
 * Turns the current CheckoutData into the parameter and config objects that launch checkout
 * sub-screens: contact info forms and pickers, shipping address and shipping option pickers,
 * checkout-option pickers and selectors, the payment method picker, the card form and the
 * confirmation screen. Each method reads the checkout's common params, analytics session data and
 * current selections. Picker configs are then assembled in the same order: analytics params, then
 * style params with the selected id, then a common config, then the screen config. The instance
 * keeps only its injected context, resources and locales, set once in the constructor, so calls
 * can come in any order. Decorator params are rebuilt on each call from the checkout's own
 * decorator params, with an animation and sometimes the checkout status code added.
 */
package com.facebook.payments.checkout.recyclerview;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.R$string;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.locale.Locales;
import com.facebook.common.util.CollectionUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.payments.checkout.CheckoutModelUtil;
import com.facebook.payments.checkout.configuration.model.CheckoutConfigPrice;
import com.facebook.payments.checkout.configuration.model.CheckoutOption;
import com.facebook.payments.checkout.configuration.model.CheckoutOptionsPurchaseInfoExtension;
import com.facebook.payments.checkout.configuration.model.PurchaseInfo;
import com.facebook.payments.checkout.model.CheckoutData;
import com.facebook.payments.checkout.model.SendPaymentCheckoutResult;
import com.facebook.payments.confirmation.ConfirmationCommonParams;
import com.facebook.payments.confirmation.ConfirmationCommonParamsBuilder;
import com.facebook.payments.confirmation.ConfirmationParams;
import com.facebook.payments.confirmation.ConfirmationStyle;
import com.facebook.payments.contactinfo.form.ContactInfoCommonFormParams;
import com.facebook.payments.contactinfo.form.ContactInfoFormParams;
import com.facebook.payments.contactinfo.model.ContactInfo;
import com.facebook.payments.contactinfo.model.ContactInfoType;
import com.facebook.payments.contactinfo.picker.ContactInfoPickerScreenConfig;
import com.facebook.payments.currency.CurrencyAmount;
import com.facebook.payments.decorator.PaymentsDecoratorAnimation;
import com.facebook.payments.decorator.PaymentsDecoratorParams;
import com.facebook.payments.form.PaymentsFormActivity;
import com.facebook.payments.form.model.FormControllerType;
import com.facebook.payments.form.model.PaymentsFormParams;
import com.facebook.payments.form.model.ShippingMethodFormData;
import com.facebook.payments.logging.PaymentsFlowStep;
import com.facebook.payments.model.PaymentItemType;
import com.facebook.payments.paymentmethods.cardform.CardFormAnalyticsParams;
import com.facebook.payments.paymentmethods.cardform.CardFormCommonParams;
import com.facebook.payments.paymentmethods.cardform.CardFormParams;
import com.facebook.payments.paymentmethods.cardform.CardFormStyle;
import com.facebook.payments.paymentmethods.cardform.CardFormStyleParams;
import com.facebook.payments.paymentmethods.model.FbPaymentCard;
import com.facebook.payments.paymentmethods.model.NewPaymentOptionType;
import com.facebook.payments.paymentmethods.picker.PaymentMethodsPickerScreenConfig;
import com.facebook.payments.paymentmethods.picker.model.PaymentMethodsPickerScreenFetcherParams;
import com.facebook.payments.paymentmethods.picker.model.PaymentMethodsSectionType;
import com.facebook.payments.picker.model.PickerScreenAnalyticsParams;
import com.facebook.payments.picker.model.PickerScreenCommonConfig;
import com.facebook.payments.picker.model.PickerScreenStyle;
import com.facebook.payments.picker.model.PickerScreenStyleParams;
import com.facebook.payments.picker.model.PickerScreenStyleParamsBuilder;
import com.facebook.payments.picker.model.RowItemLaunchMode;
import com.facebook.payments.picker.model.SimplePickerScreenFetcherParams;
import com.facebook.payments.picker.option.PaymentsPickerOption;
import com.facebook.payments.picker.option.PaymentsPickerOptionPickerScreenConfig;
import com.facebook.payments.picker.option.PaymentsPickerOptionSectionType;
import com.facebook.payments.selector.model.AddCustomOptionSelectorRow;
import com.facebook.payments.selector.model.OptionSelectorRow;
import com.facebook.payments.selector.model.PaymentsSelectorScreenParams;
import com.facebook.payments.shipping.addresspicker.ShippingPickerScreenConfig;
import com.facebook.payments.shipping.addresspicker.ShippingSectionType;
import com.facebook.payments.shipping.model.ShippingCommonParams;
import com.facebook.payments.shipping.model.ShippingParams;
import com.facebook.payments.shipping.model.ShippingSource;
import com.facebook.payments.shipping.model.ShippingStyle;
import com.facebook.payments.shipping.optionpicker.ShippingOptionPickerScreenConfig;
import com.facebook.payments.shipping.optionpicker.ShippingOptionSectionType;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterables;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Responsible for building necessary Params objects that will be used to
 * launch different sub-screen (Contact Info, Shipping Address etc.).
 */
public final class SimpleCheckoutSubScreenParamsGenerator implements CheckoutSubScreenParamsGenerator {

  /**
   * Used only to build the intent for the add-custom-option row in the selector screen.
   */
  private final Context mContext;
  /**
   * Supplies the localized titles of the contact info, shipping address, shipping option and
   * payment method pickers.
   */
  private final Resources mResources;
  /**
   * Package-private; read by the anonymous transform function in
   * getPaymentsPickerOptionPickerScreenConfig to localize option titles with the app locale.
   */
  final Locales mLocales;

  @Inject
  public SimpleCheckoutSubScreenParamsGenerator(
      Locales locales,
      Context context,
      Resources resources) {
    mLocales = locales;
    mContext = context;
    mResources = resources;
  }

  /**
   * Static factory that resolves the three dependencies from the injector and passes them to the
   * constructor.
   */
  public static SimpleCheckoutSubScreenParamsGenerator getInstance(InjectorLike injector) {
    return new SimpleCheckoutSubScreenParamsGenerator(
        Locales.getInstance(injector),
        injector.getInstance(Context.class),
        ResourcesMethodAutoProvider.getResources(injector));
  }

  /**
   * Returns form params only when the checkout asks for exactly one contact info type, and the
   * form style comes from that type. Example: a set of one type gives a form in that type's style;
   * a set of two gives null here and a picker from getContactInfoPickerScreenConfig; an empty set
   * gives null from both.
   */
  @Nullable
  @Override
  public ContactInfoFormParams getContactInfoFormParams(CheckoutData checkoutData) {
    final ContactInfoCommonFormParams commonParams;
    ImmutableSet<ContactInfoType> formContactInfoTypes = checkoutData.getCommonParams()
        .contactInfoTypes;
    if (formContactInfoTypes.size() == 1) {
      // The size check above means getOnlyElement finds exactly one element here.
      ContactInfoType formStyleType = Iterables.getOnlyElement(formContactInfoTypes);
      // Decorator params are copied unchanged, without the animation or status code that
      // buildDecoratorParams adds.
      commonParams = ContactInfoCommonFormParams.newBuilder()
          .setContactInfoFormStyle(formStyleType.getContactInfoFormStyle())
          .setPaymentsDecoratorParams(
              PaymentsDecoratorParams.copyOf(checkoutData.getCommonParams().paymentsDecoratorParams))
          .build();
    } else {
      commonParams = null;
    }

    return commonParams;
  }

  @Nullable
  @Override
  public ContactInfoPickerScreenConfig getContactInfoPickerScreenConfig(
      CheckoutData checkoutData) {
    // Needs strictly more than one type, so with a single type the caller gets a form and a null
    // picker.
    return (checkoutData.getCommonParams().contactInfoTypes.size() > 1)
        ? buildContactInfoPickerScreenConfig(checkoutData)
        : null;
  }

  /**
   * Builds the picker without any count check, so it works even when
   * getContactInfoPickerScreenConfig would return null.
   */
  @Override
  public ContactInfoPickerScreenConfig buildContactInfoPickerScreenConfig(
      CheckoutData checkoutData) {
    PaymentItemType paymentItemType =
        checkoutData.getParams().getCommonParams().paymentItemType;
    // Unlike the other pickers built here, these analytics params get only the flow step and
    // logging session, with no payment item type.
    PickerScreenAnalyticsParams pickerScreenAnalyticsParams =
        PickerScreenAnalyticsParams.newBuilder(PaymentsFlowStep.SELECT_CONTACT_INFO,
            checkoutData.getAnalyticsParams().paymentsLoggingSessionData)
        .build();
    // Preselection uses every id that CheckoutModelUtil reports as selected, set through
    // setSelectedIds rather than a single setSelectedId.
    PickerScreenStyleParams pickerScreenStyleParams =
        PickerScreenStyleParams.newBuilder()
            .setPaymentsDecoratorParams(
                buildDecoratorParams(checkoutData, PaymentsDecoratorAnimation.SLIDE_RIGHT))
            .setSelectedIds(CheckoutModelUtil.getSelectedContactInfoIds(checkoutData))
            .build();
    PickerScreenCommonConfig pickerScreenCommonConfig =
        PickerScreenCommonConfig.newBuilder()
            .setStyleParams(pickerScreenStyleParams)
            .setAnalyticsParams(pickerScreenAnalyticsParams)
            .setPickerScreenStyle(PickerScreenStyle.CONTACT_INFORMATION)
            .setPaymentItemType(paymentItemType)
            .setTitle(mResources.getString(R$string.contact_info_label))
            .build();
    // Rows launch in SELECTABLE mode, and the picker receives the full set of requested contact
    // info types.
    return ContactInfoPickerScreenConfig.newBuilder()
        .setPickerScreenCommonConfig(pickerScreenCommonConfig)
        .setContactInfoTypes(checkoutData.getCommonParams().contactInfoTypes)
        .setRowItemLaunchMode(RowItemLaunchMode.SELECTABLE)
        .build();
  }

  /**
   * Builds an edit form prefilled with the checkout's current contact info and styled by that
   * contact info's own type. It calls getType() on getContactInfo() directly, so contact info must
   * be present.
   */
  @Override
  public ContactInfoFormParams getContactInfoEditFormParams(CheckoutData checkoutData) {
    ContactInfo contactInfo = checkoutData.getContactInfo();
    ContactInfoCommonFormParams formCommonParams =
        ContactInfoCommonFormParams.newBuilder()
            .setContactInfoFormStyle(contactInfo.getType().getContactInfoFormStyle())
            .setContactInfo(contactInfo)
            .setPaymentsDecoratorParams(
                PaymentsDecoratorParams.copyOf(checkoutData.getCommonParams().paymentsDecoratorParams))
            .build();
    return formCommonParams;
  }

  /**
   * Uses the SIMPLE style; the static builder below accepts any ShippingStyle.
   */
  @Override
  public ShippingParams getShippingParams(CheckoutData checkoutData) {
    return buildShippingParams(checkoutData, ShippingStyle.SIMPLE);
  }

  /**
   * Static, so it can be called without an instance. The source is always CHECKOUT and the
   * decorator params are copied unchanged.
   */
  public static ShippingParams buildShippingParams(
      CheckoutData checkoutData,
      ShippingStyle shippingStyle) {
    final ShippingParams shippingParams =
        ShippingCommonParams.newBuilder()
            .setShippingStyle(shippingStyle)
            .setShippingSource(ShippingSource.CHECKOUT)
            .setPaymentsDecoratorParams(
                PaymentsDecoratorParams.copyOf(checkoutData.getCommonParams().paymentsDecoratorParams))
            .setPaymentsLoggingSessionData(checkoutData.getAnalyticsParams().paymentsLoggingSessionData)
            .setPaymentItemType(checkoutData.getCommonParams().paymentItemType)
            .build();
    return shippingParams;
  }

  @Override
  public ShippingPickerScreenConfig getShippingPickerScreenConfig(CheckoutData checkoutData) {
    // Uses the SIMPLE style; the public builder below accepts any ShippingStyle.
    return buildShippingPickerScreenConfig(checkoutData, ShippingStyle.SIMPLE);
  }

  /**
   * The picker screen slides in from the right and carries the status code. The shipping params
   * handed on with the config instead use a bottom modal animation and no status code.
   */
  public ShippingPickerScreenConfig buildShippingPickerScreenConfig(
      CheckoutData checkoutData,
      ShippingStyle shippingStyle) {
    PaymentItemType paymentItemType =
        checkoutData.getParams().getCommonParams().paymentItemType;
    // The item type goes into the analytics params through getValue().
    PickerScreenAnalyticsParams pickerScreenAnalyticsParams =
        PickerScreenAnalyticsParams.newBuilder(PaymentsFlowStep.SELECT_SHIPPING_ADDRESS,
            checkoutData.getAnalyticsParams().paymentsLoggingSessionData)
        .setPaymentItemType(paymentItemType.getValue())
        .build();

    PickerScreenStyleParamsBuilder styleParamsBuilder =
        PickerScreenStyleParams.newBuilder()
            .setPaymentsDecoratorParams(
                buildDecoratorParams(checkoutData, PaymentsDecoratorAnimation.SLIDE_RIGHT));
    // Preselects the chosen address only when one is present; otherwise the address section gets
    // no selected id.
    if (checkoutData.getSelectedMailingAddress().isPresent()) {
      styleParamsBuilder.setSelectedId(ShippingSectionType.SHIPPING_ADDRESSES,
          checkoutData.getSelectedMailingAddress().get().getId());
    }
    PickerScreenStyleParams pickerScreenStyleParams = styleParamsBuilder.build();
    PickerScreenCommonConfig pickerScreenCommonConfig =
        PickerScreenCommonConfig.newBuilder()
            .setStyleParams(pickerScreenStyleParams)
            .setAnalyticsParams(pickerScreenAnalyticsParams)
            .setPickerScreenStyle(PickerScreenStyle.SIMPLE_SHIPPING_ADDRESS)
            .setPaymentItemType(paymentItemType)
            .setTitle(mResources.getString(R$string.shipping_address_list_title))
            .setPickerScreenFetcherParams(new SimplePickerScreenFetcherParams(false))
            .build();
    // Built separately from buildDecoratorParams: it copies the same base params but uses
    // MODAL_BOTTOM and sets no status code.
    PaymentsDecoratorParams decoratorParams =
        PaymentsDecoratorParams.newBuilder()
            .copyFrom(checkoutData.getCommonParams().paymentsDecoratorParams)
            .setPaymentsDecoratorAnimation(PaymentsDecoratorAnimation.MODAL_BOTTOM)
            .build();
    // Carries the current number of mailing addresses, and it reuses the logging session stored in
    // the analytics params above so that both refer to the same session.
    ShippingCommonParams shippingParams =
        ShippingCommonParams.newBuilder()
            .setShippingStyle(shippingStyle)
            .setShippingSource(ShippingSource.CHECKOUT)
            .setPaymentsDecoratorParams(decoratorParams)
            .setNumOfMailingAddresses(checkoutData.getMailingAddresses().size())
            .setPaymentsLoggingSessionData(pickerScreenAnalyticsParams.paymentsLoggingSessionData)
            .setPaymentItemType(checkoutData.getCommonParams().paymentItemType)
            .build();
    return ShippingPickerScreenConfig.newBuilder()
        .setPickerScreenCommonConfig(pickerScreenCommonConfig)
        .setShippingParams(shippingParams)
        .build();
  }

  @Override
  public ShippingOptionPickerScreenConfig getShippingOptionPickerScreenConfig(
      CheckoutData checkoutData) {
    // Fixed to the SIMPLE_SHIPPING_OPTION_PICKER style; the shared builder takes any
    // PickerScreenStyle.
    return buildShippingOptionPickerScreenConfig(checkoutData,
        PickerScreenStyle.SIMPLE_SHIPPING_OPTION_PICKER);
  }

  public final ShippingOptionPickerScreenConfig buildShippingOptionPickerScreenConfig(
      CheckoutData checkoutData,
      PickerScreenStyle pickerScreenStyle) {
    PaymentItemType paymentItemType =
        checkoutData.getParams().getCommonParams().paymentItemType;
    PickerScreenAnalyticsParams pickerScreenAnalyticsParams =
        PickerScreenAnalyticsParams.newBuilder(PaymentsFlowStep.SELECT_SHIPPING_METHOD,
            checkoutData.getAnalyticsParams().paymentsLoggingSessionData)
            .setPaymentItemType(paymentItemType.getValue())
            .build();
    // When no shipping option is selected, the SHIPPING_OPTIONS section is given a null selected
    // id rather than none at all.
    PickerScreenStyleParams pickerScreenStyleParams =
        PickerScreenStyleParams.newBuilder()
            .setPaymentsDecoratorParams(
                buildDecoratorParams(checkoutData, PaymentsDecoratorAnimation.SLIDE_RIGHT))
            .setSelectedId(ShippingOptionSectionType.SHIPPING_OPTIONS,
                checkoutData.getSelectedShippingOption().isPresent()
                    ? checkoutData.getSelectedShippingOption().get().getId()
                    : null)
            .build();
    PickerScreenCommonConfig pickerScreenCommonConfig =
        PickerScreenCommonConfig.newBuilder()
            .setStyleParams(pickerScreenStyleParams)
            .setAnalyticsParams(pickerScreenAnalyticsParams)
            .setPickerScreenStyle(pickerScreenStyle)
            .setPaymentItemType(paymentItemType)
            .setTitle(mResources.getString(R$string.shipping_option_picker_screen_title))
            .build();
    // The checkout's full list of shipping options becomes the picker's content.
    return ShippingOptionPickerScreenConfig.newBuilder()
        .setPickerScreenCommonConfig(pickerScreenCommonConfig)
        .setShippingOptions(checkoutData.getShippingOptions())
        .build();
  }

  /**
   * Builds a picker for one checkout option group named by checkoutOption.identifier. The group's
   * own pickerTitle becomes the screen title instead of a string resource.
   */
  @Override
  public PaymentsPickerOptionPickerScreenConfig getPaymentsPickerOptionPickerScreenConfig(
      CheckoutData checkoutData,
      CheckoutOptionsPurchaseInfoExtension checkoutOption) {
    PaymentItemType paymentItemType =
        checkoutData.getParams().getCommonParams().paymentItemType;
    PickerScreenAnalyticsParams pickerScreenAnalyticsParams =
        PickerScreenAnalyticsParams.newBuilder(PaymentsFlowStep.SELECT_CHECKOUT_OPTION,
            checkoutData.getAnalyticsParams().paymentsLoggingSessionData)
            .setPaymentItemType(paymentItemType.getValue())
            .build();

    // The preselected id is the first entry of the list stored under this group's identifier, or
    // null when CollectionUtil.isEmpty reports that list empty. Entries after the first are
    // ignored: a stored list [x, y] preselects only x's id.
    PickerScreenStyleParams pickerScreenStyleParams =
        PickerScreenStyleParams.newBuilder()
            .setPaymentsDecoratorParams(
                buildDecoratorParams(checkoutData, PaymentsDecoratorAnimation.SLIDE_RIGHT))
            .setSelectedId(PaymentsPickerOptionSectionType.PAYMENTS_PICKER_OPTION,
                CollectionUtil.isEmpty(checkoutData.getCheckoutOptions().get(checkoutOption.identifier))
                    ? null
                    : checkoutData.getCheckoutOptions().get(checkoutOption.identifier).get(0).id)
            .build();
    PickerScreenCommonConfig pickerScreenCommonConfig =
        PickerScreenCommonConfig.newBuilder()
            .setStyleParams(pickerScreenStyleParams)
            .setAnalyticsParams(pickerScreenAnalyticsParams)
            .setPickerScreenStyle(PickerScreenStyle.PAYMENTS_OPTIONS_PICKER)
            .setPaymentItemType(paymentItemType)
            .setTitle(checkoutOption.pickerTitle)
            .build();
    // Each CheckoutOption maps to a PaymentsPickerOption with the same id, keeping the input
    // order.
    ImmutableList<PaymentsPickerOption> paymentsPickerOptions = ImmutableList.copyOf(
        FluentIterable.from(checkoutOption.checkoutOptions)
        .transform(new Function<CheckoutOption, PaymentsPickerOption>() {
          @Override
          public PaymentsPickerOption apply(CheckoutOption checkoutOption) {
            return toPaymentsPickerOption(checkoutOption);
          }

          private PaymentsPickerOption toPaymentsPickerOption(CheckoutOption option) {
            // Titles are localized with the app locale that mLocales reports at the time of the
            // call.
            return new PaymentsPickerOption(option.id, option.getDisplayTitle(mLocales.getAppLocale()));
          }
        }).b());
    // The config keeps the group identifier next to the common config and the mapped options.
    return new PaymentsPickerOptionPickerScreenConfig(
        checkoutOption.identifier,
        pickerScreenCommonConfig,
        paymentsPickerOptions);
  }

  /**
   * Builds a selector screen for one option group. It adds one row per option in input order, then
   * possibly one add-custom row at the end.
   */
  @Override
  public PaymentsSelectorScreenParams buildPaymentsSelectorScreenParams(
      CheckoutData checkoutData,
      CheckoutOptionsPurchaseInfoExtension checkoutOption) {
    ImmutableList.Builder optionsBuilder = new ImmutableList.Builder();
    ImmutableList<CheckoutOption> checkoutOptions = checkoutOption.checkoutOptions;
    int optionCount = checkoutOptions.size();
    for (int i = 0; i < optionCount; i++) {
      CheckoutOption option = checkoutOptions.get(i);
      // The price is the total of the option's prices from CheckoutConfigPrice.getTotal, or null
      // when the option has no prices.
      CurrencyAmount price = CollectionUtil.isNotEmpty(option.prices)
          ? CheckoutConfigPrice.getTotal(option.prices)
          : null;
      // The selected state compares ids against the list currently stored under this group's
      // identifier; see isOptionSelected.
      optionsBuilder.add(
          new OptionSelectorRow(option.id, option.title, price, option.subtitle,
              isOptionSelected(option, checkoutData.getCheckoutOptions().get(checkoutOption.identifier))));
    }

    // The add-custom row is added only when the group has a custom option and its identifier is
    // exactly "shipping_option". Other groups get no such row even when addCustomOption is set.
    if (checkoutOption.addCustomOption != null && checkoutOption.identifier.equals("shipping_option")) {
      // Opens a shipping method form that uses the checkout's currency and is titled by the custom
      // option's formTitle. Its decorator params are copied unchanged.
      PaymentsFormParams formParams =
          PaymentsFormParams
              .newBuilder(FormControllerType.SHIPPING_METHOD_FORM_CONTROLLER,
                  checkoutOption.addCustomOption.formTitle,
                  PaymentsDecoratorParams.copyOf(checkoutData.getCommonParams().paymentsDecoratorParams))
              .setFormData(new ShippingMethodFormData(checkoutData.getCommonParams().currency))
              .build();

      // The row carries a ready-made PaymentsFormActivity intent built from mContext and is
      // appended after all option rows.
      optionsBuilder.add(new AddCustomOptionSelectorRow(checkoutOption.addCustomOption.buttonText,
          PaymentsFormActivity.createIntent(mContext, formParams),
          100));
    }

    // The selector gets slide-right decorator params that carry the checkout status code.
    return new PaymentsSelectorScreenParams(
        checkoutOption.selectorTitle,
        optionsBuilder.build(),
        buildDecoratorParams(checkoutData, PaymentsDecoratorAnimation.SLIDE_RIGHT),
        checkoutOption.identifier);
  }

  /**
   * A linear scan by id equality, so different CheckoutOption instances with equal ids still
   * match. Example: option id b against a selected list [a, b] returns true on the second pass;
   * against an empty list it returns false at once.
   */
  private static boolean isOptionSelected(CheckoutOption checkoutOption,
                                   @Nullable ImmutableList<CheckoutOption> selectedOptions) {
    // Guards the @Nullable list before indexing into it.
    if (CollectionUtil.isEmpty(selectedOptions)) {
      return false;
    }

    int optionsCount = selectedOptions.size();
    for (int i = 0; i < optionsCount; i++) {
      CheckoutOption selectedOption = selectedOptions.get(i);
      if (checkoutOption.id.equals(selectedOption.id)) {
        return true;
      }
    }

    return false;
  }

  @Override
  public PaymentMethodsPickerScreenConfig getPaymentMethodsPickerScreenConfig(
      CheckoutData checkoutData) {
    // The default entry point: PAYMENT_METHODS style and no extra new payment option types.
    return buildPaymentMethodsPickerScreenConfig(checkoutData, PickerScreenStyle.PAYMENT_METHODS,
        ImmutableList.<NewPaymentOptionType>of());
  }

  /**
   * Callers choose the picker style and which new payment option types the picker offers.
   */
  public final PaymentMethodsPickerScreenConfig buildPaymentMethodsPickerScreenConfig(
      CheckoutData checkoutData,
      PickerScreenStyle pickerScreenStyle,
      ImmutableList<NewPaymentOptionType> newPaymentOptionTypes) {
    PaymentItemType paymentItemType =
        checkoutData.getParams().getCommonParams().paymentItemType;
    PickerScreenAnalyticsParams pickerScreenAnalyticsParams =
        PickerScreenAnalyticsParams.newBuilder(PaymentsFlowStep.SELECT_PAYMENT_METHOD,
            checkoutData.getAnalyticsParams().paymentsLoggingSessionData)
            .setPaymentItemType(paymentItemType.getValue())
            .build();
    PickerScreenStyleParamsBuilder builder =
        PickerScreenStyleParams.newBuilder()
            .setPaymentsDecoratorParams(
                buildDecoratorParams(checkoutData, PaymentsDecoratorAnimation.SLIDE_RIGHT));

    // Preselects the current payment method only if one is present.
    if (checkoutData.getSelectedPaymentMethod().isPresent()) {
      builder.setSelectedId(PaymentMethodsSectionType.SELECT_PAYMENT_METHOD,
          checkoutData.getSelectedPaymentMethod().get().getId());
    }
    PickerScreenStyleParams pickerScreenStyleParams = builder.build();
    // The fetch setting and the picker setting both come from the checkout's common params.
    PaymentMethodsPickerScreenFetcherParams fetcherParams =
        PaymentMethodsPickerScreenFetcherParams.newBuilder()
            .setFetchSetting(checkoutData.getCommonParams().paymentMethodsFetchSetting)
            .build();
    PickerScreenCommonConfig pickerScreenCommonConfig =
        PickerScreenCommonConfig.newBuilder()
            .setAnalyticsParams(pickerScreenAnalyticsParams)
            .setStyleParams(pickerScreenStyleParams)
            .setPickerScreenStyle(pickerScreenStyle)
            .setPaymentItemType(paymentItemType)
            .setTitle(mResources.getString(R$string.payment_methods_text))
            .setFetcherParams(fetcherParams)
            .build();
    return PaymentMethodsPickerScreenConfig.newBuilder()
        .setPickerScreenCommonConfig(pickerScreenCommonConfig)
        .setPickerSetting(checkoutData.getCommonParams().paymentMethodsPickerSetting)
        .setNewPaymentOptionTypes(newPaymentOptionTypes)
        .build();
  }

  /**
   * Passes the given card into the form params unchanged and takes the payments country from the
   * checkout's payment methods info. The analytics params receive the item type as its toString()
   * text.
   */
  @Override
  public CardFormParams getCardFormParams(
      CheckoutData checkoutData,
      FbPaymentCard card) {
    CardFormAnalyticsParams cardFormAnalyticsParams =
        CardFormAnalyticsParams.newBuilder(checkoutData.getCommonParams().paymentItemType.toString(),
            checkoutData.getAnalyticsParams().paymentsLoggingSessionData)
            .build();

    // These decorator params are a plain copy, with no animation or status code override.
    CardFormStyleParams cardFormStyleParams =
        CardFormStyleParams.newBuilder()
            .setPaymentsDecoratorParams(
                PaymentsDecoratorParams.copyOf(checkoutData.getCommonParams().paymentsDecoratorParams))
            .build();

    return CardFormCommonParams.newBuilder(CardFormStyle.SIMPLE, cardFormAnalyticsParams,
            checkoutData.getCommonParams().paymentItemType)
        .setFbPaymentCard(card)
        .setCardFormStyleParams(cardFormStyleParams)
        .setPaymentsCountry(checkoutData.getPaymentMethodsInfo().getPaymentsCountry())
        .build();
  }

  @Override
  public ConfirmationParams getConfirmationParams(CheckoutData checkoutData,
      SendPaymentCheckoutResult sendPaymentCheckoutResult) {
    // Uses the SIMPLE style; the static builders below accept any ConfirmationStyle.
    return buildConfirmationCommonParams(checkoutData, sendPaymentCheckoutResult,
        ConfirmationStyle.SIMPLE);
  }

  public static ConfirmationCommonParams buildConfirmationCommonParams(
      CheckoutData checkoutData,
      SendPaymentCheckoutResult sendPaymentCheckoutResult,
      ConfirmationStyle confirmationStyle) {
    return buildConfirmationCommonParamsBuilder(checkoutData, sendPaymentCheckoutResult,
        confirmationStyle).build();
  }

  /**
   * Returns the unbuilt builder so a caller can set more fields before build();
   * buildConfirmationCommonParams simply builds it.
   */
  public static ConfirmationCommonParamsBuilder buildConfirmationCommonParamsBuilder(
      CheckoutData checkoutData,
      SendPaymentCheckoutResult sendPaymentCheckoutResult,
      ConfirmationStyle confirmationStyle) {
    // A PIN setup is needed only when the purchase infos include AUTHENTICATION and the checkout
    // has no PIN id. Example: AUTHENTICATION listed and no PIN id gives true; a PIN id present
    // gives false; AUTHENTICATION not listed gives false whatever the PIN.
    boolean needToSetUpPin = checkoutData.getParams().getCommonParams().purchaseInfos.contains(
        PurchaseInfo.AUTHENTICATION) && !checkoutData.getPin().getPinId().isPresent();
    // Uses slide-right decorator params without the status code, unlike the picker screens.
    return ConfirmationCommonParams.newBuilder()
        .setConfirmationStyle(confirmationStyle)
        .setPaymentsDecoratorParams(buildSlideRightDecoratorParams(checkoutData))
        .setReceiptId(sendPaymentCheckoutResult.getReceiptId())
        .setNeedToSetUpPin(needToSetUpPin)
        .setPaymentItemType(checkoutData.getCommonParams().paymentItemType);
  }

  /**
   * Copies the checkout's base decorator params, overrides the animation and adds the checkout
   * status code wrapped in Optional. Each picker and the selector here use it.
   */
  private static PaymentsDecoratorParams buildDecoratorParams(
      CheckoutData checkoutData,
      PaymentsDecoratorAnimation animation) {
    return PaymentsDecoratorParams.newBuilder()
        .copyFrom(checkoutData.getCommonParams().paymentsDecoratorParams)
        .setPaymentsDecoratorAnimation(animation)
        .setStatusCode(
            Optional.of(
                Integer.valueOf(checkoutData.getStatusCode())))
        .build();
  }

  /**
   * Like buildDecoratorParams with SLIDE_RIGHT, but it keeps whatever status code the copied base
   * params hold. Only the confirmation builder uses it.
   */
  private static PaymentsDecoratorParams buildSlideRightDecoratorParams(
      CheckoutData checkoutData) {
    return PaymentsDecoratorParams.newBuilder()
        .copyFrom(checkoutData.getCommonParams().paymentsDecoratorParams)
        .setPaymentsDecoratorAnimation(PaymentsDecoratorAnimation.SLIDE_RIGHT)
        .build();
  }
}
