/*
 * An immutable set of values for a charge request, created only through
 * CheckoutChargeParams$Builder or read back from a Parcel. The builder path copies every builder
 * field into a public final field. The parcel path reads the same fields in exactly the order
 * writeToParcel writes them, so those two methods must always change together. Enums go through
 * ParcelUtil enum helpers and the extra JSON through its JSON node helpers. Amounts and the
 * payment method travel as nested Parcelables, and everything else as strings. CREATOR connects
 * Android's unparceling to the private parcel constructor.
 */
package com.facebook.payments.checkout.protocol.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.payments.currency.CurrencyAmount;
import com.facebook.payments.model.PaymentActionApiField;
import com.facebook.payments.model.PaymentItemType;
import com.facebook.payments.paymentmethods.model.PaymentMethod;
import com.fasterxml.jackson.databind.node.ObjectNode;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * Data required to perform a charge.
 */
@Immutable
public class CheckoutChargeParams implements Parcelable {

  public static final String TAG = CheckoutChargeParams.class.getSimpleName();

  private static final Class<?> CLASS = CheckoutChargeParams.class;

  /**
   * itemType and actionField are the only fields not marked nullable. The builder requires both up
   * front, though no check enforces that they are non-null.
   */
  public final PaymentItemType itemType;
  public final PaymentActionApiField actionField;

  @Nullable public final String reference;
  @Nullable public final String description;
  @Nullable public final CurrencyAmount amount;
  @Nullable public final String memo;
  @Nullable public final String label;
  @Nullable public final ObjectNode extraData;
  @Nullable public final PaymentMethod paymentMethod;

  @Nullable public final CurrencyAmount fee;
  @Nullable public final String errorMessage;
  @Nullable public final String receiptUrl;
  @Nullable public final String callbackUrl;
  @Nullable public final String status;
  @Nullable public final String sessionId;
  @Nullable public final String notes;

  // Sent by the charge request only.
  @Nullable public final String receiverId;
  @Nullable public final String requestId;
  @Nullable public final String merchantDescriptor;
  @Nullable public final CurrencyAmount taxAmount;
  @Nullable public final String emailAddressId;
  @Nullable public final String contactName;
  @Nullable public final String contactNumberId;
  @Nullable public final String csc;

  /**
   * These package-private bridges let CheckoutChargeParams$1 and the builder reach the private
   * constructors. The ignored byte only keeps their signatures distinct from the private ones that
   * take the same first argument.
   */
  CheckoutChargeParams(Parcel parcel, byte ignored) {
    this(parcel);
  }

  CheckoutChargeParams(CheckoutChargeParams$Builder builder, byte ignored) {
    this(builder);
  }

  /**
   * This is the only public way to start building params. The two required values go straight to
   * the builder constructor and everything else is optional.
   */
  public static CheckoutChargeParams$Builder newBuilder(
      PaymentItemType itemType,
      PaymentActionApiField actionField) {
    return new CheckoutChargeParams$Builder(itemType, actionField);
  }

  /**
   * Each assignment is a plain reference copy. A new builder field must be added here, to the
   * parcel constructor and to writeToParcel, or it is silently dropped.
   */
  private CheckoutChargeParams(CheckoutChargeParams$Builder builder) {
    itemType = builder.itemType;
    actionField = builder.actionField;

    reference = builder.reference;
    description = builder.description;
    amount = builder.amount;
    memo = builder.memo;
    label = builder.label;
    extraData = builder.extraData;
    paymentMethod = builder.paymentMethod;

    fee = builder.fee;
    errorMessage = builder.errorMessage;
    receiptUrl = builder.receiptUrl;
    callbackUrl = builder.callbackUrl;
    status = builder.status;
    sessionId = builder.sessionId;
    notes = builder.notes;
    receiverId = builder.receiverId;
    requestId = builder.requestId;
    merchantDescriptor = builder.merchantDescriptor;
    taxAmount = builder.taxAmount;
    emailAddressId = builder.emailAddressId;
    contactName = builder.contactName;
    contactNumberId = builder.contactNumberId;
    csc = builder.csc;
  }

  /**
   * Reads must mirror writeToParcel one to one. A reordered or missing read shifts every later
   * value, so for example a string could be read where a parcelable amount was written, giving
   * wrong data or a failure.
   */
  private CheckoutChargeParams(Parcel parcel) {
    itemType = ParcelUtil.readEnum(parcel, PaymentItemType.class);
    actionField = ParcelUtil.readEnum(parcel, PaymentActionApiField.class);

    reference = parcel.readString();
    description = parcel.readString();
    // Each nested parcelable is read with its own class's loader so that its concrete class can be
    // resolved when the parcel crosses processes.
    amount = parcel.readParcelable(CurrencyAmount.class.getClassLoader());
    memo = parcel.readString();
    label = parcel.readString();
    // The cast holds because the matching write only ever receives extraData, which is declared as
    // an ObjectNode.
    extraData = (ObjectNode) ParcelUtil.readJsonNode(parcel);
    paymentMethod = parcel.readParcelable(PaymentMethod.class.getClassLoader());

    // fee, taxAmount and amount are all CurrencyAmount values. They use the same loader but sit at
    // different positions in the stream.
    fee = parcel.readParcelable(CurrencyAmount.class.getClassLoader());
    errorMessage = parcel.readString();
    receiptUrl = parcel.readString();
    callbackUrl = parcel.readString();
    status = parcel.readString();
    sessionId = parcel.readString();
    notes = parcel.readString();
    receiverId = parcel.readString();
    requestId = parcel.readString();
    merchantDescriptor = parcel.readString();
    taxAmount = parcel.readParcelable(CurrencyAmount.class.getClassLoader());
    emailAddressId = parcel.readString();
    contactName = parcel.readString();
    contactNumberId = parcel.readString();
    csc = parcel.readString();
  }

  /**
   * Android requires this public static field to unparcel the type. It delegates to
   * CheckoutChargeParams$1.
   */
  public static final Parcelable.Creator<CheckoutChargeParams> CREATOR
      = new CheckoutChargeParams$1();

  @Override
  public int describeContents() {
    // Zero reports that the flattened form holds no special objects such as file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Write order defines the stream layout: the two enums first, then the fields in declaration
    // order, ending with csc. The parcel constructor reads the same sequence.
    ParcelUtil.writeEnum(parcel, itemType);
    ParcelUtil.writeEnum(parcel, actionField);
    parcel.writeString(reference);
    parcel.writeString(description);
    // The caller's flags are forwarded to each nested parcelable so that they write under the same
    // conditions as this object.
    parcel.writeParcelable(amount, flags);
    parcel.writeString(memo);
    parcel.writeString(label);
    ParcelUtil.writeJsonNode(parcel, extraData);
    parcel.writeParcelable(paymentMethod, flags);

    parcel.writeParcelable(fee, flags);
    parcel.writeString(errorMessage);
    parcel.writeString(receiptUrl);
    parcel.writeString(callbackUrl);
    parcel.writeString(status);
    parcel.writeString(sessionId);
    parcel.writeString(notes);
    parcel.writeString(receiverId);
    parcel.writeString(requestId);
    parcel.writeString(merchantDescriptor);
    parcel.writeParcelable(taxAmount, flags);
    parcel.writeString(emailAddressId);
    parcel.writeString(contactName);
    parcel.writeString(contactNumberId);
    parcel.writeString(csc);
  }
}
