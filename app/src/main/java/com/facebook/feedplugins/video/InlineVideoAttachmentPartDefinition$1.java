/*
 * Row view type for the inline video part; each createView call returns a new
 * InlineVideoAttachmentView for the given context.
 */
package com.facebook.feedplugins.video;

import android.content.Context;
import android.view.View;

import com.facebook.attachments.videos.ui.InlineVideoAttachmentView;
import com.facebook.multirow.api.ViewType;

final class InlineVideoAttachmentPartDefinition$1 extends ViewType
{
    @Override
    public final View createView(Context context)
    {
        return new InlineVideoAttachmentView(context);
    }
}
