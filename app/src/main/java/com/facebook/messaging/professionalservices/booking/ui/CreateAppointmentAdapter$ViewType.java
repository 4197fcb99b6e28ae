/*
 * Lists every kind of row the create-appointment list can show, each tied to the layout inflated
 * for it. The OPTIONAL_ rows appear only when the appointment comes from a request, while the last
 * four appear in every list.
 */
package com.facebook.messaging.professionalservices.booking.ui;

import com.facebook.R$layout;

public enum CreateAppointmentAdapter$ViewType {
    OPTIONAL_REQUEST_ITEM_TIME(R$layout.create_appointment_request_item_time),
    /**
     * User availability and additional notes share one layout and one holder class; only the title
     * and subtitle text differ.
     */
    OPTIONAL_USER_AVAILABILITY(R$layout.booking_generic_content_view_with_ligher_top_line),
    OPTIONAL_ADDITIONAL_NOTES(R$layout.booking_generic_content_view_with_ligher_top_line),
    OPTIONAL_DECLINE_REQUEST_BUTTON(R$layout.create_appointment_decline_request_item),
    OPTIONAL_DIVIDER(R$layout.create_appointment_divider),
    HEADER_TEXT(R$layout.create_appointment_header_text),
    SERVICE_SUMMARY(R$layout.create_appointment_service_summary_item),
    DATE_PICKER(R$layout.create_appointment_date_picker_item),
    TIME_PICKER(R$layout.create_appointment_time_picker_item);
    
    public final int layoutResId;

    private CreateAppointmentAdapter$ViewType(int layoutResId) {
        this.layoutResId = layoutResId;
    }
}
