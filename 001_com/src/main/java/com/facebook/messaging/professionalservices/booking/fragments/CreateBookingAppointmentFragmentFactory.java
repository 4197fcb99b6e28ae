/*
 * Builds the appointment fragment from an intent. If the intent carries a parcelable model it is
 * used as is. Otherwise the intent must hold a nonzero `booking_request_id`, and a model marked as
 * coming from a booking request is built around that id; the referrer is passed through either
 * way.
 */
package com.facebook.messaging.professionalservices.booking.fragments;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.inject.InjectorLike;
import com.facebook.messaging.professionalservices.booking.model.CreateBookingAppointmentModel;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

/**
 * Creates the fragment for creating a booking appointment or responding to a booking request.
 */
public class CreateBookingAppointmentFragmentFactory implements IFragmentFactory {

  @Override
  public final Fragment createFragment(final Intent intent) {
    String referrer = intent.getStringExtra("referrer");
    CreateBookingAppointmentModel model = intent.getParcelableExtra("extra_create_booking_appointment_model");
    if (model == null) {
      // A missing extra reads as the default 0, so an absent or zero id throws
      // `IllegalStateException` here.
      Preconditions.checkState(intent.getLongExtra("booking_request_id", 0L) != 0L);
      CreateBookingAppointmentModel.Builder builder = new CreateBookingAppointmentModel.Builder();
      builder.setFromBookingRequest(true);
      // The long id is stored as its decimal string; for example, 42L becomes "42".
      builder.setRequestId(String.valueOf(intent.getLongExtra("booking_request_id", 0L)));
      model = builder.build();
    }

    return CreateBookingAppointmentFragment.newInstance(model, referrer);
  }

  @Inject
  public CreateBookingAppointmentFragmentFactory() {
  }

  private static CreateBookingAppointmentFragmentFactory createInstance() {
    return new CreateBookingAppointmentFragmentFactory();
  }

  /**
   * Returns a new factory on each call.
   */
  public static CreateBookingAppointmentFragmentFactory getInstance(InjectorLike injector) {
    return createInstance();
  }
}
