/*
 * Supplies a single shared FeedListType that always reports the PHOTOS_FEED list name. Because the
 * constructor is private, getInstance is the only way to obtain it.
 */
package com.facebook.feed.rows.photosfeed;

import com.facebook.feed.rows.core.FeedListName;
import com.facebook.feed.rows.core.FeedListType;

public class PhotosFeedListType
  implements FeedListType
{
  private static final PhotosFeedListType INSTANCE = new PhotosFeedListType();

  private PhotosFeedListType()
  {
  }

  @Override
  public final FeedListName getFeedListName()
  {
    return FeedListName.PHOTOS_FEED;
  }

  public static PhotosFeedListType getInstance()
  {
    return INSTANCE;
  }
}
