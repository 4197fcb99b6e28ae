/*
 * Assembles sell controllers. The caller's delegate, data provider and two feature flags are
 * combined with the UI-thread executor, GraphQL query executor and error reporter, which are
 * resolved through this provider. Each call returns a new controller, and no controller is shared
 * between calls.
 */
package com.facebook.composer.controller;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ipc.composer.model.ComposerLocation$ProvidesViewerCoordinates;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class ComposerSellControllerProvider extends AbstractAssistedProvider<ComposerSellController> {

  @Inject
  public ComposerSellControllerProvider() {}

  public final <DataProvider extends ComposerLocation$ProvidesViewerCoordinates>
      ComposerSellController<DataProvider> createController(
          ComposerSellController.Delegate delegate,
          DataProvider dataProvider,
          Boolean locationEnabled,
          Boolean marketplaceEnabled) {
    // The UI-thread scheduled executor is passed in as the executor the controller's query
    // callbacks run on, so delegate calls happen on that thread.
    return new ComposerSellController<DataProvider>(
        delegate,
        dataProvider,
        locationEnabled,
        marketplaceEnabled,
        (ExecutorService) ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(this),
        (GraphQLQueryExecutor) GraphQLQueryExecutor.getInstance(this),
        (FbErrorReporter) FbErrorReporterImpl.getInstance(this));
  }
}
