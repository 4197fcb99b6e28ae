/*
 * Maps each row kind in the appointment detail list to the int that RecyclerView uses as a view
 * type, and back again. Each constant carries a resource id as its int. A static map, built once
 * from values() when the class loads, answers the reverse lookup in fromInt.
 */
package com.facebook.messaging.professionalservices.booking.ui;

import com.facebook.R$id;

import java.util.HashMap;
import java.util.Map;

public enum AppointmentRequestDetailAdapter$ViewType {
    PAGE_IDENTITY(R$id.professionalservices_page_identity_view_type),
    SERVICE_PHOTO(R$id.professionalservices_service_photo_view_type),
    SERVICE_TIME(R$id.appointment_request_detail_item_with_icon_view_type_service_time),
    SERVICE_INFO(R$id.appointment_request_detail_item_with_icon_view_type_service_info),
    SERVICE_LOCATION(R$id.appointment_request_detail_item_with_icon_view_type_service_location),
    SERVICE_PHONE_NUMBER(R$id.appointment_request_detail_item_with_icon_view_type_service_phone_number),
    SEND_MESSAGE(R$id.appointment_request_detail_item_with_icon_view_type_send_message);

    private static final Map<Integer, AppointmentRequestDetailAdapter$ViewType> LOOKUP =
            new HashMap<Integer, AppointmentRequestDetailAdapter$ViewType>();

    static {
        // Keys are the toInt values. If two constants shared an id, put would keep only the later
        // one.
        for (AppointmentRequestDetailAdapter$ViewType value
                : AppointmentRequestDetailAdapter$ViewType.values()) {
            LOOKUP.put(value.toInt(), value);
        }
    }

    private final int viewType;

    AppointmentRequestDetailAdapter$ViewType(int viewType) {
        this.viewType = viewType;
    }

    public final int toInt() {
        return this.viewType;
    }

    public static AppointmentRequestDetailAdapter$ViewType fromInt(int viewType) {
        AppointmentRequestDetailAdapter$ViewType ret = LOOKUP.get(viewType);
        // Any int not produced by toInt fails fast here with the bad value in the message, instead
        // of returning null to the caller.
        if (ret == null) {
            throw new IllegalArgumentException("Invalid viewType int " + viewType);
        }

        return ret;
    }
}
