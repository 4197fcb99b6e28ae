/*
 * Rewrites the priority of outgoing requests from rules read out of an experiment string. Rules
 * are parsed on the first changePriority call into a list that is never modified after it is
 * published through a volatile field. Each request is tested against the rules in config order,
 * and the first match yields a rebuilt copy with the new priority; unmatched requests are returned
 * as they are.
 */
package com.facebook.http.common.prioritization;

import com.facebook.debug.log.BLog;
import com.facebook.http.common.FbHttpRequest;
import com.facebook.http.interfaces.RequestPriority;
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
 * Gets a list of filters with matching criteria (request type, name and original priority) and a new
 * priority from a QE. Then inspects the requests and makes a copy of them with the new priority of the
 * first filter that matches.
 */
@Singleton
public class RequestPriorityChanger {

  private static final Class<?> TAG = RequestPriorityChanger.class;
  private final QeAccessor qeAccessor;
  /**
   * Null until the first changePriority; loadFilters always replaces it with a non-null list, so
   * it is not reloaded later, even when that list is empty.
   */
  private volatile ArrayList<RequestPriorityChanger$RequestPriorityFilter> filters;

  @Inject
  public RequestPriorityChanger(QeAccessor qeAccessor) {
    this.qeAccessor = qeAccessor;
  }

  public final <T> FbHttpRequest<T> changePriority(FbHttpRequest<T> input) {
    // Two threads may both see null and both parse; each builds its own list and publishes it
    // whole, so readers never see a partly filled list.
    if (filters == null) {
      loadFilters();
    }
    final int filtersSize = filters.size();
    // Order matters: if two rules share type, name and original priority, only the one earlier in
    // the config takes effect.
    for (int i = 0; i < filtersSize; i++) {
      final RequestPriorityChanger$RequestPriorityFilter filter = filters.get(i);
      if (filter.matches(input)) {
        return FbHttpRequest.newBuilder(input)
            .setRequestPriority(filter.toPriority)
            .build();
      }
    }
    return input;
  }

  private void loadFilters() {
    // The empty default parses to no rules: "" splits into one empty piece, which has fewer than
    // four fields and is skipped.
    final String value = qeAccessor.getString(ExperimentsForHttpQeModule.REQUEST_PRIORITY_CHANGES, "");

    Preconditions.checkNotNull(value);

    final ArrayList<RequestPriorityChanger$RequestPriorityFilter> tmp =
        new ArrayList<RequestPriorityChanger$RequestPriorityFilter>();

    // The config looks like this:
    // type::name::orig_priority::new_priority,type2::name2::other_orig_priority::another_new_priority
    final String[] split = value.split(",");
    for (String s : split) {
      final String[] st = s.split("::");
      // Entries with fewer than four fields are dropped without logging; fields after the fourth
      // are ignored.
      if (st.length < 4) {
        continue;
      }
      try {

        // A number with no matching priority maps to UNUSED_REQUEST_PRIORITY and drops the entry;
        // a non-numeric field throws NumberFormatException, which is caught and logged below.
        final RequestPriority originalPriority = RequestPriority
            .fromNumericValue(Integer.parseInt(st[2]), RequestPriority.UNUSED_REQUEST_PRIORITY);
        if (originalPriority == RequestPriority.UNUSED_REQUEST_PRIORITY) {
          // invalid value, ignorable
          continue;
        }

        final RequestPriority newPriority = RequestPriority
            .fromNumericValue(Integer.parseInt(st[3]), RequestPriority.UNUSED_REQUEST_PRIORITY);
        if (newPriority == RequestPriority.UNUSED_REQUEST_PRIORITY) {
          // invalid value, ignorable
          continue;
        }

        tmp.add(new RequestPriorityChanger$RequestPriorityFilter(st[0], st[1], originalPriority, newPriority));
      } catch (Exception e) {
        // if it fails to parse the config, just ignore it
        BLog.debug(TAG, "Ignore error parsing bad config", e);
      }
    }

    // atomic set
    filters = tmp;
  }

  private static volatile RequestPriorityChanger instance;

  public static RequestPriorityChanger getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (RequestPriorityChanger.class) {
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

  private static RequestPriorityChanger createInstance(InjectorLike injector) {
    return new RequestPriorityChanger(
        (QeAccessor) QeInternalImplMethodAutoProvider.getInstance(injector));
  }
}
