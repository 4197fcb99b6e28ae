/*
 * Orders request holders for a priority queue: unblockable requests come before all others, then
 * lower numeric priority first, and within one priority by start time, with request id as the
 * tie-break. Within INTERACTIVE the newest request sorts first, while every other priority keeps
 * the oldest first.
 */
package com.facebook.http.common.prioritization;

import com.facebook.http.common.PriorityRequestHolder;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.base.Preconditions;

import java.util.Comparator;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * FbHttpRequestComparator orders request holders: unblockable requests first,
 * then by priority, and for equal priorities by the age of the request.
 */
@Singleton
public class FbHttpRequestComparator implements Comparator<PriorityRequestHolder> {
  private final UnblockableRequestChecker checker;

  @Inject
  public FbHttpRequestComparator(UnblockableRequestChecker checker) {
    this.checker = checker;
  }

  @Override
  public int compare(PriorityRequestHolder o1, PriorityRequestHolder o2) {
    // The identity check keeps a holder equal to itself; without it compareSamePriority would
    // return a nonzero value for the same object.
    if (o1 == o2) {
      return 0;
    }
    boolean o1Unblockable = checker.isUnblockable(o1);
    boolean o2Unblockable = checker.isUnblockable(o2);
    if (o1Unblockable != o2Unblockable) {
      return o1Unblockable ? -1 : 1;
    }
    // for the same priority, interactive requests run the newer one first,
    // all other priorities run the older one first
    if (o1.getPriority() != o2.getPriority()) {
      // the lower numeric priority value sorts first
      return o1.getPriority().getNumericValue() - o2.getPriority().getNumericValue();
    }
    return compareSamePriority(o1, o2);
  }

  private static int compareSamePriority(PriorityRequestHolder o1, PriorityRequestHolder o2) {
    Preconditions.checkArgument(o1.getPriority() == o2.getPriority());
    final boolean earlier = isEarlier(o1, o2);
    if (o1.getPriority() == RequestPriority.INTERACTIVE) {
      // Example: two INTERACTIVE requests started at 100 and 200; isEarlier is true for the one at
      // 100, giving 1, so the one at 200 sorts ahead. For any other priority the same pair gives
      // -1, and the one at 100 leads.
      return earlier ? 1 : -1;
    } else {
      return earlier ? -1 : 1;
    }
  }

  private static boolean isEarlier(PriorityRequestHolder o1, PriorityRequestHolder o2) {
    // Start time decides first; only equal start times fall back to the request id, with the
    // smaller id counted as earlier.
    if (o1.request.getStartTime() != o2.request.getStartTime()) {
      return o1.request.getStartTime() < o2.request.getStartTime();
    }
    return o1.request.getRequestId() < o2.request.getRequestId();
  }

  private static volatile FbHttpRequestComparator instance;

  public static FbHttpRequestComparator getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FbHttpRequestComparator.class) {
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

  private static FbHttpRequestComparator createInstance(InjectorLike injector) {
    return new FbHttpRequestComparator(
        UnblockableRequestChecker.getInstance(injector));
  }
}
