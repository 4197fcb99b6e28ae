/*
 * Holds the immutable, parcelable values that describe one checkout: style, item type, which
 * purchase infos to collect, prices, items, texts, terms, contact info and options extensions,
 * plus analytics data. Every instance is made either from a CheckoutCommonParams$Builder, whose
 * fields the constructor copies before running validate(), or from a Parcel through CREATOR.
 * Changes are made by copying: withPrices and withContentConfiguration rebuild through
 * Builder.copyOf, so validation runs again on the result. writeToParcel and the Parcel constructor
 * must handle fields in exactly the same order.
 */
package com.facebook.payments.checkout;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.StringRes;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.payments.checkout.configuration.model.CheckoutConfigPrice;
import com.facebook.payments.checkout.configuration.model.CheckoutContentConfiguration;
import com.facebook.payments.checkout.configuration.model.CheckoutItem;
import com.facebook.payments.checkout.configuration.model.CheckoutOptionsPurchaseInfoExtension;
import com.facebook.payments.checkout.configuration.model.CheckoutPurchaseInfoExtension;
import com.facebook.payments.checkout.configuration.model.OrderStatusModel;
import com.facebook.payments.checkout.configuration.model.PurchaseInfo;
import com.facebook.payments.checkout.configuration.parser.CheckoutConfigurationRootParser;
import com.facebook.payments.checkout.recyclerview.TermsAndPoliciesParams;
import com.facebook.payments.contactinfo.model.ContactInfoType;
import com.facebook.payments.decorator.PaymentsDecoratorParams;
import com.facebook.payments.model.PaymentActionApiField;
import com.facebook.payments.model.PaymentItemType;
import com.facebook.payments.ui.titlebar.PaymentsTitleBarStyle;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.base.Preconditions;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.Currency;

import javax.annotation.Nullable;

import org.json.JSONObject;

/**
 * Class containing common checkout params.
 */
public class CheckoutCommonParams implements CheckoutParams {
  /**
   * Android uses this to rebuild instances from a Parcel; createFromParcel delegates to the
   * private Parcel constructor.
   */
  public static final Parcelable.Creator<CheckoutCommonParams> CREATOR =
      new Parcelable.Creator<CheckoutCommonParams>() {
        public final CheckoutCommonParams createFromParcel(Parcel parcel) {
          return new CheckoutCommonParams(parcel);
        }

        public final CheckoutCommonParams[] newArray(int size) {
          return new CheckoutCommonParams[size];
        }
      };

  public final CheckoutStyle style;
  public final PaymentItemType paymentItemType;
  public final ImmutableSet<PurchaseInfo> purchaseInfos;
  public final OrderStatusModel orderStatus;
  @Nullable
  public final Currency currency;
  @Nullable
  public final ImmutableList<CheckoutConfigPrice> prices;
  @Nullable
  public final ImmutableList<CheckoutItem> items;
  @Nullable
  public final JSONObject jsonData;
  public final PaymentsDecoratorParams decoratorParams;
  public final TermsAndPoliciesParams termsAndPoliciesParams;
  public final boolean isSummaryVisible;
  @StringRes
  public final int titleRes;
  public final boolean isShippingRequired;
  @Nullable
  public final String checkoutTitle;
  @Nullable
  public final String checkoutSubtitle;
  public final PaymentActionApiField actionApiField;
  @Nullable
  public final String successMessage;
  @Nullable
  public final String failureMessage;
  /**
   * Never null when built with the builder's defaults, which start it as an empty set; the same
   * holds for optionsExtensions.
   */
  public final ImmutableSet<ContactInfoType> contactInfoTypes;
  public final boolean isContactInfoRequired;

  public final ImmutableList<CheckoutOptionsPurchaseInfoExtension> optionsExtensions;
  public final boolean isCouponCodeVisible;

  @Nullable
  public final String checkoutId;
  @Nullable
  public final ObjectNode orderJson;
  @Nullable
  public final Parcelable extraParcelable;
  public final CheckoutAnalyticsParams analyticsParams;

  /**
   * Entry point for code outside the package, since the Builder constructor is package-private;
   * every field not covered by the four arguments starts at the builder's default.
   */
  public static CheckoutCommonParams$Builder newBuilder(
      CheckoutStyle checkoutStyle,
      PaymentItemType paymentItemType,
      ImmutableSet<PurchaseInfo> purchaseInfo,
      CheckoutAnalyticsParams checkoutAnalyticsParams) {
    return new CheckoutCommonParams$Builder(
        checkoutStyle,
        paymentItemType,
        purchaseInfo,
        checkoutAnalyticsParams);
  }

