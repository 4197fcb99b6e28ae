/*
 * Builds the intent that opens the suggest-edits screen for a place, and keeps a single shared
 * instance. buildIntent formats the suggest-edits link from the page id and the entry point's full
 * name, lets the URI mapper resolve it to an intent, and attaches the place details as extras.
 * getInstance creates the instance once inside the singleton scope, and getLazy returns a provider
 * that puts off that creation until it is needed.
 */
package com.facebook.places.suggestions;

import android.content.Context;
import android.content.Intent;

import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.uri.UriIntentMapper;
import com.facebook.common.util.StringUtil;
import com.facebook.crowdsourcing.logging.CrowdEntryPoint;
import com.facebook.groups.treehouse.chrome.GroupsUriIntentMapper;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.places.suggestions.common.CrowdsourcingSource;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class PlaceSuggestionsIntentBuilder
{
  /**
   * volatile lets the unlocked first check in getInstance see an instance that another thread has
   * fully built.
   */
  private static volatile PlaceSuggestionsIntentBuilder instance;
  private final UriIntentMapper uriIntentMapper;
  private final Context context;

  private static PlaceSuggestionsIntentBuilder create(InjectorLike injector)
  {
    return new PlaceSuggestionsIntentBuilder(injector.getInstance(Context.class), GroupsUriIntentMapper.getInstance(injector));
  }

  @Inject
  public PlaceSuggestionsIntentBuilder(Context context, UriIntentMapper uriIntentMapper) {
    this.context = context;
    this.uriIntentMapper = uriIntentMapper;
  }

  // Lazily creates the singleton inside the singleton scope; returns null if not yet created and no injector is given.
  public static PlaceSuggestionsIntentBuilder getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (PlaceSuggestionsIntentBuilder.class)
      {
        // Checked again under the lock so that two threads which both saw null create only one
        // instance.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The scope pushed here is popped in the outer finally, so the scope set is restored
          // even when creation throws.
          byte previousScope = scopeSet.pushScope();
          try {
            SingletonScope scope = injector.getInstance(SingletonScope.class);

            InjectorThreadStack stack = scope.enterScope();
            try
            {
              // Dependencies are taken from the application injector, not from the injector that
              // was passed in.
              instance = create(injector.getApplicationInjector());
            }
            finally
            {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.popScope(previousScope);
          }
        }
      }
    }

    return instance;
  }

  @Nullable
  public final Intent buildIntent(long pageId, String placeName, String placePicUrl, @Nullable CrowdsourcingSource source, CrowdEntryPoint entryPoint) {
    // The page id and the entry point's full name fill the two slots of
    // PLACE_SUGGEST_EDITS_FORMAT, and the resulting link is what the mapper resolves.
    Intent rawIntent = this.uriIntentMapper.getIntentForUri(this.context, StringUtil.format(FBLinks.PLACE_SUGGEST_EDITS_FORMAT, new Object[] { Long.valueOf(pageId), entryPoint.getFullName() }));

    // When the mapper cannot resolve the link, the caller gets null instead of an intent.
    if (rawIntent == null) {
      return null;
    }

    // putExtra returns the same intent, so the five extras chain onto it; source may be null.
    return rawIntent.putExtra("place_id", pageId).putExtra("profile_name", placeName).putExtra("place_pic_url", placePicUrl).putExtra("source", source).putExtra("entry_point", entryPoint);
  }

  public static Lazy<PlaceSuggestionsIntentBuilder> getLazy(InjectorLike injector)
  {
    return new Provider_PlaceSuggestionsIntentBuilder__com_facebook_places_suggestions_PlaceSuggestionsIntentBuilder__INJECTED_BY_TemplateInjector(injector);
  }
}
