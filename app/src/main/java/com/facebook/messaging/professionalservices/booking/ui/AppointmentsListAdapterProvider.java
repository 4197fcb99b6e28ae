/*
 * Builds adapters for callers that supply only a context and a query config. The time formatter,
 * locale, time zone, intent builder and viewer context come from the injector, through each
 * dependency's getInstance or provide method called with this provider.
 */
package com.facebook.messaging.professionalservices.booking.ui;

import android.content.Context;

import com.facebook.auth.module.ViewerContextMethodAutoProvider;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.locale.LocaleMethodAutoProvider;
import com.facebook.common.timeformat.DefaultTimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil;
import com.facebook.common.timeformat.TimeZoneMethodAutoProvider;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.messaging.professionalservices.booking.protocol.AppointmentQueryConfig;
import com.facebook.messaging.professionalservices.booking.uri.ProfessionalServicesBookingUriIntentBuilder;

import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

public class AppointmentsListAdapterProvider extends AbstractAssistedProvider<AppointmentsListAdapter> {
  @Inject
  public AppointmentsListAdapterProvider() {
  }

  public final AppointmentsListAdapter create(Context context, AppointmentQueryConfig appointmentQueryConfig) {
    // Each call constructs a new adapter, so two lists never share one.
    return new AppointmentsListAdapter(context, appointmentQueryConfig, DefaultTimeFormatUtil.getInstance(this), LocaleMethodAutoProvider.getInstance(this), TimeZoneMethodAutoProvider.getInstance(this), ProfessionalServicesBookingUriIntentBuilder.getInstance(this), ViewerContextMethodAutoProvider.provideViewerContext(this));
  }
}
