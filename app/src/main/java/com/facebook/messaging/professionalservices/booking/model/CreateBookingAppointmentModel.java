package com.facebook.messaging.professionalservices.booking.model;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nullable;

/**
 * What the appointment creation screen shows about the booking request it answers and the service
 * chosen for it. Passed between screens in an intent, so it is parcelable; changed only through a
 * builder.
 */
public class CreateBookingAppointmentModel implements Parcelable {

  public static final Parcelable.Creator<CreateBookingAppointmentModel> CREATOR =
      new Parcelable.Creator<CreateBookingAppointmentModel>() {
        @Override
        public final CreateBookingAppointmentModel createFromParcel(Parcel parcel) {
          return new CreateBookingAppointmentModel(parcel);
        }

        @Override
        public final CreateBookingAppointmentModel[] newArray(int size) {
          return new CreateBookingAppointmentModel[size];
        }
      };

  /** True when an appointment that exists is changed, false when one is made. */
  public final boolean isEditing;
  /** True when the appointment is made without a booking request from the customer. */
  public final boolean withoutRequest;
  @Nullable public final String requestId;
  /** The viewer who makes the appointment. */
  @Nullable public final String userId;
  @Nullable public final String productCode;
  @Nullable public final String serviceName;
  @Nullable public final String servicePrice;
  @Nullable public final String serviceImageUrl;
  /** When the request was sent, in seconds. */
  public final long requestTime;
  @Nullable public final String userAvailability;
  @Nullable public final String additionalNotes;

  CreateBookingAppointmentModel(CreateBookingAppointmentModel$Builder builder) {
    this.isEditing = builder.isEditing;
    this.withoutRequest = builder.withoutRequest;
    this.requestId = builder.requestId;
    this.userId = builder.userId;
    this.productCode = builder.productCode;
    this.serviceName = builder.serviceName;
    this.servicePrice = builder.servicePrice;
    this.serviceImageUrl = builder.serviceImageUrl;
    this.requestTime = builder.requestTime;
    this.userAvailability = builder.userAvailability;
    this.additionalNotes = builder.additionalNotes;
  }

  protected CreateBookingAppointmentModel(Parcel parcel) {
    this.isEditing = parcel.readInt() != 0;
    this.withoutRequest = parcel.readInt() != 0;
    this.requestId = parcel.readString();
    this.userId = parcel.readString();
    this.productCode = parcel.readString();
    this.serviceName = parcel.readString();
    this.servicePrice = parcel.readString();
    this.serviceImageUrl = parcel.readString();
    this.requestTime = parcel.readLong();
    this.userAvailability = parcel.readString();
    this.additionalNotes = parcel.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(isEditing ? 1 : 0);
    parcel.writeInt(withoutRequest ? 1 : 0);
    parcel.writeString(requestId);
    parcel.writeString(userId);
    parcel.writeString(productCode);
    parcel.writeString(serviceName);
    parcel.writeString(servicePrice);
    parcel.writeString(serviceImageUrl);
    parcel.writeLong(requestTime);
    parcel.writeString(userAvailability);
    parcel.writeString(additionalNotes);
  }
}
