/*
 * View type for the direct-response inline part; createView builds a new InlineVideoAttachmentView
 * per call, the same view class that plain inline rows use.
 */
package com.facebook.feedplugins.video;

import android.content.Context;
import android.view.View;

import com.facebook.attachments.videos.ui.InlineVideoAttachmentView;
import com.facebook.multirow.api.ViewType;

final class InlineVideoDirectResponseAttachmentPartDefinition$1 extends ViewType
{
    @Override
    public final View createView(Context context)
    {
        return new InlineVideoAttachmentView(context);
    }
}
