/*
 * Lists the row kinds the adapter can show. Each constant carries a resource id that serves as its
 * RecyclerView view type int, which getItemViewType returns and onCreateViewHolder and
 * onBindViewHolder compare against.
 */
package com.facebook.messaging.professionalservices.booking.ui;

import com.facebook.R$id;

public enum PageAdminAppointmentDetailAdapter$ViewType {
    APPOINTMENT_HEADER(R$id.appointment_details_view_type_appointment_header),
    APPOINTMENT_DETAIL(R$id.appointment_details_view_type_appointment_detail),
    SERVICE_INFO(R$id.page_admin_appointment_details_view_type_service_info),
    APPOINTMENT_TIME(R$id.page_admin_appointment_details_view_type_appointment_time),
    BOOKING_STATUS(R$id.page_admin_appointment_details_view_type_booking_status);
    
    private final int viewType;

    private PageAdminAppointmentDetailAdapter$ViewType(int viewType) {
        this.viewType = viewType;
    }

    public final int toInt() {
        return this.viewType;
    }
}
