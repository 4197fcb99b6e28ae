/*
 * Downloads a story's video from a menu click. It first saves the story if it is not already
 * saved, then builds a download request, fills it from the video's story, queues it with the
 * download manager and records that story against the video id. All inputs are fixed at
 * construction, so each click reuses the same uri, id, source and size.
 */
package com.facebook.feed.menu.base;

import android.net.Uri;
import android.view.MenuItem;

import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.video.downloadmanager.DownloadManager;
import com.facebook.video.downloadmanager.DownloadVideoUtils;
import com.facebook.video.downloadmanager.VideoDownloadRequest;
import com.facebook.video.events.VideoDownloadStatus$SchedulingPolicy;

class DownloadVideoClickListener implements MenuItem.OnMenuItemClickListener {
    final BaseFeedStoryMenuHelper$BaseFeedStoryMenuOptions options;
    final FeedProps storyProps;
    final String menuTag;
    final Uri videoUri;
    final String videoId;
    final String downloadSource;
    final int videoSize;
    final FeedProps videoStoryProps;
    final DownloadManager downloadManager;

    DownloadVideoClickListener(BaseFeedStoryMenuHelper$BaseFeedStoryMenuOptions options, FeedProps storyProps, String menuTag, Uri videoUri, String videoId, String downloadSource, int videoSize, FeedProps videoStoryProps, DownloadManager downloadManager) {
        this.options = options;
        this.storyProps = storyProps;
        this.menuTag = menuTag;
        this.videoUri = videoUri;
        this.videoId = videoId;
        this.downloadSource = downloadSource;
        this.videoSize = videoSize;
        this.videoStoryProps = videoStoryProps;
        this.downloadManager = downloadManager;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Only save the story when it is not saved yet
        if (((GraphQLStory) this.storyProps.getValue()).getSaveInfo().getSavedState() != GraphQLSavedState.SAVED) {
            this.options.saveStory(this.storyProps, menuItem.getItemId(), this.menuTag);
        }
        // The request starts with an empty string in its third slot and the NONE scheduling
        // policy. fillRequestFromStory then adds story-derived fields, so it must run before
        // download is called.
        VideoDownloadRequest videoDownloadRequest = new VideoDownloadRequest(this.videoUri, this.videoId, "", this.downloadSource, this.videoSize, VideoDownloadStatus$SchedulingPolicy.NONE);
        DownloadVideoUtils.fillRequestFromStory(this.videoStoryProps, videoDownloadRequest);
        this.downloadManager.download(videoDownloadRequest);
        // The story is stored under the same videoId given to the request, which links the queued
        // download to its story.
        this.downloadManager.saveStoryForVideo(this.videoId, (GraphQLStory) this.videoStoryProps.getValue());
        return true;
    }
}
