/*
 * Carries the flow name of one payments analytics session as an immutable value that can be
 * parcelled from screen to screen. The name is fixed when newBuilder is called, and the Builder
 * has no setters, so build only turns that name into a new session object. PaymentsLoggerService
 * reads the name when it logs a user action.
 */
package com.facebook.payments.logging;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;

import javax.annotation.concurrent.Immutable;

/**
 * The analytics session of one payments flow, handed from screen to screen.
 */
@Immutable
public class PaymentsLoggingSessionData implements Parcelable {

  public static final Parcelable.Creator<PaymentsLoggingSessionData> CREATOR =
      new Parcelable.Creator<PaymentsLoggingSessionData>() {
        @Override
        public PaymentsLoggingSessionData createFromParcel(Parcel in) {
          return new PaymentsLoggingSessionData(in);
        }

        @Override
        public PaymentsLoggingSessionData[] newArray(int size) {
          return new PaymentsLoggingSessionData[size];
        }
      };

  public final PaymentsFlowName paymentsFlowName;

  private PaymentsLoggingSessionData(Builder builder) {
    paymentsFlowName = builder.paymentsFlowName;
  }

  private PaymentsLoggingSessionData(Parcel in) {
    paymentsFlowName = ParcelUtil.readEnum(in, PaymentsFlowName.class);
  }

  public static Builder newBuilder(PaymentsFlowName paymentsFlowName) {
    return new Builder(paymentsFlowName);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    ParcelUtil.writeEnum(dest, paymentsFlowName);
  }

  public static class Builder {
    /**
     * Final, so the flow name cannot change between newBuilder and build, and every build from one
     * builder gives the same name.
     */
    private final PaymentsFlowName paymentsFlowName;

    Builder(PaymentsFlowName paymentsFlowName) {
      this.paymentsFlowName = paymentsFlowName;
    }

    public PaymentsLoggingSessionData build() {
      return new PaymentsLoggingSessionData(this);
    }
  }
}
