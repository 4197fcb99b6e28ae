/*
 * Handles clicks in the fullscreen player's overflow menu. At click time it reads the video id,
 * the URI mapper and the activity starter from the owning plugin.
 */
package com.facebook.feed.ui.fullscreenvideoplayer.plugins;

import android.content.Intent;
import android.view.MenuItem;

import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.negativefeedback.NegativeFeedbackExperienceLocation;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.fbui.popover.PopoverMenuWindow;
import com.facebook.fbui.popover.PopoverMenuWindow$OnMenuItemClickListener;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;

class OverflowMenuPlugin$1 implements PopoverMenuWindow$OnMenuItemClickListener {
    final OverflowMenuPlugin plugin;

    OverflowMenuPlugin$1(OverflowMenuPlugin overflowMenuPlugin) {
        this.plugin = overflowMenuPlugin;
    }

    // Item 1 is "hide story": opens the negative feedback flow for the current video.
    public final boolean onMenuItemClick(MenuItem menuItem) {
        if (menuItem.getItemId() != 1) {
            // Returning false reports the click as unhandled.
            return false;
        }
        // Builds the negative-feedback link from the video id, the dislike action type and the
        // fullscreen-player location string, then asks the mapper for a matching intent.
        Intent intent = this.plugin.uriIntentMapper.getIntentForUri(this.plugin.getContext(), StringLocaleUtil.formatFour(FBLinks.NEGATIVE_FEEDBACK, this.plugin.videoId, GraphQLNegativeFeedbackActionType.DONT_LIKE, NegativeFeedbackExperienceLocation.FULLSCREEN_VIDEO_PLAYER.stringValueOf()));
        // If no intent maps to the link, nothing opens, but the click still counts as handled.
        if (intent != null) {
            this.plugin.secureContextHelper.startFacebookActivity(intent, this.plugin.getContext());
        }
        return true;
    }
}
