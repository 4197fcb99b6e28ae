/*
 * Click listener that, on each tap, builds a crossposted-video count tooltip from the attachment's
 * media and shows it at the tapped view.
 */
package com.facebook.feedplugins.graphqlstory.footer.util;

import android.view.View;

import com.facebook.fbui.tooltip.Tooltip;
import com.facebook.graphql.model.GraphQLStoryAttachment;

final class CrosspostedVideoViewCountTooltipUtil$1 implements View.OnClickListener {
    final GraphQLStoryAttachment attachment;

    CrosspostedVideoViewCountTooltipUtil$1(GraphQLStoryAttachment graphQLStoryAttachment) {
        this.attachment = graphQLStoryAttachment;
    }

    @Override
    public final void onClick(View view) {
        // The counts are read from the media at click time, and createTooltip rejects a post count
        // of 1 or less.
        Tooltip tooltip = CrosspostedVideoViewCountTooltipUtil.createTooltip(view.getContext(), this.attachment.getMedia().getPostCount(), this.attachment.getMedia().getPlayCount(), this.attachment.getMedia().getTotalPlayCount());
        tooltip.show(view);
    }
}
