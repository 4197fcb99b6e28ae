package com.facebook.payments.auth.pin.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.payments.model.PaymentsPin;
import com.google.common.base.Optional;
import javax.annotation.Nullable;

/**
 * Whether the account has a payments PIN, known by its id (the PIN itself never leaves the
 * server); absent id = no PIN set. Read by AuthenticationManager (getPinId().isPresent() decides
 * whether authentication is needed), carried in parcels by AuthParams, PaymentSettingsCoreClientData,
 * PaymentPinRowItem and the event tickets model; PaymentPin.of wraps the checkout data's
 * PaymentsPin (SimpleCheckoutStateMachineHandler).
 */
public class PaymentPin implements Parcelable {
  public static final Parcelable.Creator<PaymentPin> CREATOR =
      new Parcelable.Creator<PaymentPin>() {
        @Override
        public PaymentPin createFromParcel(Parcel parcel) {
          return new PaymentPin(parcel.readString());
        }

        @Override
        public PaymentPin[] newArray(int size) {
          return new PaymentPin[size];
        }
      };

  @Nullable private final String pinId;

  public PaymentPin(@Nullable String pinId) {
    this.pinId = pinId;
  }

  /** The PIN of the given checkout PIN (none when it is null). */
  public static PaymentPin of(@Nullable PaymentsPin paymentsPin) {
    return new PaymentPin(paymentsPin == null ? null : paymentsPin.id);
  }

  public Optional<String> getPinId() {
    return Optional.fromNullable(pinId);
  }

  /** Same as getPinId() (the checkout data loader's name). */
  public Optional<String> getPaymentPinId() {
    return getPinId();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(pinId);
  }
}
