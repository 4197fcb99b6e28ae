/*
 * Click handler for an unsave menu item on a feed story. It logs the click, unsaves the story
 * through the shared save helper with the caret-menu curation mechanism, optionally deletes a
 * downloaded video, and then shows an unsaved toast. All collaborators are captured at
 * construction, so the click acts on the values the menu was built with.
 */
package com.facebook.feed.menu.base;

import android.view.MenuItem;

import com.facebook.analytics.CurationMechanism;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.video.downloadmanager.DownloadManager;
import com.facebook.video.downloadmanager.db.VideoDownloadAnalytics$DeleteReason;

class BaseFeedStoryMenuHelper$BaseFeedStoryMenuOptions$3 implements MenuItem.OnMenuItemClickListener {
    final FeedProps feedProps;
    final String menuItemName;
    final boolean hasDownload;
    final DownloadManager downloadManager;
    final String videoId;
    final BaseFeedStoryMenuHelper$BaseFeedStoryMenuOptions options;

    BaseFeedStoryMenuHelper$BaseFeedStoryMenuOptions$3(BaseFeedStoryMenuHelper$BaseFeedStoryMenuOptions baseFeedStoryMenuHelper$BaseFeedStoryMenuOptions, FeedProps feedProps, String str, boolean z, DownloadManager downloadManager, String str2) {
        this.options = baseFeedStoryMenuHelper$BaseFeedStoryMenuOptions;
        this.feedProps = feedProps;
        this.menuItemName = str;
        this.hasDownload = z;
        this.downloadManager = downloadManager;
        this.videoId = str2;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        this.options.helper.logMenuClick(this.feedProps, menuItem.getItemId(), this.menuItemName, true);
        this.options.helper.saveHelper.unsaveStory(this.feedProps, CurationMechanism.CARET_MENU, this.options.helper.getCurationId());
        // hasDownload is fixed when the item is built. Only then is the video's download removed
        // with a user-initiated reason and the save helper told about it, so the deletion runs
        // after the unsave call and before the toast.
        if (this.hasDownload) {
            this.downloadManager.deleteDownload(this.videoId, VideoDownloadAnalytics$DeleteReason.USER_INITIATED);
            this.options.helper.saveHelper.onDownloadDeleted(this.videoId);
        }
        this.options.helper.saveHelper.showUnsavedToast();
        // Returning true marks the click as consumed by this listener.
        return true;
    }
}
