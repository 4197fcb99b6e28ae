/*
 * View type for the multi-share divider row; it inflates the divider layout with no parent, so the
 * root view gets no parent layout params at inflation.
 */
package com.facebook.video.channelfeed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.R$layout;
import com.facebook.multirow.api.ViewType;

final class MultiShareChannelFeedDividerPartDefinition$1 extends ViewType {
    @Override
    public final View createView(Context context) {
        return LayoutInflater.from(context).inflate(
            R$layout.multishare_channel_feed_divider,
            null);
    }
}
