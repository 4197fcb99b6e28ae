/*
 * Gathers the values for a CheckoutCommonParams in mutable fields, and build() passes the builder
 * to the CheckoutCommonParams constructor, which copies every field and then validates them. A
 * builder starts in one of three ways. The package-private constructor fills defaults. copyOf
 * replays every field of an existing instance so that one value can be changed. fromConfiguration
 * maps a parsed CheckoutConfiguration. applyContentConfiguration derives purchase infos, contact
 * info types, options extensions, the contact-info flag and the terms from the content's extension
 * list. Setters return this so calls chain, and a later call to a setter overwrites the earlier
 * value.
 */
package com.facebook.payments.checkout;

import android.net.Uri;
import android.os.Parcelable;
import android.support.annotation.StringRes;

import com.facebook.R$string;
import com.facebook.payments.checkout.configuration.model.CheckoutConfigPrice;
import com.facebook.payments.checkout.configuration.model.CheckoutConfiguration;
import com.facebook.payments.checkout.configuration.model.CheckoutContentConfiguration;
import com.facebook.payments.checkout.configuration.model.CheckoutItem;
import com.facebook.payments.checkout.configuration.model.CheckoutOptionsPurchaseInfoExtension;
import com.facebook.payments.checkout.configuration.model.CheckoutPayActionContent;
import com.facebook.payments.checkout.configuration.model.CheckoutPurchaseInfoExtension;
import com.facebook.payments.checkout.configuration.model.OrderStatusModel;
import com.facebook.payments.checkout.configuration.model.PaymentMethodCheckoutPurchaseInfoExtension;
import com.facebook.payments.checkout.configuration.model.PurchaseInfo;
import com.facebook.payments.checkout.recyclerview.TermsAndPoliciesParams;
import com.facebook.payments.contactinfo.model.ContactInfoType;
import com.facebook.payments.decorator.PaymentsDecoratorParams;
import com.facebook.payments.logging.PaymentsFlowName;
import com.facebook.payments.logging.PaymentsLoggingSessionData;
import com.facebook.payments.model.PaymentActionApiField;
import com.facebook.payments.model.PaymentItemType;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.Currency;

import javax.annotation.Nullable;

import org.json.JSONObject;

public class CheckoutCommonParams$Builder {
  /**
   * Fixed at construction with no setter, so copyOf must pass it through the constructor to keep
   * it.
   */
  final CheckoutStyle style;
  final PaymentItemType paymentItemType;
  ImmutableSet<PurchaseInfo> purchaseInfos;
  OrderStatusModel orderStatus;
  Currency currency;
  ImmutableList<CheckoutConfigPrice> prices;
  ImmutableList<CheckoutItem> items;
  JSONObject jsonData;
  PaymentsDecoratorParams decoratorParams;
  TermsAndPoliciesParams termsAndPoliciesParams;
  /**
   * No default is assigned, so a builder from the constructor starts with false, as does
   * isShippingRequired.
   */
  boolean isSummaryVisible;
  @StringRes
  int titleRes;
  boolean isShippingRequired;
  String checkoutTitle;
  String checkoutSubtitle;
  PaymentActionApiField actionApiField;
  String successMessage;
  String failureMessage;
  ImmutableSet<ContactInfoType> contactInfoTypes;
  boolean isContactInfoRequired;

  ImmutableList<CheckoutOptionsPurchaseInfoExtension> optionsExtensions;
  boolean isCouponCodeVisible;

  /**
   * Final like style and paymentItemType; copyOf forwards it to the constructor, so copies share
   * the original's analytics params.
   */
  final CheckoutAnalyticsParams analyticsParams;
  @Nullable
  String checkoutId;
  @Nullable
  ObjectNode orderJson;
  @Nullable
  Parcelable extraParcelable;

