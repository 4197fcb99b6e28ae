/*
 * Lists the publisher bar buttons. Each has a text string resource and two icon resources, one for
 * the Caspian style and one for the Harrison style; PublisherBar picks the icon by whether the
 * Caspian experiment is on.
 */
package com.facebook.feed.ui;

import com.facebook.R$drawable;
import com.facebook.R$string;

public enum PublisherBar$Button
{
  STATUS(R$string.feed_publisher_status,
      R$drawable.publisher_status_icon_caspian,
      R$drawable.publisher_status_icon_harrison),
  STATUS_TWO_BUTTON(
      R$string.publisher_write_post,
      R$drawable.publisher_status_icon_caspian,
      R$drawable.publisher_status_icon_harrison),
  PHOTO(R$string.feed_publisher_photo,
      R$drawable.publisher_photo_icon_caspian,
      R$drawable.publisher_photo_icon_harrison),
  PHOTO_VIDEO(R$string.feed_publisher_photo_video,
      R$drawable.publisher_photo_icon_caspian,
      R$drawable.publisher_photo_icon_harrison),
  PHOTO_TWO_BUTTON(
      R$string.publisher_share_photo,
      R$drawable.publisher_photo_icon_caspian,
      R$drawable.publisher_photo_icon_harrison),
  CHECKIN(R$string.feed_publisher_check_in,
      R$drawable.publisher_checkin_icon_caspian,
      R$drawable.publisher_checkin_icon_harrison),
  /**
   * NONE marks an empty slot. Its -1 ids are never looked up, because setButtonSpec hides that
   * slot without reading any resource.
   */
  NONE(-1, -1, -1);

  public final int buttonIconResIdCaspian;
  public final int buttonIconResIdHarrison;
  public final int buttonTextResId;

  PublisherBar$Button(int buttonTextResId, int buttonIconResIdCaspian, int buttonIconResIdHarrison)
  {
    this.buttonTextResId = buttonTextResId;
    this.buttonIconResIdCaspian = buttonIconResIdCaspian;
    this.buttonIconResIdHarrison = buttonIconResIdHarrison;
  }
}
