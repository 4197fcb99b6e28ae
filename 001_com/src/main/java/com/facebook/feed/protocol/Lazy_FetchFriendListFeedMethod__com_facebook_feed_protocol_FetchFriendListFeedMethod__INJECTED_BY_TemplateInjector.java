/*
 * Holds a FetchFriendListFeedMethod that is created on the first get, inside the scopes recorded
 * at construction, and reused afterwards. scopedInjector is the only guard: while it is non-null,
 * resolveInstance locks, rechecks it, enters the saved scopes, creates the instance, and then
 * nulls the guard.
 */
package com.facebook.feed.protocol;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_FetchFriendListFeedMethod__com_facebook_feed_protocol_FetchFriendListFeedMethod__INJECTED_BY_TemplateInjector
  implements Lazy<FetchFriendListFeedMethod>
{
  private final byte scopeKey;
  private final InjectorLike injector;
  private FetchFriendListFeedMethod instance;

  public Lazy_FetchFriendListFeedMethod__com_facebook_feed_protocol_FetchFriendListFeedMethod__INJECTED_BY_TemplateInjector(InjectorLike paramInjectorLike)
  {
    this.injector = paramInjectorLike;
    this.scopedInjector = paramInjectorLike.getInjector().getScopeAwareInjector();
    // Records the current scopes so that creation triggered later, from any thread, uses these
    // scopes rather than the caller's.
    this.scopeKey = ScopeSet.get().getCurrentScopes();
  }

  @Override
  public Object get()
  {
    return resolveInstance();
  }

  private FetchFriendListFeedMethod resolveInstance()
  {
    // Unlocked fast path: a null scopedInjector means the instance already exists.
    if (this.scopedInjector != null)
      synchronized (this)
      {
        if (this.scopedInjector != null)
        {
          ScopeUnawareInjector localScopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
          ScopeAwareInjector localScopeAwareInjector = this.scopedInjector;
          ScopeSet localScopeSet = ScopeSet.get();
          byte b = localScopeSet.enterScopes(this.scopeKey);
          Object localObject = localScopeAwareInjector.enterScope();
          try
          {
            this.instance = FetchFriendListFeedMethod.createInstance(localScopeUnawareInjector);
            // Nulling the guard comes after the assignment. Reversing these would let another
            // thread see null and return an unset instance. A thrown exception skips this line, so
            // a later get retries.
            this.scopedInjector = null;
          }
          finally
          {
            // Scopes are unwound in the reverse order they were entered, whether or not creation
            // succeeded.
            localScopeAwareInjector.exitScope(localObject);
            localScopeSet.restoreScopes(b);
          }
        }
      }
    // After the first successful creation, this return is all that get does.
    return this.instance;
  }

  @Nullable
  private volatile ScopeAwareInjector scopedInjector;
}