  /**
   * Fills defaults for fields a caller may leave unset: a fixed-amount order, default decorator
   * params, the generic payments terms, the stock flow title, the SALE action, empty contact info
   * types and options extensions, contact info required and coupon code visible. Currency, prices,
   * items, messages, titles, checkoutId, orderJson and extraParcelable stay null.
   */
  CheckoutCommonParams$Builder(
      CheckoutStyle style,
      PaymentItemType paymentItemType,
      ImmutableSet<PurchaseInfo> purchaseInfos,
      CheckoutAnalyticsParams checkoutAnalyticsParams) {

    this.orderStatus = OrderStatusModel.FIXED_AMOUNT;
    this.decoratorParams = PaymentsDecoratorParams.defaultParams();
    this.termsAndPoliciesParams = TermsAndPoliciesParams.paymentsTermsParams;
    this.titleRes = R$string.payments_checkout_flow_title;
    this.actionApiField = PaymentActionApiField.SALE;
    this.contactInfoTypes = ImmutableSet.of();
    this.isContactInfoRequired = true;
    this.optionsExtensions = ImmutableList.of();
    this.isCouponCodeVisible = true;
    this.style = style;
    this.paymentItemType = paymentItemType;
    this.purchaseInfos = purchaseInfos;
    this.analyticsParams = checkoutAnalyticsParams;
  }

  @VisibleForTesting
  static CheckoutCommonParams$Builder copyOf(CheckoutCommonParams params) {
    return new CheckoutCommonParams$Builder(
        params.style,
        params.paymentItemType,
        params.purchaseInfos,
        params.analyticsParams)
        .setOrderStatus(params.orderStatus)
        .setCurrency(params.currency)
        .setPrices(params.prices)
        .setItems(params.items)
        .setJsonData(params.jsonData)
        .setDecoratorParams(params.decoratorParams)
        .setTermsAndPolicies(params.termsAndPoliciesParams)
        .setTitleRes(params.titleRes)
        .setSummaryVisible(params.isSummaryVisible)
        .setShippingRequired(params.isShippingRequired)
        .setCheckoutTitle(params.checkoutTitle)
        .setCheckoutSubtitle(params.checkoutSubtitle)
        .setActionApiField(params.actionApiField)
        .setSuccessMessage(params.successMessage)
        .setFailureMessage(params.failureMessage)
        .setContactInfoTypes(params.contactInfoTypes)
        .setContactInfoRequired(params.isContactInfoRequired)
        .setOptionsExtensions(params.optionsExtensions)
        .setCheckoutId(params.checkoutId)
        .setCouponCodeVisible(params.isCouponCodeVisible)
        .setOrderJson(params.orderJson)
        .setExtraParcelable(params.extraParcelable);
  }

  /**
   * Private setters like this one are only reachable from copyOf, fromConfiguration and
   * applyContentConfiguration; outside callers can change only the public ones.
   */
  private CheckoutCommonParams$Builder setPurchaseInfos(ImmutableSet<PurchaseInfo> purchaseInfos) {
    this.purchaseInfos = purchaseInfos;
    return this;
  }

  private CheckoutCommonParams$Builder setOrderStatus(OrderStatusModel orderStatus) {
    this.orderStatus = orderStatus;
    return this;
  }

  private CheckoutCommonParams$Builder setCurrency(Currency currency) {
    this.currency = currency;
    return this;
  }

  /**
   * Replaces the whole list rather than merging, which withPrices relies on; null is accepted and
   * stored as is.
   */
  public final CheckoutCommonParams$Builder setPrices(ImmutableList<CheckoutConfigPrice> prices) {
    this.prices = prices;
    return this;
  }

  public final CheckoutCommonParams$Builder setItems(ImmutableList<CheckoutItem> items) {
    this.items = items;
    return this;
  }

  private CheckoutCommonParams$Builder setJsonData(JSONObject jsonData) {
    this.jsonData = jsonData;
    return this;
  }

  public final CheckoutCommonParams$Builder setDecoratorParams(
      PaymentsDecoratorParams decoratorParams) {
    this.decoratorParams = decoratorParams;
    return this;
  }

  private CheckoutCommonParams$Builder setTermsAndPolicies(
      TermsAndPoliciesParams params) {
    this.termsAndPoliciesParams = params;
    return this;
  }

  private CheckoutCommonParams$Builder setTitleRes(@StringRes int titleRes) {
    this.titleRes = titleRes;
    return this;
  }

  private CheckoutCommonParams$Builder setSummaryVisible(boolean isSummaryVisible) {
    this.isSummaryVisible = isSummaryVisible;
    return this;
  }

  public final CheckoutCommonParams$Builder setShippingRequired(boolean isShippingRequired) {
    this.isShippingRequired = isShippingRequired;
    return this;
  }

