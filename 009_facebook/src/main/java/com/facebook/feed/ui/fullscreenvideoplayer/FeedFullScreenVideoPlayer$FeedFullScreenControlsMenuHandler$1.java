/*
 * Click listener for the controls popover menu. It handles only item id 1. It formats a
 * negative-feedback link from the handler's story id, the DONT_LIKE action type and the
 * full-screen player location, then asks the player's URI mapper for an intent. If an intent is
 * found, it dismisses the player with the dialog trigger before starting that activity. It returns
 * true for item 1 even when no intent is found, and false for any other item, so that click is not
 * treated as handled.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import android.content.Intent;
import android.view.MenuItem;

import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.negativefeedback.NegativeFeedbackExperienceLocation;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.fbui.popover.PopoverMenuWindow;
import com.facebook.fbui.popover.PopoverMenuWindow$OnMenuItemClickListener;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;

class FeedFullScreenVideoPlayer$FeedFullScreenControlsMenuHandler$1 implements PopoverMenuWindow$OnMenuItemClickListener {
    final FeedFullScreenVideoPlayer$FeedFullScreenControlsMenuHandler handler;

    FeedFullScreenVideoPlayer$FeedFullScreenControlsMenuHandler$1(FeedFullScreenVideoPlayer$FeedFullScreenControlsMenuHandler feedFullScreenVideoPlayer$FeedFullScreenControlsMenuHandler) {
        this.handler = feedFullScreenVideoPlayer$FeedFullScreenControlsMenuHandler;
    }

    public final boolean onMenuItemClick(MenuItem menuItem) {
        boolean z = true;
        if (menuItem.getItemId() == 1) {
            String uri = StringLocaleUtil.format(FBLinks.NEGATIVE_FEEDBACK_ACTION,
                    new Object[]{this.handler.storyId, GraphQLNegativeFeedbackActionType.DONT_LIKE,
                    NegativeFeedbackExperienceLocation.FULLSCREEN_VIDEO_PLAYER.stringValueOf()});
            Intent intent = this.handler.player.uriIntentMapper.getIntentForUri(this.handler.player.getContext(), uri);
            // With no intent, the player stays open and no activity starts.
            if (intent != null) {
                this.handler.player.dismissPlayer(VideoAnalytics$EventTriggerType.BY_DIALOG);
                this.handler.player.secureContextHelper.startActivity(intent, this.handler.player.getContext());
            }
        } else {
            z = false;
        }
        return z;
    }
}
