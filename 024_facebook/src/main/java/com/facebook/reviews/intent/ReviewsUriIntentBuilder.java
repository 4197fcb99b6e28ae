/*
 * Maps a reviews deep-link URI pattern to the reviews fragment hosted in FragmentChromeActivity,
 * and exposes one process-wide instance of that mapping. The constructor registers the pattern
 * once, and getInstance creates the singleton lazily inside the injector's singleton scope.
 */
package com.facebook.reviews.intent;

import com.facebook.base.activity.FragmentChromeActivity;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.common.uri.UriIntentBuilder;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ReviewsUriIntentBuilder extends UriIntentBuilder {
  /**
   * Written once under the class lock and read without it; volatile makes the fully built instance
   * visible to other threads reading it outside the lock.
   */
  @Nullable
  private static volatile ReviewsUriIntentBuilder sInstance;

  private static ReviewsUriIntentBuilder createInstance() {
    return new ReviewsUriIntentBuilder();
  }

  @Inject
  public ReviewsUriIntentBuilder() {
    // The %s in the built link is replaced by the key string, so the page_id query value becomes
    // that key wrapped in braces.
    register(StringLocaleUtil.format(FBLinks.build("reviews/?page_id={%s}"), new Object[]{"com.facebook.katana.profile.id"}),
        FragmentChromeActivity.class,
        FragmentConstants.REVIEWS_FRAGMENT);
  }

  @Override
  protected final boolean isReusable() {
    return true;
  }

  public static ReviewsUriIntentBuilder getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (ReviewsUriIntentBuilder.class) {
        // Without an injector, and with no instance yet, nothing is created and null is returned.
        if (sInstance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte origScoped = scopeSet.enter();
          try {
            InjectorThreadStack threadData = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              injector.getScopedInjector();
              sInstance = (ReviewsUriIntentBuilder) createInstance();
            } finally {
              SingletonScope.exitScope(threadData);
            }
          } finally {
            scopeSet.restore(origScoped);
          }
        }
      } // synchronized
    } // outer if
    return sInstance;
  }
}
