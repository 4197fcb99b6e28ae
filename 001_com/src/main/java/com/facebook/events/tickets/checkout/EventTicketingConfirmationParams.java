/*
 * Carries what the event ticketing confirmation screen needs: the shared confirmation params, the
 * ticket model from the checkout and the event analytics params. It is Parcelable so it can travel
 * between Android components, and CREATOR rebuilds it from a Parcel.
 */
package com.facebook.events.tickets.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.events.tickets.modal.EventBuyTicketsModel;
import com.facebook.payments.confirmation.ConfirmationCommonParams;
import com.facebook.payments.confirmation.ConfirmationParams;

public class EventTicketingConfirmationParams implements ConfirmationParams {
  /**
   * Android uses this creator to unparcel single instances and to allocate typed arrays.
   */
  public static final Parcelable.Creator<EventTicketingConfirmationParams> CREATOR =
      new Parcelable.Creator<EventTicketingConfirmationParams>() {
        @Override
        public final EventTicketingConfirmationParams createFromParcel(Parcel in) {
          return new EventTicketingConfirmationParams(in);
        }

        @Override
        public final EventTicketingConfirmationParams[] newArray(int size) {
          return new EventTicketingConfirmationParams[size];
        }
      };

  public final ConfirmationCommonParams commonParams;
  public final EventBuyTicketsModel buyTicketsModel;
  public final EventAnalyticsParams analyticsParams;

  public EventTicketingConfirmationParams(ConfirmationCommonParams commonParams,
      EventBuyTicketsModel buyTicketsModel,
      EventAnalyticsParams analyticsParams) {
    this.commonParams = commonParams;
    this.buyTicketsModel = buyTicketsModel;
    this.analyticsParams = analyticsParams;
  }

  /**
   * Reads the three fields in the same order writeToParcel writes them. Changing one order without
   * the other would hand each field the wrong bytes.
   */
  private EventTicketingConfirmationParams(Parcel in) {
    this.commonParams = in.readParcelable(ConfirmationCommonParams.class.getClassLoader());
    this.buyTicketsModel = in.readParcelable(EventBuyTicketsModel.class.getClassLoader());
    this.analyticsParams = in.readParcelable(EventAnalyticsParams.class.getClassLoader());
  }

  @Override
  public final ConfirmationCommonParams getCommonParams() {
    return this.commonParams;
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no special content flags are reported.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Each field is written as a nested parcelable with the caller's flags, in the order the
    // Parcel constructor reads them back.
    dest.writeParcelable(this.commonParams, flags);
    dest.writeParcelable(this.buyTicketsModel, flags);
    dest.writeParcelable(this.analyticsParams, flags);
  }
}
