/*
 * Maps two photo deep-link patterns to fragments hosted in FragmentChromeActivity. The first is a
 * media set link keyed by set_token, and the second is an album link built with
 * FBLinks.withBaseUrl and keyed by extra_album_id. Both mappings are registered in the
 * constructor, so every new instance carries them, and isEnabled always returns true.
 */
package com.facebook.groups.treehouse.photos;

import com.facebook.base.activity.FragmentChromeActivity;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.common.uri.UriIntentBuilder;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.groups.treehouse.constants.TreehouseFragmentConstants;

import javax.inject.Inject;
import com.facebook.inject.InjectorLike;

public class TreehousePhotoUriIntentBuilder extends UriIntentBuilder {
  @Override
  protected final boolean isEnabled() {
    return true;
  }

  private static TreehousePhotoUriIntentBuilder getInstance() {
    return new TreehousePhotoUriIntentBuilder();
  }

  @Inject
  public TreehousePhotoUriIntentBuilder() {
    // The format call turns the {%s} placeholder into {set_token}, so the pattern names its
    // parameter set_token.
    mapFragment(StringLocaleUtil.format("fb://mediaset/{%s}", "set_token"),
        FragmentChromeActivity.class,
        TreehouseFragmentConstants.mediaSetFragmentType);
    // The album pattern is placed under the base URL and names its parameter extra_album_id, and
    // it opens the group album fragment.
    mapFragment(
        StringLocaleUtil.format(FBLinks.withBaseUrl("native_album/{%s}"), "extra_album_id"),
        FragmentChromeActivity.class,
        FragmentConstants.groupAlbumFragmentOrdinal
    );
  }

  public static TreehousePhotoUriIntentBuilder newInstance() {
    return getInstance();
  }

  /**
   * The injector is not consulted; every call returns a newly built builder.
   */
  public static TreehousePhotoUriIntentBuilder getInstance(InjectorLike injector) {
    return newInstance();
  }
}
