/*
 * Click handler for a HIDE_AD item shown while an ad break plays. It logs the click, hides the ad
 * for the video through the commercial break controller, then opens the reporting dialog for the
 * ad story. The dialog uses the location from the helper's negative feedback config.
 */
package com.facebook.feed.video.fullscreen;

import android.view.MenuItem;
import android.view.View;

import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.negativefeedback.ReportingController;

class VideoFeedStoryMenuHelper$8 implements MenuItem.OnMenuItemClickListener {
    final FeedProps props;
    final String actionName;
    final String mediaUrl;
    final View view;
    final VideoFeedStoryMenuHelper helper;

    VideoFeedStoryMenuHelper$8(VideoFeedStoryMenuHelper videoFeedStoryMenuHelper, FeedProps feedProps, String str, String str2, View view) {
        this.helper = videoFeedStoryMenuHelper;
        this.props = feedProps;
        this.actionName = str;
        this.mediaUrl = str2;
        this.view = view;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // The trailing true marks this log entry as a click. addNegativeFeedbackItem logs the same
        // item id with false when the item is added.
        this.helper.logNegativeFeedbackEvent(this.props, menuItem.getItemId(), this.actionName, true);
        // mediaUrl is the URL of the playing video, the same key that was used to look up the ad
        // props in the commercial break tracker.
        this.helper.commercialBreakActionController.hideAd(this.mediaUrl);
        ((ReportingController) this.helper.reportingControllerLazy.get()).showReportingDialog(this.view.getContext(), this.props, this.helper.negativeFeedbackConfig.getExperienceLocation().stringValueOf(), null);
        return true;
    }
}
