/*
 * Routes media-set URIs to a fragment shown in FragmentChromeActivity, and is always enabled.
 */
package com.facebook.groups.treehouse.photos;

import com.facebook.base.activity.FragmentChromeActivity;
import com.facebook.common.uri.UriIntentBuilder;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.groups.treehouse.constants.TreehouseFragmentConstants;

import javax.inject.Inject;

/**
 * A UriIntentBuilder for photo sets to be shown in Treehouse
 */
public class GroupsPhotoUriIntentBuilder extends UriIntentBuilder {
  private static GroupsPhotoUriIntentBuilder createInstance() {
    return new GroupsPhotoUriIntentBuilder();
  }

  @Inject
  public GroupsPhotoUriIntentBuilder() {
    mapFragment(StringLocaleUtil.format("fb://mediaset/{%s}", "set_token"), FragmentChromeActivity.class, TreehouseFragmentConstants.MEDIA_SET_FRAGMENT);
  }

  /**
   * Returns a new builder on each call, and its constructor registers the mapping again.
   */
  public static GroupsPhotoUriIntentBuilder getInstance() {
    return createInstance();
  }

  @Override
  protected final boolean isEnabled() {
    return true;
  }
}
