/*
 * Wraps a divider row whose inflated root is itself the divider, so no child lookup or data
 * binding is needed.
 */
package com.facebook.messaging.professionalservices.booking.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class CreateAppointmentAdapter$DividerViewHolder extends RecyclerView.ViewHolder {
    public final View divider;

    public CreateAppointmentAdapter$DividerViewHolder(View view) {
        super(view);
        this.divider = view;
    }
}
