/*
 * Holds every injected HttpRequestFilter in one order fixed at construction by FilterComparator,
 * and applies them in that order to a RequestWrapper. One instance is created lazily per process
 * inside the singleton scope, using the multibound filter set from the application injector.
 */
package com.facebook.http.common;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

import org.apache.http.impl.client.RequestWrapper;

/**
 * Iterates through the ordered list of filters and applies them to
 * the {@code RequestWrapper} one by one.
 */
@Singleton
public class HttpFilterProcessor {
  private final ImmutableList<HttpRequestFilter> filters;

  @Inject
  public HttpFilterProcessor(Set<HttpRequestFilter> injectedFilters) {
    // Copies the set into a mutable list because a Set has no usable order and Collections.sort
    // needs a List.
    ArrayList<HttpRequestFilter> filterList = Lists.newArrayList(injectedFilters);
    Collections.sort(filterList, new HttpFilterProcessor$FilterComparator((byte) 0));
    // Freezes the sorted order so every applyFilters call sees the same sequence.
    this.filters = ImmutableList.copyOf(filterList);
  }

  /**
   * Filters change the request in place. With an empty filter set this does nothing, and an
   * exception from one filter stops the rest from running.
   */
  public final void applyFilters(RequestWrapper request) {
    for (HttpRequestFilter filter : filters) {
      filter.apply(request);
    }
  }

  private static volatile HttpFilterProcessor INSTANCE = null;
  private static HttpFilterProcessor createInstance(InjectorLike injector) {
    return new HttpFilterProcessor(
      STATICDI_MULTIBIND_PROVIDER$HttpRequestFilter.getSet(injector));
  }
  
  /**
   * Same double-checked singleton pattern. A null injector before the first creation yields null.
   */
  public static HttpFilterProcessor getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (HttpFilterProcessor.class) {
        if (INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte oldScopeState = scopeSet.saveState();
          InjectorThreadStack stack = null;
          try {
            stack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            INSTANCE = createInstance(injector.getApplicationInjector());
          } finally {
            try {
              if (stack != null) {
                SingletonScope.exitScope(stack);
              }
            } finally {
              scopeSet.restoreState(oldScopeState);
            }
          }
        }
      }
    }
    return INSTANCE;
  }
}
