/*
 * Reports whether the New Year confetti globe should be shown, by combining a gatekeeper with a
 * local-time window. getInstance keeps one instance per user scope, stored in that scope's object
 * map under a private key. A stored null marker records a creation that returned null.
 */
package com.facebook.messaging.chatheads.prefs;

import android.content.Context;

import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScopeInfo;
import com.facebook.auth.userscope.UserScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.messaging.chatheads.annotations.IsCharHeadsNewYearConfettiGkEnabled;

import java.util.Calendar;
import java.util.concurrent.ConcurrentMap;

import javax.inject.Inject;
import javax.inject.Provider;

@UserScoped
public class IsChatHeadsNYConfettiGlobeEnabledProvider {

  // Key under which the user scoped instance is stored
  private static final Object SCOPE_KEY = new Object();

  /**
   * Held as a Provider, so the gatekeeper is re-read on each isEnabled call rather than fixed at
   * construction.
   */
  private final Provider<Boolean> isEnabledGk;

  private static IsChatHeadsNYConfettiGlobeEnabledProvider createInstance(InjectorLike injector) {
    return new IsChatHeadsNYConfettiGlobeEnabledProvider(
        IdBasedProvider.getProvider(injector, IdBasedBindingIds.isCharHeadsNewYearConfettiGkEnabled));
  }

  @Inject
  public IsChatHeadsNYConfettiGlobeEnabledProvider(
      @IsCharHeadsNewYearConfettiGkEnabled Provider<Boolean> isEnabledGk) {
    this.isEnabledGk = isEnabledGk;
  }

  public final boolean isEnabled() {
    if (isEnabledGk.get()) {
      // Shifted 30 minutes ahead so the window opens just before midnight on New Year's Eve
      Calendar now = Calendar.getInstance();
      // The 30-minute shift makes the window run from 23:30 on Dec 31 to 11:30 on Jan 1. For
      // example, Dec 31 23:45 becomes Jan 1 00:15 (true), Jan 1 11:29 becomes 11:59 (true), and
      // Jan 1 11:30 becomes 12:00 (false).
      now.add(Calendar.MINUTE, 30);
      int futureYear = now.get(Calendar.YEAR);
      int futureMonth = now.get(Calendar.MONTH);
      int futureDate = now.get(Calendar.DAY_OF_MONTH);
      int futureHour = now.get(Calendar.HOUR_OF_DAY);
      return (futureYear > 2010 && futureMonth == Calendar.JANUARY
            && futureDate == 1 && futureHour < 12);
    }
    return false;
  }

  public static IsChatHeadsNYConfettiGlobeEnabledProvider getInstance(InjectorLike injector) {
    // Must be called inside a context scope, otherwise a ProvisioningException is thrown before
    // any scope state is touched.
    ScopeSet scopeSet = ScopeSet.get();
    UserScope userScope = injector.getInstance(UserScope.class);
    Context context = injector.getScopeAwareInjector().getContext();
    if (context == null) {
      throw new ProvisioningException("Called user scoped provider outside of context scope");
    }
    UserScopeInfo scopeInfo = userScope.getScopeInfo(context);
    try {
      ConcurrentMap<Object, Object> scopedObjects = scopeInfo.getScopedObjects();
      Object existing = scopedObjects.get(SCOPE_KEY);
      // The marker means an earlier creation for this user returned null, so null is returned
      // again without retrying.
      if (existing == UserScope.nullMarker) {
        return null;
      }
      if (existing == null) {
        // The previous scope value is saved so the finally block can restore it even if creation
        // throws.
        byte previousScope = scopeSet.push((byte) 4);
        try {
          // Creation runs with the user scope's injector, so its dependencies resolve for this
          // user; the scope is exited in finally.
          InjectorThreadStack threadStack = userScope.enterScope(scopeInfo);
          IsChatHeadsNYConfettiGlobeEnabledProvider created;
          try {
            created = createInstance(threadStack.getCurrentInjector());
          } finally {
            UserScope.exitScope(threadStack);
          }
          if (created == null) {
            // putIfAbsent settles races between threads: if another thread stored a value first,
            // that value is returned and this thread's instance is discarded.
            existing = (IsChatHeadsNYConfettiGlobeEnabledProvider) scopedObjects.putIfAbsent(
                SCOPE_KEY, UserScope.nullMarker);
          } else {
            existing = (IsChatHeadsNYConfettiGlobeEnabledProvider) scopedObjects.putIfAbsent(
                SCOPE_KEY, created);
          }
          // A null result from putIfAbsent means this thread's value was stored, so the new
          // instance is the result.
          if (existing == null) {
            existing = created;
          }
        } finally {
          scopeSet.pop(previousScope);
        }
      }
      return (IsChatHeadsNYConfettiGlobeEnabledProvider) existing;
    } finally {
      // Releases the scope info on every path, including the early null return.
      scopeInfo.release();
    }
  }
}
