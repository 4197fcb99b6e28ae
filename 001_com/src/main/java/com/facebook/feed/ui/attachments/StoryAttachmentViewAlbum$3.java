/*
 * Treats a single tap on the pager as a request to open the album: it calls onAttachmentTapped for
 * the bound attachment and then launchMediaGallery. The touch listener ignores the true it
 * returns.
 */
package com.facebook.feed.ui.attachments;

import android.view.GestureDetector;
import android.view.MotionEvent;

class StoryAttachmentViewAlbum$3 extends GestureDetector.SimpleOnGestureListener
{
  final StoryAttachmentViewAlbum album;

  StoryAttachmentViewAlbum$3(StoryAttachmentViewAlbum album)
  {
    this.album = album;
  }

  @Override
  public boolean onSingleTapUp(MotionEvent event)
  {
    this.album.onAttachmentTapped(this.album.storyAttachment);
    this.album.launchMediaGallery();
    return true;
  }
}
