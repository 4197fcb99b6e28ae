/*
 * View type whose factory builds a new TranscodedAnimatedImageShareAttachmentView for the given
 * context on each createView call, with no caching here.
 */
package com.facebook.feedplugins.attachments.animated;

import android.content.Context;
import android.view.View;

import com.facebook.feedplugins.attachments.animated.ui.TranscodedAnimatedImageShareAttachmentView;
import com.facebook.multirow.api.ViewType;

final class TranscodedAnimatedImageShareAttachmentPartDefinition$1 extends ViewType {
    @Override
    public final View createView(Context context) {
        return new TranscodedAnimatedImageShareAttachmentView(context);
    }
}
