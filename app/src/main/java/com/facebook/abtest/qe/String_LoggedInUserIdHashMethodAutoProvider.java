/*
 * Supplies the hashed logged-in user id, cached once per user scope. getInstance finds the
 * UserScopeInfo for the current context and returns the cached hash if one is there. Otherwise it
 * enters the user scope, computes the hash through
 * QuickExperimentClientModule.provideLoggedInUserIdHash and stores it under the lock key. get()
 * computes the hash directly and does no caching.
 */
package com.facebook.abtest.qe;

import android.content.Context;

import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.auth.module.UserScopeMethodAutoProvider;
import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScopeInfo;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

@SuppressWarnings("unchecked")
public final class String_LoggedInUserIdHashMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return provideInstance();
  }
  private String provideInstance() {
    return QuickExperimentClientModule.provideLoggedInUserIdHash(String_LoggedInUserIdMethodAutoProvider.getLoggedInUserId(this));
  }
  private static String provideFromInjector(final InjectorLike injector) {
    return QuickExperimentClientModule.provideLoggedInUserIdHash(String_LoggedInUserIdMethodAutoProvider.getLoggedInUserId(injector));
  }

  public static String getInstance(final InjectorLike injector) {
    
        final ScopeSet $scopeHandle = ScopeSet.get();
        final UserScope $userScope = UserScopeMethodAutoProvider.provideUserScope(injector);
        final Context $context = injector.getInjector().getCurrentScope().getContext();
        // A user-scoped value needs a context to pick its scope, so without one provisioning fails
        // instead of returning a value.
        if ($context == null) {
          throw new ProvisioningException("Called user scoped provider outside of context scope");
        }
        // The scope info obtained here is released in the outer finally at 404 on every path,
        // including cache hits and the null return.
        UserScopeInfo $userScopeInfo = $userScope.getScopeInfo($context);
        try {
          Object $cachedValue = $userScopeInfo.getValues().get(lock);
          // NULL_VALUE marks a cached null result
          if ($cachedValue == UserScope.NULL_VALUE) {
            return null;
          } else if ($cachedValue != null) {
            return (String) $cachedValue;
          }
          final byte $scopeOldBehavior = $scopeHandle.pushBehavior((byte) 4);
          InjectorThreadStack $userScopingCloseable = null;
          try {
            Object $created;
            $userScopingCloseable = $userScope.enterScope($userScopeInfo);
            $created =
              provideFromInjector($userScopingCloseable.getCurrentInjector());
            // A null hash is stored as NULL_VALUE so that a cached null can be told apart from a
            // missing entry; later calls then return null without recomputing.
            $cachedValue = ($created == null ? UserScope.NULL_VALUE : $created);
            // putIfAbsent keeps whichever value was stored first. It returns null when this
            // thread's value won, in which case $created is returned. Otherwise the earlier value
            // is returned, with NULL_VALUE turned back into null. For example, if another thread
            // stored "h1" first, this thread discards its own result and returns "h1", so both
            // callers agree.
            $cachedValue = $userScopeInfo.getValues().putIfAbsent(lock, $cachedValue);
            if ($cachedValue == null) {
              $cachedValue = $created;
            } else if ($cachedValue == UserScope.NULL_VALUE) {
              $cachedValue = null;
            }
            return (String) $cachedValue;
          } finally {
            if ($userScopingCloseable != null) {
              // The scope is exited only if enterScope returned, and the scope behavior is
              // restored on every path.
              UserScope.exitScope($userScopingCloseable);
            }
            $scopeHandle.restoreBehavior($scopeOldBehavior);
          }
        } finally {
          $userScopeInfo.release();
        }
      
  }

  /**
   * A private object used as this binding's key in each scope's value map; since no other class
   * can reach it, no other entry can share the key.
   */
  private static final Object lock = new Object();
}
