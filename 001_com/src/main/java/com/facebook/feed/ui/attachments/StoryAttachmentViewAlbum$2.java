/*
 * Passes every touch on the album pager to the gesture detector and returns false, so the pager
 * still gets the event itself, for example to page.
 */
package com.facebook.feed.ui.attachments;

import android.view.MotionEvent;
import android.view.View;

class StoryAttachmentViewAlbum$2
  implements View.OnTouchListener
{
  final StoryAttachmentViewAlbum album;

  StoryAttachmentViewAlbum$2(StoryAttachmentViewAlbum album)
  {
    this.album = album;
  }

  @Override
  public boolean onTouch(View view, MotionEvent event)
  {
    this.album.gestureDetector.onTouchEvent(event);
    return false;
  }
}
