package com.facebook.crowdsourcing.suggestedits.intent;

import com.facebook.base.activity.FragmentChromeActivity;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.common.uri.UriIntentBuilder;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Opens a page's suggest-edits link on the suggest edits screen; the page's id reaches the screen
 * under the extra the screen reads it from.
 */
public class SuggestEditsUriIntentBuilder extends UriIntentBuilder {
  @Inject
  public SuggestEditsUriIntentBuilder() {
    mapFragment(
        StringLocaleUtil.format(FBLinks.withBaseUrl("page/{%s}/suggestedit?entry_point={%s}"),
            "com.facebook.katana.profile.id", "entry_point"),
        FragmentChromeActivity.class,
        FragmentConstants.pageSuggestEditsFragmentOrdinal);
  }

  public static SuggestEditsUriIntentBuilder getInstance(InjectorLike injector) {
    return new SuggestEditsUriIntentBuilder();
  }
}
