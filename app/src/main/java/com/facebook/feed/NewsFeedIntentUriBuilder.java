/*
 * Keeps one process-wide URI-to-intent builder whose constructor registers the feed URL against
 * the start activity. getInstance builds it on first use inside the injector's singleton scope and
 * hands the same object to every later caller.
 */
package com.facebook.feed;

import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.uri.UriIntentBuilder;
import com.facebook.groups.treehouse.login.GroupsStartActivity;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Maps the news feed link. This app's feed is its start screen, so the link opens the activity
 * that starts the app.
 */
@Singleton
public class NewsFeedIntentUriBuilder extends UriIntentBuilder {
  /**
   * Volatile so that a thread passing the unlocked null check in getInstance sees a fully built
   * object.
   */
  private static volatile NewsFeedIntentUriBuilder instance;

  @Inject
  public NewsFeedIntentUriBuilder() {
    mapActivity(FBLinks.feedUrl, GroupsStartActivity.class);
  }

  /**
   * Returns null while nothing is built and the injector is null; the second null check under the
   * lock stops two racing threads from each building one.
   */
  public static NewsFeedIntentUriBuilder getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (NewsFeedIntentUriBuilder.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.saveScope();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = new NewsFeedIntentUriBuilder();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            // Runs in finally, so a constructor that throws still leaves the thread's scope state
            // as it was.
            scopeSet.restoreScope(previousScope);
          }
        }
      }
    }
    return instance;
  }
}
