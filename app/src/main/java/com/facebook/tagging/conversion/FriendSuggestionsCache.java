package com.facebook.tagging.conversion;

import android.content.Context;
import android.text.format.DateUtils;

import com.facebook.auth.module.UserScopeMethodAutoProvider;
import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScopeInfo;
import com.facebook.auth.userscope.UserScoped;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.widget.tokenizedtypeahead.model.SimpleUserToken;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.ConcurrentMap;

import javax.inject.Inject;

/**
 * A cache for friend suggestions. This does not need to be a very deep cache (we're only storing
 * state for the currently logged in user) or smart (we're just seeing if there are non-expired
 * suggestions or not).  However, one thing the cache provides us is a scoping mechanism, to make
 * sure the suggestions we are getting are associated with the right user.
 */
@UserScoped
public class FriendSuggestionsCache {
  /**
   * Suggestions older than this are treated as absent. At 600,000 ms, a list stored at t=1,000
   * still counts at t=601,000 but not at t=601,001.
   */
  @VisibleForTesting
  static final long MAX_CACHE_TIME = DateUtils.MINUTE_IN_MILLIS * 10;

  private ImmutableList<SimpleUserToken> suggestions;
  private String cursor;
  private long cachedAt;
  private Clock clock;

  private static FriendSuggestionsCache createFromInjector(InjectorLike injector) {
    return new FriendSuggestionsCache(SystemClockMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public FriendSuggestionsCache(Clock clock) {
    this.clock = clock;
  }

  public static FriendSuggestionsCache getUserScopedInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.getInstance();
    UserScope userScope = UserScopeMethodAutoProvider.provideUserScope(injector);
    Context context = injector.getInjector().getContextScope().getContext();
    if (context == null) {
      throw new ProvisioningException("Called user scoped provider outside of context scope");
    }
    UserScopeInfo scopeInfo = userScope.getScopeInfo(context);
    try {
      ConcurrentMap<Object, Object> scopedObjects = scopeInfo.getScopedObjects();
      // One key per class, so each user scope holds at most one cache.
      Object instance = scopedObjects.get(scopeKey);
      // A null instance created earlier is stored as a sentinel
      if (instance == UserScope.NULL_INSTANCE) {
        return null;
      }
      if (instance == null) {
        // Marks the user scope as entered while dependencies are built, and restores the previous
        // value afterwards even if creation throws.
        byte previousScope = scopeSet.enter((byte) 4);
        try {
          InjectorThreadStack threadStack = userScope.enterScope(scopeInfo);
          FriendSuggestionsCache created;
          try {
            // Dependencies resolve through the injector of this user's scope, not the caller's
            // injector.
            created = createFromInjector(threadStack.getCurrentInjector());
          } finally {
            UserScope.exitScope(threadStack);
          }
          if (created == null) {
            // When the creation result is null, the sentinel is stored so later calls return null
            // without creating again.
            instance = (FriendSuggestionsCache) scopedObjects.putIfAbsent(scopeKey, UserScope.NULL_INSTANCE);
          } else {
            instance = (FriendSuggestionsCache) scopedObjects.putIfAbsent(scopeKey, created);
          }
          // putIfAbsent returns null only when this thread's value was the one stored. Otherwise
          // another thread's instance wins and is returned, so all callers share it.
          if (instance == null) {
            instance = created;
          }
        } finally {
          scopeSet.restore(previousScope);
        }
      }
      return (FriendSuggestionsCache) instance;
    } finally {
      // Released on every path, including the null-sentinel return and exceptions.
      scopeInfo.release();
    }
  }

  /**
   * Returns null once the entry has expired, which is the same as never having been set. Expired
   * data is not cleared, so getCursor still returns the old cursor.
   */
  public final ImmutableList<SimpleUserToken> getSuggestions() {
    if (suggestions != null) {
      if ((cachedAt + MAX_CACHE_TIME) < clock.now()) {
        return null;
      }
    }

    return suggestions;
  }

  public final String getCursor() {
    return cursor;
  }

  public final void setSuggestions(ImmutableList<SimpleUserToken> suggestions, String cursor) {
    this.suggestions = suggestions;
    this.cursor = cursor;
    // The expiry in getSuggestions is measured from this time.
    this.cachedAt = clock.now(); // Get the time now
  }

  private static final Object scopeKey = new Object();
}
