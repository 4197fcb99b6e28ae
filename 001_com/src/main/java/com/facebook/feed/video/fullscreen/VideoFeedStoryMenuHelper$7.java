/*
 * Click handler for the report item that addReportItem adds. It passes the story props and the
 * anchor view to the helper's reportStory and reports the click as handled.
 */
package com.facebook.feed.video.fullscreen;

import android.view.MenuItem;
import android.view.View;

import com.facebook.feed.rows.core.props.FeedProps;

class VideoFeedStoryMenuHelper$7 implements MenuItem.OnMenuItemClickListener {
    final FeedProps props;
    final View view;
    final VideoFeedStoryMenuHelper helper;

    VideoFeedStoryMenuHelper$7(VideoFeedStoryMenuHelper videoFeedStoryMenuHelper, FeedProps feedProps, View view) {
        this.helper = videoFeedStoryMenuHelper;
        this.props = feedProps;
        this.view = view;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        this.helper.reportStory(this.props, this.view);
        return true;
    }
}