  /**
   * Parses the configuration string, maps the result through the builder and builds. A
   * configuration that breaks the rules in validate() surfaces as an IllegalArgumentException from
   * build().
   */
  public static CheckoutCommonParams fromConfiguration(
      CheckoutConfigurationRootParser parser,
      String checkoutConfig) {
    return CheckoutCommonParams$Builder.fromConfiguration(parser.parse(checkoutConfig)).build();
  }

  /**
   * Fields are assigned by reference. validate() must come last because it reads decoratorParams,
   * purchaseInfos, contactInfoTypes and optionsExtensions, which must already be set.
   */
  CheckoutCommonParams(CheckoutCommonParams$Builder builder) {
    this.style = builder.style;
    this.paymentItemType = builder.paymentItemType;
    this.purchaseInfos = builder.purchaseInfos;
    this.orderStatus = builder.orderStatus;
    this.currency = builder.currency;
    this.prices = builder.prices;
    this.items = builder.items;
    this.jsonData = builder.jsonData;
    this.decoratorParams = builder.decoratorParams;
    this.termsAndPoliciesParams = builder.termsAndPoliciesParams;
    this.titleRes = builder.titleRes;
    this.isSummaryVisible = builder.isSummaryVisible;
    this.isShippingRequired = builder.isShippingRequired;
    this.checkoutTitle = builder.checkoutTitle;
    this.checkoutSubtitle = builder.checkoutSubtitle;
    this.actionApiField = builder.actionApiField;
    this.successMessage = builder.successMessage;
    this.failureMessage = builder.failureMessage;
    this.contactInfoTypes = builder.contactInfoTypes;
    this.isContactInfoRequired = builder.isContactInfoRequired;
    this.optionsExtensions = builder.optionsExtensions;
    this.checkoutId = builder.checkoutId;
    this.isCouponCodeVisible = builder.isCouponCodeVisible;
    this.orderJson = builder.orderJson;
    this.extraParcelable = builder.extraParcelable;
    this.analyticsParams = builder.analyticsParams;
    validate();
  }

  private void validate() {
    // Requires non-null decoratorParams whose title bar style is PAYMENTS_WHITE.
    Preconditions.checkArgument(
        decoratorParams.titleBarStyle == PaymentsTitleBarStyle.PAYMENTS_WHITE,
        "Checkout screen should always open with White titleBarStyle."
    );
    // Encodes "CONTACT_INFO implies some contact type" as !A || B. purchaseInfos {CONTACT_INFO}
    // with empty contactInfoTypes throws, while a set without CONTACT_INFO passes whatever the
    // types are.
    Preconditions.checkArgument(
        !purchaseInfos.contains(PurchaseInfo.CONTACT_INFO) || !contactInfoTypes.isEmpty(),
        "Missing ContactInfoType to show when ContactInfo purchase info needs to be collected."
    );

    // Same pattern: asking for CHECKOUT_OPTIONS requires at least one options extension to show.
    Preconditions.checkArgument(
        !purchaseInfos.contains(PurchaseInfo.CHECKOUT_OPTIONS) || !optionsExtensions.isEmpty(),
        "Missing CheckoutOptionsPurchaseInfoExtensions to show when CheckoutOptions purchase info" +
            " needs to be collected."
    );
  }

  /**
   * Reads fields in the order writeToParcel writes them, so a change to either method must be
   * mirrored in the other. validate() is not called on this path.
   */
  private CheckoutCommonParams(Parcel parcel) {
    this.style = ParcelUtil.readEnum(parcel, CheckoutStyle.class);
    this.paymentItemType = ParcelUtil.readEnum(parcel, PaymentItemType.class);
    this.purchaseInfos = ParcelUtil.readImmutableSet(parcel, PurchaseInfo.class.getClassLoader());
    this.orderStatus = ParcelUtil.readEnum(parcel, OrderStatusModel.class);
    // writeSerializable accepts null, so a missing currency round-trips as null.
    this.currency = (Currency) parcel.readSerializable();
    this.prices = ParcelUtil.readImmutableList(parcel, CheckoutConfigPrice.class);
    this.items = ParcelUtil.readImmutableList(parcel, CheckoutItem.class);
    this.jsonData = ParcelUtil.readJSONObject(parcel);
    this.decoratorParams = parcel.readParcelable(PaymentsDecoratorParams.class.getClassLoader());
    this.termsAndPoliciesParams = parcel.readParcelable(
        TermsAndPoliciesParams.class.getClassLoader());
    this.titleRes = parcel.readInt();
    this.isSummaryVisible = ParcelUtil.readBool(parcel);
    this.isShippingRequired = ParcelUtil.readBool(parcel);
    this.checkoutTitle = parcel.readString();
    this.checkoutSubtitle = parcel.readString();
    this.actionApiField = ParcelUtil.readEnum(parcel, PaymentActionApiField.class);
    this.successMessage = parcel.readString();
    this.failureMessage = parcel.readString();
    this.contactInfoTypes =
        ParcelUtil.readImmutableSet(parcel, ContactInfoType.class.getClassLoader());
    this.isContactInfoRequired = ParcelUtil.readBool(parcel);
    this.optionsExtensions =
        ParcelUtil.readImmutableList(parcel, CheckoutOptionsPurchaseInfoExtension.class);
    this.checkoutId = parcel.readString();
    this.isCouponCodeVisible = ParcelUtil.readBool(parcel);
    this.orderJson = (ObjectNode) ParcelUtil.readJsonNode(parcel);
    // Uses this class's loader because the concrete type of the extra parcelable is not known
    // here.
    this.extraParcelable = parcel.readParcelable(getClass().getClassLoader());
    this.analyticsParams = parcel.readParcelable(CheckoutAnalyticsParams.class.getClassLoader());
  }

