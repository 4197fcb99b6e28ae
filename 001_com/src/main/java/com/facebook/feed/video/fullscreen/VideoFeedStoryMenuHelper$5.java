/*
 * Click handler for the hide item that addHideItem adds. It formats a video negative feedback link
 * from the media URL, the DONT_LIKE type and the fullscreen player location, then opens whatever
 * activity that URI maps to. Afterwards it posts RVPActivityDialogEvent to the player bus.
 */
package com.facebook.feed.video.fullscreen;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;

import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.negativefeedback.NegativeFeedbackExperienceLocation;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.content.SecureContextHelper;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.video.player.events.RVPActivityDialogEvent;

class VideoFeedStoryMenuHelper$5 implements MenuItem.OnMenuItemClickListener {
    final String mediaUrl;
    final Context context;
    final VideoFeedStoryMenuHelper helper;

    VideoFeedStoryMenuHelper$5(VideoFeedStoryMenuHelper videoFeedStoryMenuHelper, String str, Context context) {
        this.helper = videoFeedStoryMenuHelper;
        this.mediaUrl = str;
        this.context = context;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // The arguments fill the FBLinks.VIDEO_NEGATIVE_FEEDBACK template in this order. The
        // location is always FULLSCREEN_VIDEO_PLAYER, not the helper's experienceLocation, and
        // mediaUrl may be null for non-video stories.
        Intent intent = this.helper.uriIntentMapper.getIntentForUri(this.context, StringFormatUtil.formatStrLocaleSafe(FBLinks.VIDEO_NEGATIVE_FEEDBACK, this.mediaUrl, GraphQLNegativeFeedbackActionType.DONT_LIKE, NegativeFeedbackExperienceLocation.FULLSCREEN_VIDEO_PLAYER.stringValueOf()));
        // A null intent means the URI has no mapping. Nothing launches, but the event below is
        // still posted.
        if (intent != null) {
            ((SecureContextHelper) this.helper.secureContextHelperProvider.get()).startActivity(intent, this.context);
        }
        // eventBus is only assigned through setEventBus, so it can still be null here.
        if (this.helper.eventBus != null) {
            this.helper.eventBus.post(new RVPActivityDialogEvent());
        }
        return true;
    }
}
