/*
 * Row view type whose createView builds a new Inline360VideoAttachmentView for the given context
 * on every call.
 */
package com.facebook.feedplugins.video;

import android.content.Context;
import android.view.View;

import com.facebook.attachments.videos.ui.Inline360VideoAttachmentView;
import com.facebook.multirow.api.ViewType;

final class Inline360VideoAttachmentPartDefinition$1 extends ViewType
{
    @Override
    public final View createView(Context context)
    {
        return new Inline360VideoAttachmentView(context);
    }
}