  private CheckoutCommonParams$Builder setCheckoutTitle(String checkoutTitle) {
    this.checkoutTitle = checkoutTitle;
    return this;
  }

  public final CheckoutCommonParams$Builder setCheckoutSubtitle(String checkoutSubtitle) {
    this.checkoutSubtitle = checkoutSubtitle;
    return this;
  }

  private CheckoutCommonParams$Builder setActionApiField(PaymentActionApiField field) {
    this.actionApiField = field;
    return this;
  }

  private CheckoutCommonParams$Builder setSuccessMessage(String successMessage) {
    this.successMessage = successMessage;
    return this;
  }

  public final CheckoutCommonParams$Builder setFailureMessage(String failureMessage) {
    this.failureMessage = failureMessage;
    return this;
  }

  public final CheckoutCommonParams$Builder setContactInfoTypes(
      ImmutableSet<ContactInfoType> contactInfoTypes) {

    this.contactInfoTypes = contactInfoTypes;
    return this;
  }

  private CheckoutCommonParams$Builder setContactInfoRequired(boolean isContactInfoRequired) {
    this.isContactInfoRequired = isContactInfoRequired;
    return this;
  }

  public final CheckoutCommonParams$Builder setOptionsExtensions(
      ImmutableList<CheckoutOptionsPurchaseInfoExtension> optionsExtensions) {
    this.optionsExtensions = optionsExtensions;
    return this;
  }

  private CheckoutCommonParams$Builder setCheckoutId(String checkoutId) {
    this.checkoutId = checkoutId;
    return this;
  }

  private CheckoutCommonParams$Builder setCouponCodeVisible(boolean isCouponCodeVisible) {
    this.isCouponCodeVisible = isCouponCodeVisible;
    return this;
  }

  private CheckoutCommonParams$Builder setOrderJson(ObjectNode orderJson) {
    this.orderJson = orderJson;
    return this;
  }

  private CheckoutCommonParams$Builder setExtraParcelable(Parcelable extraParcelable) {
    this.extraParcelable = extraParcelable;
    return this;
  }

  /**
   * Each call makes a new instance from the current field values. The constructor throws
   * IllegalArgumentException if they break its rules, for example CONTACT_INFO in purchaseInfos
   * while contactInfoTypes is still the empty default.
   */
  public final CheckoutCommonParams build() {
    return new CheckoutCommonParams(this);
  }

  static CheckoutCommonParams$Builder fromConfiguration(CheckoutConfiguration config) {
    // A new logging session for the CHECKOUT flow is started on every call, and the analytics
    // params carry only that session.
    PaymentsLoggingSessionData paymentsLoggingSessionData =
        PaymentsLoggingSessionData.newBuilder(PaymentsFlowName.CHECKOUT).build();
    CheckoutAnalyticsParams analyticsParams = CheckoutAnalyticsParams
        .newBuilder(paymentsLoggingSessionData)
        .build();
    // Falls back to an empty set when either the content configuration or its extension list is
    // null, because the constructor needs a value before applyContentConfiguration can run.
    ImmutableSet<PurchaseInfo> purchaseInfos = (config.contentConfiguration != null
        && config.contentConfiguration.purchaseInfoExtensions != null)
        ? CheckoutCommonParams.toPurchaseInfoSet(
            config.contentConfiguration.purchaseInfoExtensions)
        : ImmutableSet.of();

    // The style is always SIMPLE here. config.paymentInfo is read with no null check, so a
    // configuration must carry payment info.
    CheckoutCommonParams$Builder builder = new CheckoutCommonParams$Builder(
        CheckoutStyle.SIMPLE,
        config.paymentInfo.itemType,
        purchaseInfos,
        analyticsParams)
        .setSuccessMessage(config.paymentInfo.successMessage)
        .setActionApiField(config.paymentInfo.actionApiField)
        .setCurrency(config.paymentInfo.currency)
        .setOrderStatus(config.orderStatus)
        .setDecoratorParams(config.paymentInfo.decoratorParams);

    // Without content configuration, items, prices, checkoutId, contact info types, options
    // extensions and terms keep their constructor defaults.
    if (config.contentConfiguration != null) {
      builder.applyContentConfiguration(config.contentConfiguration);
    }

    return builder;
  }

