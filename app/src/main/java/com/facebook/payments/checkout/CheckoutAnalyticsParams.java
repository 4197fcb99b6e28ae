/*
 * Carries the payments logging session of a checkout flow so it can travel between Android
 * components inside a Parcel. Instances are built once through newBuilder(session).build(); the
 * Builder only holds the session, and both constructors set the single public final field, so an
 * instance never changes after creation.
 */
package com.facebook.payments.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.logging.PaymentsLoggingSessionData;

/**
 * What the checkout screens log under: the logging session of the flow.
 */
public class CheckoutAnalyticsParams implements Parcelable {
  /**
   * Android calls CREATOR to rebuild instances from a Parcel; it delegates to the private Parcel
   * constructor.
   */
  public static final Parcelable.Creator<CheckoutAnalyticsParams> CREATOR =
      new Parcelable.Creator<CheckoutAnalyticsParams>() {
        @Override
        public CheckoutAnalyticsParams createFromParcel(Parcel parcel) {
          return new CheckoutAnalyticsParams(parcel);
        }

        @Override
        public CheckoutAnalyticsParams[] newArray(int size) {
          return new CheckoutAnalyticsParams[size];
        }
      };

  public final PaymentsLoggingSessionData paymentsLoggingSessionData;

  private CheckoutAnalyticsParams(Builder builder) {
    this.paymentsLoggingSessionData = builder.paymentsLoggingSessionData;
  }

  /**
   * Reads back the one Parcelable that writeToParcel writes, using the session class's own loader
   * so its concrete type can be resolved.
   */
  private CheckoutAnalyticsParams(Parcel parcel) {
    this.paymentsLoggingSessionData =
        parcel.readParcelable(PaymentsLoggingSessionData.class.getClassLoader());
  }

  public static Builder newBuilder(PaymentsLoggingSessionData paymentsLoggingSessionData) {
    return new Builder(paymentsLoggingSessionData);
  }

  @Override
  public int describeContents() {
    // Returns 0 because no file descriptors are carried.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(paymentsLoggingSessionData, flags);
  }

  public static class Builder {
    private final PaymentsLoggingSessionData paymentsLoggingSessionData;

    Builder(PaymentsLoggingSessionData paymentsLoggingSessionData) {
      this.paymentsLoggingSessionData = paymentsLoggingSessionData;
    }

    public CheckoutAnalyticsParams build() {
      return new CheckoutAnalyticsParams(this);
    }
  }
}
