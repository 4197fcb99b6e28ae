/*
 * Immutable values built by Builder (through newBuilder, or forAction for defaults).
 * PaymentPinIntentFactory carries them in the intent, and PaymentPinFragmentController reads them
 * from its arguments. The parcel constructor reads the five fields in exactly the order
 * writeToParcel writes them, so the two must change together.
 */
package com.facebook.payments.auth.pin.newpin;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.decorator.PaymentsDecoratorParams;

import javax.annotation.Nullable;

/**
 * What a PIN flow is opened with: its PinAction, an optional header (and its text size), the
 * screen's decorator params, and the caller's intent.
 */
public class PaymentPinParams implements Parcelable {
  public static final Parcelable.Creator<PaymentPinParams> CREATOR =
      new Parcelable.Creator<PaymentPinParams>() {
        @Override
        public PaymentPinParams createFromParcel(Parcel in) {
          return new PaymentPinParams(in);
        }

        @Override
        public PaymentPinParams[] newArray(int size) {
          return new PaymentPinParams[size];
        }
      };

  /**
   * The public final fields and the getters expose the same values.
   */
  public final PinAction pinAction;
  @Nullable public final String header;
  /**
   * 0 when never set. The flow applies only positive sizes, in pixels.
   */
  public final float headerTextSize;
  @Nullable public final PaymentsDecoratorParams decoratorParams;
  @Nullable public final Intent intent;

  PaymentPinParams(Builder builder) {
    this.pinAction = builder.pinAction;
    this.header = builder.header;
    this.headerTextSize = builder.headerTextSize;
    this.decoratorParams = builder.decoratorParams;
    this.intent = builder.intent;
  }

  PaymentPinParams(Parcel in) {
    // The enum travels as a Serializable, so the read needs this cast back to PinAction.
    this.pinAction = (PinAction) in.readSerializable();
    this.header = in.readString();
    this.headerTextSize = in.readFloat();
    // Each parcelable is read with its own class's loader so its CREATOR can be found.
    this.decoratorParams = in.readParcelable(PaymentsDecoratorParams.class.getClassLoader());
    this.intent = in.readParcelable(Intent.class.getClassLoader());
  }

  public static Builder newBuilder(PinAction pinAction) {
    return new Builder(pinAction);
  }

  /**
   * A PinAction alone: no header, text size 0, no decorator params and no intent.
   */
  public static PaymentPinParams forAction(PinAction pinAction) {
    return newBuilder(pinAction).build();
  }

  public final PinAction getPinAction() {
    return pinAction;
  }

  @Nullable
  public final String getHeader() {
    return header;
  }

  public final float getHeaderTextSize() {
    return headerTextSize;
  }

  @Nullable
  public final PaymentsDecoratorParams getDecoratorParams() {
    return decoratorParams;
  }

  @Nullable
  public final Intent getIntent() {
    return intent;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Written in the order the parcel constructor reads them: action, header, size, decorator
    // params, intent.
    dest.writeSerializable(pinAction);
    dest.writeString(header);
    dest.writeFloat(headerTextSize);
    // A null parcelable is written as a marker and read back as null.
    dest.writeParcelable(decoratorParams, flags);
    dest.writeParcelable(intent, flags);
  }

  /**
   * The action is fixed when the Builder is made. Each setter returns the builder for chaining,
   * and build copies the current values, so later setter calls do not change a built
   * PaymentPinParams.
   */
  public static class Builder {
    private final PinAction pinAction;
    @Nullable private String header;
    private float headerTextSize;
    @Nullable private PaymentsDecoratorParams decoratorParams;
    @Nullable private Intent intent;

    /**
     * Package-private; callers outside the package use newBuilder.
     */
    Builder(PinAction pinAction) {
      this.pinAction = pinAction;
    }

    public final Builder setHeader(@Nullable String header) {
      this.header = header;
      return this;
    }

    public final Builder setHeaderTextSize(float headerTextSize) {
      this.headerTextSize = headerTextSize;
      return this;
    }

    public final Builder setDecoratorParams(@Nullable PaymentsDecoratorParams decoratorParams) {
      this.decoratorParams = decoratorParams;
      return this;
    }

    public final Builder setIntent(@Nullable Intent intent) {
      this.intent = intent;
      return this;
    }

    public final PaymentPinParams build() {
      return new PaymentPinParams(this);
    }
  }
}
