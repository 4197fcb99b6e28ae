package com.facebook.groups.treehouse.faceweb;

import com.facebook.base.activity.FragmentChromeActivity;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.common.uri.UriIntentBuilder;
import com.facebook.groups.treehouse.constants.TreehouseFragmentConstants;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class GroupsFacewebUriIntentBuilder extends UriIntentBuilder {
  @Inject
  public GroupsFacewebUriIntentBuilder() {
    mapFragment(StringFormatUtil.formatStrLocaleSafe("fb://groups-faceweb/f?href={%s}&facewebtitle={%s}", "mobile_page", "nav_title"), FragmentChromeActivity.class, TreehouseFragmentConstants.FACEWEB_FRAGMENT);
    // Covers links that carry href without a facewebtitle.
    mapFragment(StringFormatUtil.formatStrLocaleSafe("fb://groups-faceweb/f?href={%s}", "mobile_page"), FragmentChromeActivity.class, TreehouseFragmentConstants.FACEWEB_FRAGMENT);
  }

  public static GroupsFacewebUriIntentBuilder fromInjector(final InjectorLike injector) {
    return createInstance();
  }

  private static GroupsFacewebUriIntentBuilder createInstance() {
    return new GroupsFacewebUriIntentBuilder();
  }
}
