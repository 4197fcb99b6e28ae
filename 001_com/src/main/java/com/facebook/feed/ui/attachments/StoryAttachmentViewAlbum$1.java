/*
 * Handles a pager position passed to a_ for the album view. It records the newly shown image under
 * the album's id and, for sponsored stories, logs a swipe event naming the previous and the new
 * target. It reads and writes the album's shared fields, and it advances currentPosition only at
 * the end, so the previous index still names the page being left while the event is built.
 */
package com.facebook.feed.ui.attachments;

import android.net.Uri;
import android.support.v4.view.ViewPager;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.view.tracking.TrackingNodes;
import com.facebook.debug.log.BLog;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.ui.images.cache.ImageCacheKey;

class StoryAttachmentViewAlbum$1 extends ViewPager.SimpleOnPageChangeListener
{
  final StoryAttachmentViewAlbum album;

  StoryAttachmentViewAlbum$1(StoryAttachmentViewAlbum album)
  {
    this.album = album;
  }

  @Override
  public final void a_(int position)
  {
    int count;
    if (this.album.attachments == null)
      count = 0;
    else
      count = this.album.attachments.size();
    // With a null list the count is 0, so every call returns here. Example: with 3 attachments and
    // currentPosition 1, position 2 goes on, while position 1 or 3 returns and leaves
    // currentPosition unchanged.
    if ((position == this.album.currentPosition) || (this.album.currentPosition >= count) || (position >= count))
      return;
    GraphQLStoryAttachment previousAttachment = (GraphQLStoryAttachment)this.album.attachments.get(this.album.currentPosition);
    GraphQLStoryAttachment newAttachment = (GraphQLStoryAttachment)this.album.attachments.get(position);
    GraphQLNode previousTarget = previousAttachment.getTarget();
    GraphQLNode newTarget = newAttachment.getTarget();
    // The key is stored only when albumId and the whole media, image and URI chain are non-null;
    // bindAttachments reads it back for this album.
    if ((this.album.albumId != null) && (newAttachment.getMedia() != null) && (newAttachment.getMedia().getImage() != null) && (newAttachment.getMedia().getImage().getUri() != null))
      this.album.albumIndexCache.put(this.album.albumId, new ImageCacheKey(Uri.parse(newAttachment.getMedia().getImage().getUri())));
    String previousId;
    if (previousTarget != null)
    {
      previousId = previousTarget.getId();
    }
    else
    {
      // A missing target is logged and gives a null id instead of stopping the handling.
      BLog.warn(StoryAttachmentViewAlbum.TAG, "Story subattachment %d has no target", new Object[] { Integer.valueOf(this.album.currentPosition) });
      previousId = null;
    }
    String newId;
    if (newTarget != null)
    {
      newId = newTarget.getId();
    }
    else
    {
      BLog.warn(StoryAttachmentViewAlbum.TAG, "Story subattachment %d has no target", new Object[] { Integer.valueOf(position) });
      newId = null;
    }
    if (this.album.isSponsored)
    {
      NewsFeedAnalyticsEventBuilder eventBuilder = this.album.newsFeedAnalyticsEventBuilder;
      HoneyClientEvent event = NewsFeedAnalyticsEventBuilder.createAlbumSwipeEvent(previousId, newId, this.album.isSponsored, this.album.attachmentsNode, this.album.story);
      // Tracking info comes from the page view at the new position.
      TrackingNodes.attachTrackingInfo(event, this.album.viewPager.getViewAtPosition(position));
      this.album.analyticsLogger.reportEvent(event);
    }
    this.album.currentPosition = position;
  }
}
