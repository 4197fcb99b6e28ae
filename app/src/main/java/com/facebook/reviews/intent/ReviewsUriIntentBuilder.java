/*
 * Maps the page reviews link pattern to FragmentChromeActivity with the page reviews fragment
 * constant, and shares one builder instance. All mapping happens in the constructor, so it is
 * registered when getInstance first builds the instance.
 */
package com.facebook.reviews.intent;

import com.facebook.base.activity.FragmentChromeActivity;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.common.uri.UriIntentBuilder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ReviewsUriIntentBuilder extends UriIntentBuilder {

	private static volatile ReviewsUriIntentBuilder instance;

	@Inject
	public ReviewsUriIntentBuilder() {
    // Maps the reviews link, with a profile id placeholder, to FragmentChromeActivity.
	  mapFragment(StringFormatUtil.format(FBLinks.pageReviewsFormat, "{com.facebook.katana.profile.id") + "}", FragmentChromeActivity.class, FragmentConstants.pageReviewsFragmentOrdinal);
	}

  @Override
  protected final boolean isEnabled() {
    return true;
  }

  // Creates the singleton inside the singleton scope on first use.
  public static ReviewsUriIntentBuilder getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (ReviewsUriIntentBuilder.class) {
        // With a null injector and no instance yet, nothing is built and null is returned.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          final byte scopeSetId = scopeSet.save();
          try {
            InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              // Built inside the singleton scope like the other singletons, though its constructor
              // takes no injected collaborators.
              instance = new ReviewsUriIntentBuilder();
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          }
          finally {
            scopeSet.restore(scopeSetId);
          }
        }
      }
    }
    return instance;
  }
}
