package com.facebook.fbui.pagerindicator;

import javax.annotation.Nullable;

/**
 * Gives, for each page of a pager, the text of the badge shown on its tab (null for none) and the
 * words that describe that badge to accessibility. The description stands under two names:
 * getContentDescription hands on to getBadgeContentDescription, so a subclass overrides either.
 */
public abstract class BadgePagerAdapter {

  @Nullable
  public abstract CharSequence getBadgeText(int position);

  @Nullable
  public CharSequence getContentDescription(int position) {
    return getBadgeContentDescription(position);
  }

  @Nullable
  public CharSequence getBadgeContentDescription(int position) {
    return null;
  }
}
