/*
 * Sends one sessionless gatekeeper request through SingleMethodRunner and passes the returned
 * Bundle to each listener bound with SessionlessGkListener, such as SessionlessGkUpdater. The
 * fetch method is held lazily, so it is first built when a fetch actually runs. A failed request
 * is logged and turned into a false return, which the conditional worker passes on to its
 * scheduler.
 */
package com.facebook.gk.sessionless;

import android.os.Bundle;

import com.facebook.debug.log.BLog;
import com.facebook.gk.FetchGatekeepersParams;
import com.facebook.gk.FetchGatekeepersParams$Session;
import com.facebook.gk.FetchMobileGatekeepersMethod;
import com.facebook.gk.GatekeeperFetchListener;
import com.facebook.gk.STATICDI_MULTIBIND_PROVIDER$GatekeeperFetchListener__com_facebook_gk_sessionless_SessionlessGkListener;
import com.facebook.http.protocol.SingleMethodRunner;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Fetches the sessionless gatekeepers and passes the result to the registered listeners.
 */
public class GkSessionlessFetcher {
  private static final Class<?> logTag = GkSessionlessFetcher.class;

  private final SingleMethodRunner methodRunner;
  private final Lazy<FetchMobileGatekeepersMethod> fetchMethod;
  /**
   * Fixed at construction, in the iteration order of the injected set; an empty set becomes the
   * shared immutable empty list.
   */
  private final List<GatekeeperFetchListener> listeners;

  private static GkSessionlessFetcher createFromInjector(InjectorLike injector) {
    return new GkSessionlessFetcher((SingleMethodRunner) SingleMethodRunnerImpl
        .getInstance(injector), FetchMobileGatekeepersMethod
        .getLazy(injector), STATICDI_MULTIBIND_PROVIDER$GatekeeperFetchListener__com_facebook_gk_sessionless_SessionlessGkListener
        .getSet(injector));
  }

  public static GkSessionlessFetcher getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }

  @Inject
  public GkSessionlessFetcher(
      SingleMethodRunner runner,
      Lazy<FetchMobileGatekeepersMethod> fetchMethod,
      @SessionlessGkListener Set<GatekeeperFetchListener> listenerSet) {
    this.methodRunner = runner;
    this.fetchMethod = fetchMethod;
    // Copied into a list so the listeners can be iterated by index.
    if (listenerSet.isEmpty()) {
      listeners = Collections.emptyList();
    } else {
      listeners = new ArrayList<GatekeeperFetchListener>(listenerSet);
    }
  }

  /**
   * Fetches the gatekeepers without a session. Does no throttling - caller should handle that.
   * Returns false if the fetch failed.
   */
  public final boolean fetchGatekeepers() {
    // The requested gatekeeper name set is empty, and the session flag marks the request as
    // sessionless.
    FetchGatekeepersParams fetchGatekeepersParams = new FetchGatekeepersParams(
        ImmutableSet.of(),
        FetchGatekeepersParams$Session.IS_SESSIONLESS);
    Bundle result;
    try {
      // fetchMethod.get() sits inside the try, so a failure to build the method is logged and
      // reported as false, the same as a failed request.
      result = methodRunner.run(fetchMethod.get(), fetchGatekeepersParams);
    } catch (Exception e) {
      BLog.logException(logTag, "Sessionless gatekeeper fetch with SingleMethodRunner failed", e);
      return false;
    }
    // Listeners are called outside the try, so an exception thrown by a listener reaches the
    // caller instead of becoming false.
    dispatchBundle(result);
    return true;
  }

  /**
   * Notifies all listeners if the result holds gatekeepers.
   * @param data - may be null
   */
  private void dispatchBundle(@Nullable Bundle data) {
    // A null or empty result, or one without a "gatekeepers" key, still makes fetchGatekeepers
    // return true, but no listener is called.
    if (data != null && !data.isEmpty() && data.containsKey("gatekeepers")) {
      for (int i = 0, s = listeners.size(); i < s; ++i) {
        listeners.get(i).onGatekeepersFetched(data);
      }
    }
  }
}
