/*
 * Defines the news feed tab as one shared TabTag instance, passing its link, fragment type, icon,
 * name string, title and view id to the superclass. getTabName returns a fixed label, and the
 * creator keeps the tab single when unparcelled.
 */
package com.facebook.feed.tab;

import android.os.Parcelable;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.apptab.state.TabTag;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.fragmentconstants.FragmentConstants;

public final class FeedTab
  extends TabTag
{
  public static final FeedTab INSTANCE = new FeedTab();
  public static final Parcelable.Creator<FeedTab> CREATOR = new FeedTab$1();
  
  private FeedTab()
  {
    super(FBLinks.newsFeedLink, FragmentConstants.ContentFragmentType.NATIVE_NEWS_FEED_SWITCHER_FRAGMENT, R$drawable.nav_news_feed, true, "native_newsfeed", 6488078, 6488078, null, null, R$string.tab_title_news_feed, R$id.news_feed_tab);
  }
  
  public static String getTabName()
  {
    return "Feed";
  }
}
