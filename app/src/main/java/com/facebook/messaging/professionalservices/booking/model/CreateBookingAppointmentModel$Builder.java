/*
 * Builds and rebuilds the immutable CreateBookingAppointmentModel. from() copies every field out
 * of an existing model, each chained setter overwrites one field and returns this builder, and
 * build() passes the builder to the model's package-private constructor, which copies the fields
 * across. The fields are package-private so that constructor can read them directly. A new field
 * has to be added in from(), here and in that constructor, or it is silently dropped when the
 * model is rebuilt.
 */
package com.facebook.messaging.professionalservices.booking.model;

import javax.annotation.Nullable;

public class CreateBookingAppointmentModel$Builder {
  /**
   * Both flags are false until a setter or from() sets them, so a fresh builder describes a new
   * appointment made from a request.
   */
  boolean isEditing;
  boolean withoutRequest;
  @Nullable String requestId;
  @Nullable String userId;
  @Nullable String productCode;
  @Nullable String serviceName;
  @Nullable String servicePrice;
  @Nullable String serviceImageUrl;
  /**
   * Stays 0 unless from() or setRequestTime sets it.
   */
  long requestTime;
  @Nullable String userAvailability;
  @Nullable String additionalNotes;

  public static CreateBookingAppointmentModel$Builder from(CreateBookingAppointmentModel model) {
    CreateBookingAppointmentModel$Builder builder = new CreateBookingAppointmentModel$Builder();
    builder.isEditing = model.isEditing;
    builder.withoutRequest = model.withoutRequest;
    builder.requestId = model.requestId;
    builder.userId = model.userId;
    builder.productCode = model.productCode;
    builder.serviceName = model.serviceName;
    builder.servicePrice = model.servicePrice;
    builder.serviceImageUrl = model.serviceImageUrl;
    builder.requestTime = model.requestTime;
    builder.userAvailability = model.userAvailability;
    builder.additionalNotes = model.additionalNotes;
    return builder;
  }

  public final CreateBookingAppointmentModel$Builder setIsEditing(boolean isEditing) {
    this.isEditing = isEditing;
    return this;
  }

  public final CreateBookingAppointmentModel$Builder setRequestId(@Nullable String requestId) {
    this.requestId = requestId;
    return this;
  }

  public final CreateBookingAppointmentModel$Builder setUserId(@Nullable String userId) {
    this.userId = userId;
    return this;
  }

  public final CreateBookingAppointmentModel$Builder setProductCode(@Nullable String productCode) {
    this.productCode = productCode;
    return this;
  }

  /**
   * Writes serviceName, the same field setServiceName writes, so whichever of the two runs last
   * wins.
   */
  public final CreateBookingAppointmentModel$Builder setProductName(@Nullable String productName) {
    return setServiceName(productName);
  }

  /**
   * Goes through setServiceImageUri into serviceImageUrl; as with setProductName, the later call
   * overwrites the earlier one.
   */
  public final CreateBookingAppointmentModel$Builder setProductImageUri(@Nullable String productImageUri) {
    return setServiceImageUri(productImageUri);
  }

  public final CreateBookingAppointmentModel$Builder setWithoutRequest(boolean withoutRequest) {
    this.withoutRequest = withoutRequest;
    return this;
  }

  public final CreateBookingAppointmentModel$Builder setServiceName(@Nullable String serviceName) {
    this.serviceName = serviceName;
    return this;
  }

  public final CreateBookingAppointmentModel$Builder setServicePrice(@Nullable String servicePrice) {
    this.servicePrice = servicePrice;
    return this;
  }

  public final CreateBookingAppointmentModel$Builder setServiceImageUri(@Nullable String serviceImageUri) {
    this.serviceImageUrl = serviceImageUri;
    return this;
  }

  public final CreateBookingAppointmentModel$Builder setRequestTime(long requestTime) {
    this.requestTime = requestTime;
    return this;
  }

  public final CreateBookingAppointmentModel$Builder setUserAvailability(@Nullable String userAvailability) {
    this.userAvailability = userAvailability;
    return this;
  }

  public final CreateBookingAppointmentModel$Builder setAdditionalNotes(@Nullable String additionalNotes) {
    this.additionalNotes = additionalNotes;
    return this;
  }

  /**
   * Nothing is checked: unset strings stay null, unset flags false and requestTime 0. The builder
   * is not reset, so setters called after build() affect only models built later.
   */
  public final CreateBookingAppointmentModel build() {
    return new CreateBookingAppointmentModel(this);
  }
}
