/*
 * Builds a ConnectionControllerImpl for the dependency-injection framework. The caller supplies
 * the per-controller values: configuration, store, initial fetch policy, enqueue timestamp,
 * consistency flag, analytics tag and preprocessor. The provider adds the shared services: a
 * UI-thread handler, a GraphQL query executor, a cache manager, a thread utility and an error
 * reporter. It looks each of these up with itself as the injection context.
 */
package com.facebook.controller.connectioncontroller;

import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.Handler_ForUiThreadMethodAutoProvider;
import com.facebook.controller.connectioncontroller.common.ConnectionConfiguration;
import com.facebook.controller.connectioncontroller.common.ConnectionControllerPreprocessor;
import com.facebook.controller.connectioncontroller.common.ConnectionInitialFetchPolicy;
import com.facebook.controller.connectioncontroller.common.ConnectionStore;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.cache.GraphQLCacheManager;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class ConnectionControllerImplProvider
    extends AbstractAssistedProvider<ConnectionControllerImpl> {

  @Inject
  public ConnectionControllerImplProvider() {
  }

  /**
   * The type parameters are inferred from config, so the store must hold the same TEdge type. The
   * preprocessor must also share config's TEdge, TUserInfo and TResponseModel, or the call does
   * not compile.
   */
  public final <TEdge, TUserInfo, TRequestModel, TResponseModel>
  ConnectionControllerImpl<TEdge, TUserInfo, TRequestModel, TResponseModel> newConnectionController(
      ConnectionConfiguration<TEdge, TUserInfo, TRequestModel, TResponseModel> config,
      ConnectionStore<TEdge> store, ConnectionInitialFetchPolicy connectionInitialFetchPolicy,
      long enqueuedTimestamp, boolean consistencyEnabled, String analyticsTag,
      ConnectionControllerPreprocessor<TEdge, TUserInfo, TResponseModel> preprocessor) {
    // Each call constructs a new controller, and the injected services are fetched through
    // getInstance on every call.
    return new ConnectionControllerImpl<>(config, store, connectionInitialFetchPolicy,
        enqueuedTimestamp, consistencyEnabled, analyticsTag, preprocessor,
        Handler_ForUiThreadMethodAutoProvider.getInstance(this),
        GraphQLQueryExecutor.getInstance(this),
        GraphQLCacheManager.getInstance(this),
        DefaultAndroidThreadUtil.getInstance(this),
        FbErrorReporterImplMethodAutoProvider.getInstance(this));
  }
}
