/*
 * Binds an appointment request row and turns a click on it into an intent. bind stores the request
 * id and product item on the holder, then shows the product code as the title and a "request sent"
 * line built from the start time. On a click, those stored values go to the adapter, which builds
 * a create-appointment intent and hands it to the listener's onIntentResult.
 */
package com.facebook.messaging.professionalservices.booking.ui;

import android.view.View;

import com.facebook.messaging.professionalservices.booking.protocol.FetchBookRequestsModels$AppointmentFieldsModel;
import com.facebook.messaging.professionalservices.booking.protocol.FetchBookRequestsModels$AppointmentFieldsModel$ProductItemModel;

class AppointmentsListAdapter$1 extends AppointmentsListAdapter$ClickableAppointmentRequestsListItemViewHolder {
    final AppointmentsListAdapter adapter;

    AppointmentsListAdapter$1(AppointmentsListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
    }

    @Override
    public final void bind(FetchBookRequestsModels$AppointmentFieldsModel appointment) {
        String requestId = appointment.getRequestId();
        FetchBookRequestsModels$AppointmentFieldsModel$ProductItemModel productItem = appointment.getProductItem();
        // The key has to be set here, because the click handler rejects a null key.
        setItemKey(requestId);
        setProductItem(productItem);
        setTitleAndSubtitle(productItem.getCode(), AppointmentsListAdapter.accessFormatRequestSentText(this.adapter, appointment.getStartTime()));
    }

    @Override
    public void onClick(View view, String str, FetchBookRequestsModels$AppointmentFieldsModel$ProductItemModel productItemModel) {
        this.adapter.listener.onIntentResult(AppointmentsListAdapter.accessCreateAppointmentIntent(this.adapter, str, productItemModel));
    }
}
