/*
 * Click handler for the closed-captioning item. It shows a SubtitleDialog for the story's video,
 * passing the helper's subtitle languages and shared preferences, a dismiss listener and a result
 * callback. It then posts RVPDialogEvent(true) to the player bus.
 */
package com.facebook.feed.video.fullscreen;

import android.view.MenuItem;

import com.facebook.video.player.events.RVPDialogEvent;

class VideoFeedStoryMenuHelper$6 implements MenuItem.OnMenuItemClickListener {
    final String mediaUrl;
    final VideoFeedStoryMenuHelper helper;

    VideoFeedStoryMenuHelper$6(VideoFeedStoryMenuHelper videoFeedStoryMenuHelper, String str) {
        this.helper = videoFeedStoryMenuHelper;
        this.mediaUrl = str;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // The dialog is shown through helper.activity's support fragment manager without a tag.
        SubtitleDialog.newInstance(this.mediaUrl, new VideoFeedStoryMenuHelper$6$1(this), new VideoFeedStoryMenuHelper$6$2(this), this.helper.subtitleLanguages, this.helper.sharedPreferences).show(this.helper.activity.getSupportFragmentManager(), null);
        if (this.helper.eventBus != null) {
            this.helper.eventBus.post(new RVPDialogEvent(true));
        }
        return true;
    }
}