  @Override
  public final CheckoutCommonParams getCommonParams() {
    return this;
  }

  @Override
  public final CheckoutParams withCommonParams(CheckoutCommonParams newCommonParams) {
    return newCommonParams;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    ParcelUtil.writeEnum(out, this.style);
    ParcelUtil.writeEnum(out, this.paymentItemType);
    ParcelUtil.writeSet(out, this.purchaseInfos);
    ParcelUtil.writeEnum(out, this.orderStatus);
    out.writeSerializable(this.currency);
    ParcelUtil.writeList(out, this.prices);
    ParcelUtil.writeList(out, this.items);
    ParcelUtil.writeJSONObject(out, this.jsonData);
    out.writeParcelable(decoratorParams, flags);
    out.writeParcelable(termsAndPoliciesParams, flags);
    out.writeInt(titleRes);
    ParcelUtil.writeBool(out, isSummaryVisible);
    ParcelUtil.writeBool(out, isShippingRequired);
    out.writeString(checkoutTitle);
    out.writeString(checkoutSubtitle);
    ParcelUtil.writeEnum(out, actionApiField);
    out.writeString(successMessage);
    out.writeString(failureMessage);
    ParcelUtil.writeSet(out, contactInfoTypes);
    ParcelUtil.writeBool(out, isContactInfoRequired);
    ParcelUtil.writeList(out, optionsExtensions);
    out.writeString(checkoutId);
    ParcelUtil.writeBool(out, isCouponCodeVisible);
    ParcelUtil.writeJsonNode(out, orderJson);
    out.writeParcelable(this.extraParcelable, flags);
    out.writeParcelable(analyticsParams, flags);
  }

  /**
   * Returns a new validated instance and leaves this one unchanged.
   */
  public final CheckoutCommonParams withPrices(ImmutableList<CheckoutConfigPrice> prices) {
    return CheckoutCommonParams$Builder
        .copyOf(this)
        .setPrices(prices)
        .build();
  }

  /**
   * Partially copy values from a CheckoutContentConfiguration.
   */
  public final CheckoutCommonParams withContentConfiguration(
      CheckoutContentConfiguration contentConfig) {
    return CheckoutCommonParams$Builder.copyOf(this)
        .applyContentConfiguration(contentConfig)
        .build();
  }

  /**
   * Gets the CheckoutOptionsPurchaseInfoExtension for the specified id; fails if there is none
   * found.
   */
  public final CheckoutOptionsPurchaseInfoExtension getOptionsPurchaseInfoExtension(
      final String extensionId) {
    return FluentIterable.from(optionsExtensions)
        .filter(new Predicate<CheckoutOptionsPurchaseInfoExtension>() {
          @Override
          public boolean apply(CheckoutOptionsPurchaseInfoExtension input) {
            return input.collectedDataKey.equals(extensionId);
          }
        })
        .first()
        .get();
  }

  /**
   * Maps each extension's identifier to its purchase info. Extensions mapping to the same value
   * collapse to one entry, kept in first-seen order, and an empty list gives an empty set.
   */
  public static ImmutableSet<PurchaseInfo> toPurchaseInfoSet(
      ImmutableList<CheckoutPurchaseInfoExtension> extensions) {
    return FluentIterable.from(extensions)
        .transform(new Function<CheckoutPurchaseInfoExtension, PurchaseInfo>() {
          @Override
          public PurchaseInfo apply(CheckoutPurchaseInfoExtension extension) {
            return extension.getIdentifier().purchaseInfo;
          }
        })
        .toSet();
  }
}
