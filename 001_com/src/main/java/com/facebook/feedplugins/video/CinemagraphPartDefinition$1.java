/*
 * Defines the single view type shared by the cinemagraph rows; createView builds a new
 * CinemagraphVideoAttachmentView for the given context on each call.
 */
package com.facebook.feedplugins.video;

import android.content.Context;
import android.view.View;

import com.facebook.attachments.videos.ui.CinemagraphVideoAttachmentView;
import com.facebook.multirow.api.ViewType;

final class CinemagraphPartDefinition$1 extends ViewType {
    CinemagraphPartDefinition$1() {
    }

    @Override
    public final View createView(Context context) {
        return new CinemagraphVideoAttachmentView(context);
    }
}
