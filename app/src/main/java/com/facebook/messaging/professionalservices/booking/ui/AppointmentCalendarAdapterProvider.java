/*
 * Builds AppointmentCalendarAdapter instances: the caller supplies the context and selection
 * listener, which the adapter's constructor marks @Assisted. The provider fills the time format
 * util, validate util and clock through getInstance calls, passing itself to each.
 */
package com.facebook.messaging.professionalservices.booking.ui;

import android.content.Context;

import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.events.dateformatter.EventsDashboardTimeFormatUtil;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.messaging.professionalservices.booking.util.AppointmentCalendarDataValidateUtil;

import javax.inject.Inject;

public class AppointmentCalendarAdapterProvider extends AbstractAssistedProvider<AppointmentCalendarAdapter> {
    @Inject
    public AppointmentCalendarAdapterProvider() {
    }

    public final AppointmentCalendarAdapter createAdapter(Context context, AppointmentCalendarAdapter$AppointmentSelectionListener appointmentSelectionListener) {
        return new AppointmentCalendarAdapter(context, appointmentSelectionListener, EventsDashboardTimeFormatUtil.getInstance(this), AppointmentCalendarDataValidateUtil.getInstance(this), SystemClockMethodAutoProvider.getInstance(this));
    }
}