  /**
   * Partially copy values from a CheckoutContentConfiguration.
   */
  CheckoutCommonParams$Builder applyContentConfiguration(
      CheckoutContentConfiguration contentConfig) {
    // Items and prices are set even when null, so applying content without them clears lists set
    // earlier, for example on a copy made by withContentConfiguration.
    setItems(contentConfig.items);
    setPrices(contentConfig.prices);
    // All four values are derived from the same extension list, so they describe the same
    // extensions; when the list is null, all four keep their earlier values.
    if (contentConfig.purchaseInfoExtensions != null) {
      setPurchaseInfos(CheckoutCommonParams.toPurchaseInfoSet(contentConfig.purchaseInfoExtensions));
      setContactInfoTypes(toContactInfoTypes(contentConfig.purchaseInfoExtensions));
      setOptionsExtensions(toOptionsExtensions(contentConfig.purchaseInfoExtensions));
      // The contact-info flag takes the result of isPaymentMethodRequired, which stays true unless
      // a payment method extension says otherwise.
      setContactInfoRequired(isPaymentMethodRequired(contentConfig.purchaseInfoExtensions));
    }
    // checkoutId and terms are replaced only when pay action content is present; otherwise the
    // payments terms default, or the copied terms, remain.
    if (contentConfig.payActionContent != null) {
      CheckoutPayActionContent payAction = contentConfig.payActionContent;
      setCheckoutId(payAction.checkoutId);
      TermsAndPoliciesParams termsAndPoliciesParams = TermsAndPoliciesParams.newBuilder()
          .setUri(Uri.parse(payAction.termsUrl))
          .setFooterText(payAction.termsText)
          .setHeaderText(payAction.termsTitle)
          .build();
      setTermsAndPolicies(termsAndPoliciesParams);
    }
    return this;
  }

  /**
   * Keeps, in list order, only the elements that are instances of
   * CheckoutOptionsPurchaseInfoExtension; returns an empty list when there are none.
   */
  private static ImmutableList<CheckoutOptionsPurchaseInfoExtension> toOptionsExtensions(
      ImmutableList<CheckoutPurchaseInfoExtension> extensions) {

    return ImmutableList.copyOf(FluentIterable.from(extensions)
        .filter(CheckoutOptionsPurchaseInfoExtension.class)
        .toList());
  }

  /**
   * Maps identifiers to contact info types, and other identifiers add nothing. The set builder
   * drops repeats, so [CONTACT_EMAIL, CONTACT_INFO] yields {EMAIL, PHONE_NUMBER}, with EMAIL added
   * once and first.
   */
  private static ImmutableSet<ContactInfoType> toContactInfoTypes(
      ImmutableList<CheckoutPurchaseInfoExtension> extensions) {

    ImmutableSet.Builder<ContactInfoType> contactInfoTypes = new ImmutableSet.Builder<>();
    for (int i = 0, n = extensions.size(); i < n; i++) {
      CheckoutPurchaseInfoExtension extension = extensions.get(i);
      switch (extension.getIdentifier()) {
        case CONTACT_INFO:
          contactInfoTypes.add(ContactInfoType.EMAIL);
          contactInfoTypes.add(ContactInfoType.PHONE_NUMBER);
          break;
        case CONTACT_EMAIL:
          contactInfoTypes.add(ContactInfoType.EMAIL);
          break;
        case CONTACT_PHONE:
          contactInfoTypes.add(ContactInfoType.PHONE_NUMBER);
          break;
      }
    }
    return contactInfoTypes.build();
  }

  /**
   * Only the first payment method extension in the list decides, and later ones are ignored. One
   * with required false gives false, and a list with none gives true.
   */
  private static boolean isPaymentMethodRequired(
      ImmutableList<CheckoutPurchaseInfoExtension> purchaseInfoExtensions) {
    Optional<PaymentMethodCheckoutPurchaseInfoExtension> paymentMethodExtension =
        FluentIterable.from(purchaseInfoExtensions)
            .filter(PaymentMethodCheckoutPurchaseInfoExtension.class)
            .first();
    return paymentMethodExtension.isPresent()
        ? paymentMethodExtension.get().required
        : true;
  }
}
