/*
 * Carries the inputs for an event ticketing checkout and moves them between components as a
 * Parcelable: shared checkout params, the tickets model and analytics params. The parcel
 * constructor reads the three fields in the same order writeToParcel writes them. withCommonParams
 * returns a new object with only the common params replaced. The checkout data loader reads
 * ticketsModel from here to fill in the checkout data.
 */
package com.facebook.events.tickets.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.events.tickets.modal.EventBuyTicketsModel;
import com.facebook.payments.checkout.CheckoutCommonParams;
import com.facebook.payments.checkout.CheckoutParams;

public class EventTicketingCheckoutParams implements CheckoutParams {

  /**
   * Android rebuilds instances from a parcel through this field, which must stay public, static
   * and named CREATOR to be found.
   */
  public static final Parcelable.Creator<EventTicketingCheckoutParams> CREATOR =
    new Parcelable.Creator<EventTicketingCheckoutParams>() {
      @Override
      public final EventTicketingCheckoutParams createFromParcel(Parcel parcel) {
        return new EventTicketingCheckoutParams(parcel);
      }

      @Override
      public final EventTicketingCheckoutParams[] newArray(int size) {
        return new EventTicketingCheckoutParams[size];
      }
    };

  public final CheckoutCommonParams commonParams;
  public final EventBuyTicketsModel ticketsModel;
  public final EventAnalyticsParams analyticsParams;

  public EventTicketingCheckoutParams(
      CheckoutCommonParams commonParams,
      EventBuyTicketsModel ticketsModel,
      EventAnalyticsParams analyticsParams) {
    this.commonParams = commonParams;
    this.ticketsModel = ticketsModel;
    this.analyticsParams = analyticsParams;
  }

  /**
   * Each field is read with its own class's loader so that the nested Parcelable classes can be
   * resolved.
   */
  private EventTicketingCheckoutParams(Parcel parcel) {
    this.commonParams =
        parcel.readParcelable(CheckoutCommonParams.class.getClassLoader());
    this.ticketsModel =
        parcel.readParcelable(EventBuyTicketsModel.class.getClassLoader());
    this.analyticsParams =
        parcel.readParcelable(EventAnalyticsParams.class.getClassLoader());
  }

  @Override
  public final CheckoutCommonParams getCommonParams() {
    return this.commonParams;
  }

  @Override
  public final CheckoutParams withCommonParams(CheckoutCommonParams updatedCommonParams) {
    // ticketsModel and analyticsParams are passed by reference to the new object, not copied.
    return new EventTicketingCheckoutParams(
        updatedCommonParams,
        this.ticketsModel,
        this.analyticsParams);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(this.commonParams, flags);
    parcel.writeParcelable(this.ticketsModel, flags);
    parcel.writeParcelable(this.analyticsParams, flags);
  }
}
