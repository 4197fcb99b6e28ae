/*
 * Runs the two upsell API calls, fetching recommended promos and buying a promo, on the injected
 * background executor. Each public method builds a new ApiMethod and hands it with its params to
 * run. run submits a Callable that takes a method runner from the provider when the task runs and
 * runs the method with the shared caller context. The returned future completes with the parsed
 * result, or fails with whatever the runner or the method throws.
 */
package com.facebook.zero.upsell.service;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.executors.ListeningExecutorService_BackgroundExecutorServiceMethodAutoProvider;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.Provider_SingleMethodRunnerImpl__com_facebook_http_protocol_SingleMethodRunnerImpl__INJECTED_BY_TemplateInjector;
import com.facebook.http.protocol.SingleMethodRunner;
import com.facebook.inject.InjectorLike;
import com.facebook.iorg.common.upsell.model.ZeroPromoParams;
import com.facebook.iorg.common.upsell.server.UpsellApiRequestManager;
import com.facebook.iorg.common.upsell.server.ZeroPromoResult;
import com.facebook.iorg.common.upsell.server.ZeroRecommendedPromoParams;
import com.facebook.iorg.common.upsell.server.ZeroRecommendedPromoResult;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Runs the upsell dialog's promo requests on a background thread through the app's API method
 * runner; the futures carry the server's replies.
 */
public class FbUpsellPromoServiceManager implements UpsellApiRequestManager {
  /**
   * One caller context shared by both calls, built from this class.
   */
  private static final CallerContext CALLER_CONTEXT =
      CallerContext.forClass(FbUpsellPromoServiceManager.class);

  private final ListeningExecutorService executorService;
  private final Provider<? extends SingleMethodRunner> methodRunnerProvider;

  /**
   * Wires the manager by hand from the injector: the background executor and a provider of the
   * single-method runner.
   */
  public static FbUpsellPromoServiceManager getInstance(InjectorLike injector) {
    return new FbUpsellPromoServiceManager(
        ListeningExecutorService_BackgroundExecutorServiceMethodAutoProvider.getInstance(injector),
        Provider_SingleMethodRunnerImpl__com_facebook_http_protocol_SingleMethodRunnerImpl__INJECTED_BY_TemplateInjector
            .getProvider(injector));
  }

  @Inject
  public FbUpsellPromoServiceManager(
      ListeningExecutorService executorService,
      Provider<? extends SingleMethodRunner> methodRunnerProvider) {
    this.executorService = executorService;
    this.methodRunnerProvider = methodRunnerProvider;
  }

  @Override
  public final ListenableFuture<ZeroRecommendedPromoResult> fetchRecommendedPromo(
      ZeroRecommendedPromoParams params) {
    // A new method object is created for each request.
    return run(new FetchZeroRecommendedPromoMethod(), params);
  }

  @Override
  public final ListenableFuture<ZeroPromoResult> purchase(ZeroPromoParams params) {
    return run(new ZeroBuyPromoMethod(), params);
  }

  private <PARAMS, RESULT> ListenableFuture<RESULT> run(
      final ApiMethod<PARAMS, RESULT> method, final PARAMS params) {
    // submit returns at once, so the calling thread does not wait for the network round trip.
    return executorService.submit(new Callable<RESULT>() {
      @Override
      public RESULT call() throws Exception {
        // The provider is asked for a runner on the background thread at call time, not at
        // construction. An exception thrown here, such as a failing response code, is held by the
        // future and surfaces from get() as an ExecutionException.
        return methodRunnerProvider.get().run(method, params, CALLER_CONTEXT);
      }
    });
  }
}
