/*
 * Registers three deep-link patterns, each opening FragmentChromeActivity with a content fragment
 * type given by its ordinal: a page's appointment calendar, creating an appointment from a booking
 * request, and a page's service selector. Each pattern is built by formatStrLocaleSafe filling the
 * %s inside the braces with a key name. For example, "page/{#%s}/appointment_calendar" becomes
 * "page/{#com.facebook.katana.profile.id}/appointment_calendar" under the FBLinks base URL. The
 * calendar and selector links use the same profile-id key, and the create link uses
 * "booking_request_id".
 */
package com.facebook.messaging.professionalservices.booking.uri;

import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.common.uri.UriIntentBuilder;
import com.facebook.inject.InjectorLike;
import com.facebook.base.activity.FragmentChromeActivity;

import javax.inject.Inject;

/**
 * Maps booking deep links onto fragments hosted in FragmentChromeActivity.
 */
public class ProfessionalServicesBookingUriIntentBuilder extends UriIntentBuilder{

  @Inject
  public ProfessionalServicesBookingUriIntentBuilder() {
    mapFragment(
        StringFormatUtil.formatStrLocaleSafe(
            FBLinks.withBaseUrl("page/{#%s}/appointment_calendar"),
            "com.facebook.katana.profile.id"),
        FragmentChromeActivity.class,
        FragmentConstants.ContentFragmentType.APPOINTMENT_CALENDAR_FRAGMENT.ordinal());
    mapFragment(
        StringFormatUtil.formatStrLocaleSafe(
            FBLinks.withBaseUrl("booking_request/{#%s}/create_appointment"),
            "booking_request_id"),
        FragmentChromeActivity.class,
        FragmentConstants.ContentFragmentType.CREATE_BOOKING_APPOINTMENT_FRAGMENT.ordinal());
    mapFragment(
        StringFormatUtil.formatStrLocaleSafe(
            FBLinks.withBaseUrl("page/{#%s}/service_selector"),
            "com.facebook.katana.profile.id"),
        FragmentChromeActivity.class,
        FragmentConstants.ContentFragmentType.PAGE_SERVICE_SELECTOR_FRAGMENT.ordinal());
  }

  private static ProfessionalServicesBookingUriIntentBuilder createInstance() {
    return new ProfessionalServicesBookingUriIntentBuilder();
  }

  /**
   * The injector is not used; each call returns a new builder, which registers all three mappings
   * again in its constructor.
   */
  public static ProfessionalServicesBookingUriIntentBuilder getInstance(InjectorLike injector) {
    return createInstance();
  }
}
