package com.facebook.places.create;

import com.facebook.common.uri.UriIntentBuilder;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * The URI builder of the redesigned place creation screen. No file holds that screen (it belongs to
 * another app), so this builder routes nothing.
 */
public class NewPlaceCreationUriIntentBuilder extends UriIntentBuilder {
  @Inject
  public NewPlaceCreationUriIntentBuilder() {
  }

  public static NewPlaceCreationUriIntentBuilder getInstance(InjectorLike injector) {
    return new NewPlaceCreationUriIntentBuilder();
  }
}
