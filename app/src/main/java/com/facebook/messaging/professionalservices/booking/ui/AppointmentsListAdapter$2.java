/*
 * Binds a scheduled appointment row and reports clicks as a message result. Every date and time
 * shown comes from the end time: the adapter formats it into a month text, a two-digit day and an
 * hour-minute string, and the product code is the title. A click passes the stored request id to
 * the listener's onMessageResult, and does nothing while no listener is set.
 */
package com.facebook.messaging.professionalservices.booking.ui;

import android.view.View;

import com.facebook.messaging.professionalservices.booking.protocol.AppointmentQueryConfig$QueryScenario;
import com.facebook.messaging.professionalservices.booking.protocol.FetchBookRequestsModels$AppointmentFieldsModel;

class AppointmentsListAdapter$2 extends AppointmentsListAdapter$ClickableAppointmentsListItemViewHolder {
    final AppointmentsListAdapter adapter;

    AppointmentsListAdapter$2(AppointmentsListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
    }

    @Override
    public final void bind(FetchBookRequestsModels$AppointmentFieldsModel event) {
        setItemKey(event.getRequestId());
        long endTime = event.getEndTime();
        String formatDateTime = AppointmentsListAdapter.accessFormatDateTime(this.adapter, endTime);
        String formatDayOfMonth = AppointmentsListAdapter.accessFormatDayOfMonth(this.adapter, endTime);
        String code = event.getProductItem().getCode();
        String formatHourMinute = AppointmentsListAdapter.accessFormatHourMinute(this.adapter, endTime);
        String str = null;
        // Only the admin scenario for appointments with a user shows the status line, coloured by
        // booking status and holding the title. Any other scenario leaves str null, so setContent
        // hides the line.
        if (AppointmentQueryConfig$QueryScenario.PAGE_ADMIN_QUERY_APPOINTMENTS_WITH_A_USER.equals(this.adapter.config.getQueryScenario())) {
            statusText.setTextColor(AppointmentsListAdapter.accessStatusColor(this.adapter, event.getBookingStatus()));
            str = event.getTitle();
        }
        setContent(formatDateTime, formatDayOfMonth, code, formatHourMinute, str);
    }

    @Override
    public void onClick(View view, String str) {
        if (this.adapter.listener != null) {
            this.adapter.listener.onMessageResult(str);
        }
    }
}
