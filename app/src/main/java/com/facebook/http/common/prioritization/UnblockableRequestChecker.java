/*
 * Decides whether a request is exempt from prioritization blocking by comparing it against filters
 * parsed from an experiment string. The filters are parsed once, on the first isUnblockable call,
 * and each call then scans them in order. getInstance lazily builds the shared instance with an
 * injected QeAccessor.
 */
package com.facebook.http.common.prioritization;

import com.facebook.http.common.PriorityRequestHolder;
import com.facebook.http.qe.ExperimentsForHttpQeModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.google.common.base.Preconditions;

import java.util.ArrayList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Determines if the request should be considered unblockable by PrioritizationPolicy.
 */
@Singleton
public class UnblockableRequestChecker {

  private static volatile UnblockableRequestChecker instance;

  /**
   * Null until the first isUnblockable call; once loaded it is never reloaded, so later changes to
   * the experiment value are not picked up.
   */
  private ArrayList<RequestFilter> requestFilters;

  private final QeAccessor qeAccessor;

  @Inject
  public UnblockableRequestChecker(QeAccessor qeAccessor) {
    this.qeAccessor = qeAccessor;
  }

  /**
   * Returns true on the first filter that matches; with no valid filters every request is
   * blockable.
   */
  public final boolean isUnblockable(PriorityRequestHolder request) {
    if (requestFilters == null) {
      loadRequestFilters();
    }

    for (int i = 0, count = requestFilters.size(); i < count; i++) {
      RequestFilter filter = requestFilters.get(i);
      if (filter.matches(request.request)) {
        return true;
      }
    }
    return false;
  }

  // The filters are a comma-separated list of "friendlyName::callingClass" pairs.
  private void loadRequestFilters() {
    String sUnblockableRequests = qeAccessor.getString(
        ExperimentsForHttpQeModule.UNBLOCKABLE_REQUESTS,
        "image::ImagePushSubscriber");
    Preconditions.checkNotNull(sUnblockableRequests);

    ArrayList<RequestFilter> filters = new ArrayList<RequestFilter>();
    // For example, "a::X,b::Y" gives the filters (a, X) and (b, Y). Spaces are not trimmed, so "
    // b" keeps its leading space and would not match "b".
    String[] requests = sUnblockableRequests.split(",");
    for (String request : requests) {
      String[] tokens = request.split("::");
      // Entries without "::" are dropped, and tokens past the second are ignored, so "a::B::C"
      // gives (a, B).
      if (tokens.length >= 2) {
        filters.add(new RequestFilter(tokens[0], tokens[1]));
      }
    }
    requestFilters = filters;
  }

  /**
   * Uses the same double-checked lazy creation as the other singletons, and returns null when the
   * injector is null and nothing has been built yet.
   */
  public static UnblockableRequestChecker getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (UnblockableRequestChecker.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack threadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return instance;
  }

  private static UnblockableRequestChecker createInstance(InjectorLike injector) {
    return new UnblockableRequestChecker(
        QeInternalImplMethodAutoProvider.getInstance(injector));
  }

}
