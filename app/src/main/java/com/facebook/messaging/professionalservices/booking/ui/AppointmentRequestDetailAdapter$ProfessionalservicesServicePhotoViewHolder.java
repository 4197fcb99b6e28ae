/*
 * Holds the single image view of the service photo row and loads a photo into it from a URL
 * string.
 */
package com.facebook.messaging.professionalservices.booking.ui;

import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.R$id;
import com.facebook.common.util.FindViewUtil;
import com.facebook.drawee.fbpipeline.FbDraweeView;

public class AppointmentRequestDetailAdapter$ProfessionalservicesServicePhotoViewHolder extends RecyclerView.ViewHolder {
    public final FbDraweeView photo;

    public AppointmentRequestDetailAdapter$ProfessionalservicesServicePhotoViewHolder(View view) {
        super(view);
        this.photo = (FbDraweeView) FindViewUtil.findView(view, R$id.professionalservices_service_photo);
    }

    /**
     * Parses the string with Uri.parse and passes the adapter's shared callerContext along with
     * the image request.
     */
    public final void bindPhotoUrl(String photoUrl) {
        this.photo.setImageURI(
                Uri.parse(photoUrl),
                AppointmentRequestDetailAdapter.callerContext);
    }

}
