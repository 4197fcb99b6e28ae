/*
 * Builds an unbatched GraphQL batch holding one network-only request for a tail fetch, and turns
 * its results into row iterators for the caller. createBatchRequest gets the request through the
 * logging helper and checks its cache policy. It then attaches an observer that turns each
 * non-null result into a row iterator at the current location and moves that location to the
 * iterator's own. Errors are passed to the callbacks and then followed by onComplete.
 */
package com.facebook.graphql.connection.configuration;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.connection.ConnectionTailLoaderManager$RowIterator;
import com.facebook.graphql.executor.GraphQLBatchRequest;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.RequestObserver;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;

import java.util.concurrent.Executor;

public class SingleBatchConfiguration implements BatchConfiguration {

  @VisibleForTesting
  public final Configuration configuration;
  @VisibleForTesting
  public final long maxAgeSeconds;

  private final String batchName;

  public SingleBatchConfiguration(Configuration configuration, long maxAgeSeconds) {
    // The name embeds the description, so a description of "Feed" gives
    // "SingleBatchConfiguration:Feed".
    this.batchName = StringFormatUtil.formatStrLocaleSafe("SingleBatchConfiguration:%s", configuration.getDescription());
    this.configuration = configuration;
    // The max age must be 0 or more than one hour: 3600 and any negative value throw
    // IllegalArgumentException, while 3601 is accepted.
    Preconditions.checkArgument(maxAgeSeconds == 0 || maxAgeSeconds > 3600L);
    this.maxAgeSeconds = maxAgeSeconds;
  }

  @Override
  public final long getMaxAge() {
    return this.maxAgeSeconds;
  }

  @Override
  public final int getCachePolicy() {
    return 1;
  }

  @Override
  public final boolean isBatched() {
    return false;
  }

  @Override
  public final GraphQLBatchRequest createBatchRequest(
      final QuickPerformanceLogger logger,
      final BatchConfiguration$Callbacks callbacks,
      final Executor executor,
      final TailFetchLocation location) {
    final GraphQLRequest request = ConfigurationLoggingHelper.getRequestWithLogging(logger, configuration, location);
    // Throws IllegalStateException unless the configuration's request is network-only, so this
    // batch never serves cached data.
    Preconditions.checkState(request.getCachePolicy() == GraphQLCachePolicy.NETWORK_ONLY);

    GraphQLBatchRequest batchRequest = new GraphQLBatchRequest(batchName);
    batchRequest.addRequest(request)
        .setExecutor(executor)
        .setObserver(new RequestObserver() {

          // Starts at the caller's location; a null location throws here, while createBatchRequest
          // runs. The field then moves forward after each page, so a later result is mapped from
          // where the previous page ended.
          private TailFetchLocation currentLocation = Preconditions.checkNotNull(location);

          @Override
          public final void onSuccess(Object graphQLResult) {
            handleResult((GraphQLResult) graphQLResult);
          }

          private void handleResult(GraphQLResult result) {
            // A missing result or missing data is logged and dropped, and no callback is made for
            // it.
            if (result == null || result.getData() == null) {
              BLog.warn(SingleBatchConfiguration.class, "Null response from network");
              return;
            }

            ConnectionTailLoaderManager$RowIterator rowIterator = ConfigurationLoggingHelper.getRowIteratorWithLogging(
                logger, configuration, currentLocation, result);

            // A row iterator must report a location; a null one throws NullPointerException before
            // onResult is called.
            currentLocation = Preconditions.checkNotNull(rowIterator.getLocation());
            callbacks.onResult(rowIterator);
          }

          @Override
          public final void onError(Throwable throwable) {
            callbacks.onError(throwable);
            // An error also ends the fetch, so the callbacks receive onError and then onComplete.
            onComplete();
          }

          @Override
          public final void onComplete() {
            callbacks.onComplete();
          }
        });

    return batchRequest;
  }
}
