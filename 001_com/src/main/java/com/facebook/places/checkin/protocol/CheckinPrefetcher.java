/*
 * Per-user singleton that starts a place-picker prefetch: prefetch wraps a composer entry point in
 * fetch params and hands them to the injected runner. getInstance finds the current user's scope
 * from the injector's context. It returns the instance cached in that scope's map, or builds one
 * inside the scope and stores it with putIfAbsent so concurrent callers share one object.
 */
package com.facebook.places.checkin.protocol;

import android.content.Context;

import com.facebook.auth.module.UserScopeMethodAutoProvider;
import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScopeInfo;
import com.facebook.auth.userscope.UserScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.places.checkin.ipc.CheckinComposerEntryPoint;
import com.google.common.base.Preconditions;

import java.util.concurrent.ConcurrentMap;

import javax.inject.Inject;

@UserScoped
public class CheckinPrefetcher {
  /**
   * Key for this class's instance in the user scope's instance map; a fresh Object equals only
   * itself, so it matches no other class's key.
   */
  private static final Object LOCK = new Object();

  private final CheckinPrefetchRunner runner;

  @Inject
  public CheckinPrefetcher(CheckinPrefetchRunner checkinPrefetchRunner) {
    this.runner = checkinPrefetchRunner;
  }

  public final void prefetch(CheckinComposerEntryPoint entryPoint) {
    PlacePickerFetchParams args = new PlacePickerFetchParams().setEntryPoint(entryPoint);
    runPrefetch(args);
  }

  private void runPrefetch(PlacePickerFetchParams args) {
    Preconditions.checkNotNull(args);
    runner.run(args);
  }

  private static CheckinPrefetcher createInstance(InjectorLike injector) {
    return new CheckinPrefetcher((CheckinPrefetchRunner) CheckinPrefetchRunner.getInstance(injector));
  }

  public static CheckinPrefetcher getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    UserScope userScope = (UserScope) UserScopeMethodAutoProvider.provideUserScope(injector);
    Context context = injector.getInjector().getContextHolder().getContext();
    // The user scope is looked up per context, so provisioning fails outright when no context is
    // held.
    if (context == null) {
      throw new ProvisioningException("Called user scoped provider outside of context scope");
    }
    UserScopeInfo scopeInfo = userScope.getScopeInfo(context);
    try {
      ConcurrentMap<Object, Object> instances = scopeInfo.getInstances();
      Object instance = instances.get(LOCK);
      // A stored marker means the provider produced no instance for this user.
      if (instance == UserScope.NULL_INSTANCE) {
        return null;
      }
      if (instance == null) {
        // Pushes scope value 4 for the duration of creation; the finally block restores the
        // previous value even if creation throws.
        byte previousScope = scopeSet.pushScope((byte) 4);
        try {
          InjectorThreadStack threadStack = userScope.enterScope(scopeInfo);
          CheckinPrefetcher created;
          try {
            created = createInstance((InjectorLike) threadStack.getInjector());
          } finally {
            UserScope.exitScope(threadStack);
          }
          // A null result is stored as NULL_INSTANCE so later calls return null without
          // rebuilding; if another thread stored first, putIfAbsent returns its object and this
          // thread's new instance is dropped.
          if (created == null) {
            instance = (CheckinPrefetcher) instances.putIfAbsent(LOCK, UserScope.NULL_INSTANCE);
          } else {
            instance = (CheckinPrefetcher) instances.putIfAbsent(LOCK, created);
          }
          // putIfAbsent returns null when this thread's value was the one stored, so the freshly
          // created object is the result.
          if (instance == null) {
            instance = created;
          }
        } finally {
          scopeSet.popScope(previousScope);
        }
      }
      return (CheckinPrefetcher) instance;
    } finally {
      // Released on every path, including a provisioning exception or the early null return.
      scopeInfo.release();
    }
  }

}
