/*
 * Holds the profile picture, title and subtitle views of the page identity row, each found by id
 * once when the holder is built. The holder has no bind method of its own, so the adapter writes
 * to these public fields directly during onBindViewHolder.
 */
package com.facebook.messaging.professionalservices.booking.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.common.util.FindViewUtil;
import com.facebook.drawee.fbpipeline.FbDraweeView;

public class AppointmentRequestDetailAdapter$ProfessionalservicesPageIdentityViewHolder extends RecyclerView.ViewHolder {

    public final FbDraweeView profilePicture;
    public final TextView title;
    public final TextView subtitle;

    public AppointmentRequestDetailAdapter$ProfessionalservicesPageIdentityViewHolder(View view) {
        super(view);
        this.profilePicture = (FbDraweeView) FindViewUtil.findView(view, R$id.professionalservices_page_identity_profile_picture);
        this.title = (TextView) FindViewUtil.findView(view, R$id.professionalservices_page_identity_title);
        this.subtitle = (TextView) FindViewUtil.findView(view, R$id.professionalservices_page_identity_subtitle);
    }
}
