package com.facebook.places.suggestions;

import com.facebook.common.uri.UriIntentBuilder;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * The URI builder of the places app's suggest-place-info screen. That screen belongs to another app
 * (its base activity, map and page topic screens are held by no file), so this builder routes
 * nothing; the page suggest-edits link goes to the suggest edits fragment through the
 * crowdsourcing URI builder.
 */
public class PlaceSuggestionsUriIntentBuilder extends UriIntentBuilder
{
  public static PlaceSuggestionsUriIntentBuilder getInstance(InjectorLike injector)
  {
    return new PlaceSuggestionsUriIntentBuilder();
  }

  @Inject
  public PlaceSuggestionsUriIntentBuilder()
  {
  }
}
