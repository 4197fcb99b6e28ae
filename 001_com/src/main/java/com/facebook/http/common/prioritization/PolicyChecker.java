/*
 * Decides whether a queued request may be dispatched now, given counts of requests in flight and
 * the limits of a prioritization policy. Unblockable requests pass at once. A latency-sensitive
 * request must first stay under its own cap, and every remaining request is then checked against
 * the total in-flight count, with a separate limit for interactive priority.
 */
package com.facebook.http.common.prioritization;

import com.facebook.http.common.PriorityInflightRequests;
import com.facebook.http.common.PriorityRequestHolder;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PolicyChecker {
  private final UnblockableRequestChecker checker;

  @Inject
  public PolicyChecker(UnblockableRequestChecker checker) {
    this.checker = checker;
  }

  public final boolean allowsDispatch(
      PriorityRequestHolder newRequest,
      PriorityInflightRequests inflight,
      PrioritizationPolicy prioritizationPolicy) {
    if (checker.isUnblockable(newRequest)) {
      return true;
    }
    final boolean mayBeLatencySensitive = newRequest.request.mayBeLatencySensitive();
    // The latency cap is checked before the general one: with a cap of 5 and 5 latency-sensitive
    // requests in flight, a new latency-sensitive request is refused even if the total is well
    // under its limit.
    if (mayBeLatencySensitive
        && inflight.getLatencySensitiveCount() >= prioritizationPolicy.maxLatencySensitive) {
      return false;
    }
    // Else check general queuing
    if (newRequest.getPriority() == RequestPriority.INTERACTIVE) {
      // Both limits compare against the total in flight, not a count per priority; with a limit of
      // 10 and 10 in flight, the request waits because 10 < 10 is false.
      return inflight.getTotalCount() < prioritizationPolicy.maxInteractive;
    } else {
      return inflight.getTotalCount() < prioritizationPolicy.maxNonInteractive;
    }
  }


  private static volatile PolicyChecker instance;

  /**
   * On the first call a null injector yields null without caching anything; later calls return the
   * stored instance whatever injector is passed.
   */
  public static PolicyChecker getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (PolicyChecker.class) {
        if (instance == null && injector != null) {
          ScopeSet scopes = ScopeSet.getInstance();
          byte previousScope = scopes.saveScope();
          try {
            InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopes.restoreScope(previousScope);
          }
        }
      }
    }
    return instance;
  }

  private static PolicyChecker createInstance(InjectorLike injector) {
    return new PolicyChecker(
        (UnblockableRequestChecker) UnblockableRequestChecker.getInstance(injector));
  }
}
