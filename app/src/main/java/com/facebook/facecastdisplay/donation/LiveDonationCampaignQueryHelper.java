package com.facebook.facecastdisplay.donation;

import android.os.Handler;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.Handler_ForUiThreadMethodAutoProvider;
import com.facebook.common.executors.ScheduledExecutorService_SingleThreadedExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.SingleThreadedExecutorService;
import com.facebook.facecastdisplay.donation.graphql.LiveVideoDonationFragment;
import com.facebook.facecastdisplay.donation.graphql.LiveVideoDonationFragment$FacecastConnectedFundraiserQueryString;
import com.facebook.facecastdisplay.donation.graphql.LiveVideoDonationFragment$LiveDonationCampaignViewerQueryString;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.querybuilder.common.GraphQlQueryDefaults;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Inject;

/**
 * Issues the GraphQL fetches behind the live donation banner. Results come back on a
 * single-threaded executor and are handed to listeners either there or on the UI thread, depending
 * on the outcome.
 */
public class LiveDonationCampaignQueryHelper {
  static final String TAG = LiveDonationCampaignQueryHelper.class.getName();

  private final GraphQLQueryExecutor queryExecutor;
  final FbErrorReporter errorReporter;
  private final ScheduledExecutorService executor;

  final Handler uiHandler;

  /**
   * Creates a new helper on every call, so each caller gets its own instance.
   */
  private static LiveDonationCampaignQueryHelper buildInstance(InjectorLike injector) {
    return new LiveDonationCampaignQueryHelper(
        GraphQLQueryExecutor.getInstance(injector),
        FbErrorReporterImplMethodAutoProvider.getInstance(injector),
        ScheduledExecutorService_SingleThreadedExecutorServiceMethodAutoProvider.getInstance(injector),
        Handler_ForUiThreadMethodAutoProvider.getInstance(injector));
  }

  public static LiveDonationCampaignQueryHelper getInstance(InjectorLike injector) {
    return buildInstance(injector);
  }

  @Inject
  public LiveDonationCampaignQueryHelper(
      GraphQLQueryExecutor queryExecutor,
      FbErrorReporter errorReporter,
      @SingleThreadedExecutorService ScheduledExecutorService executor,
      @ForUiThread Handler uiHandler) {
    this.queryExecutor = queryExecutor;
    this.errorReporter = errorReporter;
    this.executor = executor;
    this.uiHandler = uiHandler;
  }

  /**
   * Fetches the donation campaign for one video and reports it to the listener exactly once. Pass
   * a null listener and this throws before any request is sent.
   */
  public final void fetchDonationCampaign(
      LiveDonationCampaignQueryHelper$LiveDonationCampaignQueryHelperListener listener,
      String videoId) {
    Preconditions.checkNotNull(listener);
    LiveVideoDonationFragment$LiveDonationCampaignViewerQueryString query =
        LiveVideoDonationFragment.liveDonationCampaignViewerQuery();
    // The video id goes into the query unchecked, so a null id is sent as is.
    query.setParam("videoID", videoId);
    query.setParam("scale", GraphQlQueryDefaults.getScale());
    GraphQLRequest request = GraphQLRequest.create(query);
    // The callback runs on the single-threaded executor. It moves the success cases onto the UI
    // thread; the failure path calls the listener on the executor thread.
    Futures.addCallback(
        queryExecutor.execute(request),
        new LiveDonationCampaignQueryHelper$1(this, listener),
        executor);
  }

  /**
   * Fetches fundraisers the broadcaster can connect to a live video. As with the campaign fetch,
   * the listener hears back once and must be non-null.
   */
  public final void fetchConnectedFundraisers(
      LiveDonationCampaignQueryHelper$FacecastConnectedFundraiserQueryListener listener) {
    Preconditions.checkNotNull(listener);
    LiveVideoDonationFragment$FacecastConnectedFundraiserQueryString query =
        LiveVideoDonationFragment.facecastConnectedFundraiserQuery();
    query.setParam("scale", GraphQlQueryDefaults.getScale());
    // Caps the result at 10 fundraisers.
    query.setParam("limit", Integer.valueOf(10));
    GraphQLRequest request = GraphQLRequest.create(query);
    Futures.addCallback(
        queryExecutor.execute(request),
        new LiveDonationCampaignQueryHelper$2(this, listener),
        executor);
  }
}
