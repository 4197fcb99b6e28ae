/*
 * Builds ComposerSellController instances by combining the caller's delegate, coordinates
 * provider, four fetch flags and group id with a UI thread executor, a GraphQL query executor and
 * an error reporter, each looked up through this provider. Every call returns a new controller,
 * and the caller still has to call startFetching on it.
 */
package com.facebook.groupcommerce.composer;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ipc.composer.model.ComposerLocation$ProvidesViewerCoordinates;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class ComposerSellControllerProvider extends AbstractAssistedProvider<ComposerSellController> {

  @Inject
  public ComposerSellControllerProvider() {
  }

  /**
   * The type parameter is inferred from coordinatesProvider, so the returned controller is typed
   * to the caller's provider class.
   */
  public final <DataProvider extends ComposerLocation$ProvidesViewerCoordinates> ComposerSellController<DataProvider> createComposerSellController(
      ComposerSellController.Delegate delegate, DataProvider coordinatesProvider,
      boolean fetchLocationInfo,
      boolean fetchZipcode,
      boolean fetchPreferredMarketplace,
      boolean fetchSaleGroups,
      long groupId) {
    return new ComposerSellController<>(
        delegate,
        coordinatesProvider,
        fetchLocationInfo,
        fetchZipcode,
        fetchPreferredMarketplace,
        fetchSaleGroups,
        groupId,
        (ExecutorService) ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(this),
        (GraphQLQueryExecutor) GraphQLQueryExecutor.getInstance(this),
        (FbErrorReporter) FbErrorReporterImplMethodAutoProvider.getInstance(this)
    );
  }
}
