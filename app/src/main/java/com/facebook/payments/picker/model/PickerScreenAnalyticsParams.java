/*
 * Carries the logging values a picker screen sends with its events and moves them across a Parcel.
 * Instances come from newBuilder, which takes the flow step and session data up front, while
 * source, tag and item type are optional values set on the builder. CREATOR rebuilds an instance
 * from a Parcel, reading fields in the same order that writeToParcel uses.
 */
package com.facebook.payments.picker.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.payments.logging.PaymentsFlowStep;
import com.facebook.payments.logging.PaymentsLoggingSessionData;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * What a picker screen logs with its events: the flow step, the flow's session and where the
 * flow came from.
 */
@Immutable
public class PickerScreenAnalyticsParams implements Parcelable {

  public static final Parcelable.Creator<PickerScreenAnalyticsParams> CREATOR =
      new Parcelable.Creator<PickerScreenAnalyticsParams>() {
        @Override
        public PickerScreenAnalyticsParams createFromParcel(Parcel in) {
          return new PickerScreenAnalyticsParams(in);
        }

        @Override
        public PickerScreenAnalyticsParams[] newArray(int size) {
          return new PickerScreenAnalyticsParams[size];
        }
      };

  public final PaymentsFlowStep paymentsFlowStep;
  public final PaymentsLoggingSessionData paymentsLoggingSessionData;
  @Nullable public final String source;
  @Nullable public final String analyticsTag;
  @Nullable public final String paymentItemType;

  /**
   * Package-private, so outside code goes through newBuilder. Values are copied as given, with no
   * checks.
   */
  PickerScreenAnalyticsParams(PickerScreenAnalyticsParamsBuilder builder) {
    paymentsFlowStep = builder.paymentsFlowStep;
    paymentsLoggingSessionData = builder.paymentsLoggingSessionData;
    source = builder.source;
    analyticsTag = builder.analyticsTag;
    paymentItemType = builder.paymentItemType;
  }

  /**
   * Reads fields in exactly the order writeToParcel writes them: the enum, the session data, then
   * the three strings. Reordering only one side scrambles the values.
   */
  private PickerScreenAnalyticsParams(Parcel in) {
    paymentsFlowStep = ParcelUtil.readEnum(in, PaymentsFlowStep.class);
    paymentsLoggingSessionData =
        in.readParcelable(PaymentsLoggingSessionData.class.getClassLoader());
    // readString returns null for a string written as null, so the optional fields survive a round
    // trip.
    source = in.readString();
    analyticsTag = in.readString();
    paymentItemType = in.readString();
  }

  public static PickerScreenAnalyticsParamsBuilder newBuilder(
      PaymentsFlowStep paymentsFlowStep,
      PaymentsLoggingSessionData paymentsLoggingSessionData) {
    return new PickerScreenAnalyticsParamsBuilder(paymentsFlowStep, paymentsLoggingSessionData);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    ParcelUtil.writeEnum(dest, paymentsFlowStep);
    dest.writeParcelable(paymentsLoggingSessionData, flags);
    dest.writeString(source);
    dest.writeString(analyticsTag);
    dest.writeString(paymentItemType);
  }
}
