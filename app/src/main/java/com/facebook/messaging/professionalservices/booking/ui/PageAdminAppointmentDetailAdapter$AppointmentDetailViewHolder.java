/*
 * Binds one of two fixed detail rows shown under the appointment headers, choosing which by the
 * row's adapter position; the row's content comes from constants rather than from the appointment
 * model.
 */
package com.facebook.messaging.professionalservices.booking.ui;

import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.common.util.FindViewUtil;
import com.facebook.drawee.fbpipeline.FbDraweeView;

public class PageAdminAppointmentDetailAdapter$AppointmentDetailViewHolder extends RecyclerView.ViewHolder {
    public final FbDraweeView mImageView;
    public final TextView mTitleView;
    public final TextView mTextView;

    public PageAdminAppointmentDetailAdapter$AppointmentDetailViewHolder(View view) {
        super(view);
        this.mImageView = (FbDraweeView) FindViewUtil.b(view, R$id.appointment_detail_image);
        this.mTitleView = (TextView) FindViewUtil.b(view, R$id.appointment_detail_title);
        this.mTextView = (TextView) FindViewUtil.b(view, R$id.appointment_detail_text);
    }

    /**
     * itemPosition is the adapter position, so subtracting the header count gives the index among
     * detail rows: a result of zero picks the service row, and any other value falls through to
     * the date row.
     */
    public final void bind(int itemPosition) {
        // The first detail row after the headers shows the service, the next one the date.
        if (itemPosition - AppointmentHeaderStyleController.Style.values().length == 0) {
            // Padding is reset on both branches because a recycled holder may still carry the icon
            // padding set by the date branch.
            this.mImageView.setPadding(0, 0, 0, 0);
            this.mImageView.setImageURI(Uri.parse("https://images.example/appointment_service.png"), PageAdminAppointmentDetailAdapter.CALLER_CONTEXT);
            this.mTitleView.setText("Appointment");
            this.mTextView.setText("Botanical Peel Facial");
            return;
        }
        int padding = itemView.getContext().getResources().getDimensionPixelSize(R$dimen.appointment_header_icon_padding);
        this.mImageView.setPadding(padding, padding, padding, padding);
        this.mImageView.setImageResource(R$drawable.fbui_calendar_l);
        this.mTitleView.setText("Date");
        this.mTextView.setText("Fri, October 10");
    }
}
