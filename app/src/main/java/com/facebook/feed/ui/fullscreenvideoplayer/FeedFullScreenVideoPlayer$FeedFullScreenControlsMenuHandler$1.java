/*
 * Handles a click on the full screen player's controls menu. Item 1 opens the negative feedback
 * dialog for the handler's story, and item 2 shows the subtitle dialog. Both reach the player's
 * package-visible fields through the handler.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import android.content.Intent;
import android.view.MenuItem;

import com.facebook.common.fblinks.FBLinks;
import com.facebook.feed.video.fullscreen.SubtitleDialog;
import com.facebook.common.negativefeedback.NegativeFeedbackExperienceLocation;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.fbui.popover.PopoverMenuWindow$OnMenuItemClickListener;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;

class FeedFullScreenVideoPlayer$FeedFullScreenControlsMenuHandler$1 implements PopoverMenuWindow$OnMenuItemClickListener {
    final FeedFullScreenVideoPlayer$FeedFullScreenControlsMenuHandler handler;

    FeedFullScreenVideoPlayer$FeedFullScreenControlsMenuHandler$1(FeedFullScreenVideoPlayer$FeedFullScreenControlsMenuHandler handler) {
        this.handler = handler;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // Only item 1 returns true; item 2 and every other id set this to false.
        boolean handled = true;
        int id = menuItem.getItemId();
        if (id == 1) {
            // The link gets the story id that startPlayback set on the handler, the DONT_LIKE
            // action and the full screen location string.
            String hideStoryUri = StringFormatUtil.format(FBLinks.NEGATIVE_FEEDBACK_DIALOG, this.handler.storyId, GraphQLNegativeFeedbackActionType.DONT_LIKE, NegativeFeedbackExperienceLocation.FULLSCREEN_VIDEO_PLAYER.stringValueOf());
            Intent hideIntent = this.handler.player.uriIntentMapper.getIntentForUri(this.handler.player.getContext(), hideStoryUri);
            // If the mapper has no intent for the link, nothing happens, but the click still
            // counts as handled.
            if (hideIntent != null) {
                // Reporting the state change first makes the player log its time spent and reset
                // the controls margin before the new activity covers it.
                this.handler.player.onPlaybackStateChanged(VideoAnalytics$EventTriggerType.BY_DIALOG);
                this.handler.player.secureContextHelper.startActivity(hideIntent, this.handler.player.getContext());
            }
        } else {
            if (id == 2) {
                // The dialog is built once and reused. onPlaybackFinished sets it to null, so the
                // next video builds one with its own story id and caption tracks.
                if (this.handler.player.subtitleDialog == null) {
                    this.handler.player.subtitleDialog = SubtitleDialog.newInstance(this.handler.storyId, new FeedFullScreenVideoPlayer$FeedFullScreenControlsMenuHandler$1$1(this), new FeedFullScreenVideoPlayer$FeedFullScreenControlsMenuHandler$1$2(this), this.handler.player.subtitleTracks, this.handler.player.prefs);
                }
                this.handler.player.subtitleDialog.show(this.handler.player.fragmentActivity.getSupportFragmentManager(), null);
            }
            handled = false;
        }
        return handled;
    }
}
