/*
 * Keeps references to every view the service summary row toggles: the select-service label, the
 * item container with picture, name and price, and the root view. The adapter shows either the
 * label or the container, depending on whether the model has a service name.
 */
package com.facebook.messaging.professionalservices.booking.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.common.util.FindViewUtil;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.fbui.widget.layout.ImageBlockLayout;

public class CreateAppointmentAdapter$ServiceSummaryViewHolder extends RecyclerView.ViewHolder {
    public final TextView nameView;
    public final TextView priceView;
    public final FbDraweeView profilePicView;
    public final TextView selectServiceLabel;
    public final View rootView;
    public final ImageBlockLayout itemContainer;

    public CreateAppointmentAdapter$ServiceSummaryViewHolder(View view) {
        super(view);
        // The root is kept as well because the adapter swaps its background and puts the click
        // listener on the whole row rather than on a child.
        this.rootView = view;
        this.selectServiceLabel = (TextView) FindViewUtil.findView(view, R$id.create_appointment_select_service_label);
        this.itemContainer = (ImageBlockLayout) FindViewUtil.findView(view, R$id.page_professional_service_item_container);
        this.profilePicView = (FbDraweeView) FindViewUtil.findView(view, R$id.page_professional_service_item_profile_pic);
        this.nameView = (TextView) FindViewUtil.findView(view, R$id.page_professional_service_item_name);
        this.priceView = (TextView) FindViewUtil.findView(view, R$id.page_professional_service_item_price);
    }
}
