/*
 * A conditional worker whose every run performs one sessionless gatekeeper fetch through
 * GkSessionlessFetcher and reports whether it succeeded. The static factories build it from an
 * injector, either directly or through a provider that creates a new worker, with a new fetcher,
 * on each get().
 */
package com.facebook.gk.sessionless;

import com.facebook.conditionalworker.ConditionalWorker;
import com.facebook.conditionalworker.ConditionalWorkerExecutionInfo;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The ConditionalWorker, which triggers the fetch of the sessionless gatekeepers set.
 */
public class GkSessionlessConditionalWorker implements ConditionalWorker {

  private static GkSessionlessConditionalWorker createWorker(InjectorLike injector) {
    return new GkSessionlessConditionalWorker((GkSessionlessFetcher) GkSessionlessFetcher
        .getInstance(injector));
  }

  private final GkSessionlessFetcher fetcher;

  @Inject
  public GkSessionlessConditionalWorker(GkSessionlessFetcher fetcher) {
    this.fetcher = fetcher;
  }

  public static GkSessionlessConditionalWorker getWorker(InjectorLike injector) {
    return createWorker(injector);
  }

  @Override
  public final boolean execute(ConditionalWorkerExecutionInfo conditionalWorkerExecutionInfo) {
    // The fetcher catches any exception from the request and returns false, so a failed fetch
    // shows up here as false rather than as a throw.
    return fetcher.fetchGatekeepers();
  }

  public static Provider<GkSessionlessConditionalWorker> getProvider(final InjectorLike injector) {
    return new Provider_GkSessionlessConditionalWorker__com_facebook_gk_sessionless_GkSessionlessConditionalWorker__INJECTED_BY_TemplateInjector(injector);
  }
}
