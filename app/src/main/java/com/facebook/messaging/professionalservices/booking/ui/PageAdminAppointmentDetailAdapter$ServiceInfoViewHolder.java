/*
 * Binds the service-info row. bind pulls a name and two optional strings from the appointment
 * model through AppointmentDetailDataValidateUtil, and clear passes blanks. Both go through
 * bindViews, so the visibility rules are applied the same way.
 */
package com.facebook.messaging.professionalservices.booking.ui;

import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.common.util.FindViewUtil;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.messaging.professionalservices.booking.protocol.FetchBookRequestsModels$AppointmentDetailQueryModel;
import com.facebook.messaging.professionalservices.booking.util.AppointmentDetailDataValidateUtil;

import javax.annotation.Nullable;

public class PageAdminAppointmentDetailAdapter$ServiceInfoViewHolder extends RecyclerView.ViewHolder {
    public final FbDraweeView imageView;
    public final TextView nameView;
    public final TextView priceView;

    public PageAdminAppointmentDetailAdapter$ServiceInfoViewHolder(View itemView) {
        super(itemView);
        this.imageView = (FbDraweeView) FindViewUtil.b(itemView, R$id.page_professional_service_item_profile_pic);
        this.nameView = (TextView) FindViewUtil.b(itemView, R$id.page_professional_service_item_name);
        this.priceView = (TextView) FindViewUtil.b(itemView, R$id.page_professional_service_item_price);
    }

    /**
     * Expects a model that already passed the adapter's validity check, since getProductItem() is
     * dereferenced without a null check.
     */
    public final void bind(FetchBookRequestsModels$AppointmentDetailQueryModel appointmentDetail) {
        bindViews(appointmentDetail.getProductItem().getName(), AppointmentDetailDataValidateUtil.getPageName(appointmentDetail), AppointmentDetailDataValidateUtil.getContactEmail(appointmentDetail));
    }

    /**
     * The empty, not null, second value keeps priceView visible but blank, while the null image
     * value hides imageView.
     */
    public final void clear() {
        bindViews("", "", null);
    }

    /**
     * Each optional view is shown and filled when its value is non-null, and set to GONE
     * otherwise; visibility is set on both branches because holders are recycled.
     */
    private void bindViews(String serviceName, @Nullable String pageName, @Nullable String pageImageUri) {
        this.nameView.setText(serviceName);
        if (pageName != null) {
            this.priceView.setVisibility(View.VISIBLE);
            this.priceView.setText(pageName);
        } else {
            this.priceView.setVisibility(View.GONE);
        }
        if (pageImageUri != null) {
            this.imageView.setVisibility(View.VISIBLE);
            this.imageView.setImageURI(Uri.parse(pageImageUri), PageAdminAppointmentDetailAdapter.CALLER_CONTEXT);
            return;
        }
        this.imageView.setVisibility(View.GONE);
    }
}
