/*
 * Holds the settings screen's inputs, which are required decorator params and an optional intent.
 * They travel as a Parcelable through the activity's intent extra and the fragment's arguments.
 * The Builder starts from default decorator params, so build() succeeds with no setup.
 * writeToParcel and the Parcel constructor must keep the same field order, decorator params first
 * and then the intent.
 */
package com.facebook.payments.auth.settings;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.decorator.PaymentsDecoratorParams;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class PaymentPinSettingsParams implements Parcelable {
  private final PaymentsDecoratorParams decoratorParams;
  @Nullable
  private final Intent intent;

  private PaymentPinSettingsParams(PaymentPinSettingsParams.Builder builder) {
    // Fails at build time if a caller nulled the builder's decoratorParams.
    decoratorParams = Preconditions.checkNotNull(builder.decoratorParams);
    intent = builder.intent;
  }

  /**
   * Reads fields in the order writeToParcel wrote them. A null intent written by writeParcelable
   * reads back as null.
   */
  protected PaymentPinSettingsParams(Parcel in) {
    decoratorParams = in.readParcelable(PaymentsDecoratorParams.class.getClassLoader());
    intent = in.readParcelable(Intent.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    // Zero flags no file descriptors among the parcelled contents.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(decoratorParams, flags);
    dest.writeParcelable(intent, flags);
  }

  @Nullable
  public final Intent getIntent() {
    return intent;
  }

  public final PaymentsDecoratorParams getDecoratorParams() {
    return decoratorParams;
  }

  public static PaymentPinSettingsParams.Builder newBuilder() {
    return new PaymentPinSettingsParams.Builder();
  }


  /**
   * Android requires this static CREATOR field to rebuild instances from a Parcel.
   */
  public static final Parcelable.Creator<PaymentPinSettingsParams> CREATOR = new Parcelable.Creator<PaymentPinSettingsParams>() {
    @Override
    public final PaymentPinSettingsParams createFromParcel(Parcel in) {
      return new PaymentPinSettingsParams(in);
    }

    @Override
    public final PaymentPinSettingsParams[] newArray(int size) {
      return new PaymentPinSettingsParams[size];
    }
  };

  /**
   * Fields are package-private with no setters, so only code in this package can set intent or
   * replace decoratorParams.
   */
  public static class Builder {
    @Nullable
    Intent intent;
    PaymentsDecoratorParams decoratorParams;

    public Builder() {
      decoratorParams = PaymentsDecoratorParams.defaultParams();
    }

    public final PaymentPinSettingsParams build() {
      return new PaymentPinSettingsParams(this);
    }
  }
}
