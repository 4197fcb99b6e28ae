/*
 * Holds a GraphQL query executor together with a UI-thread executor and a non-UI-thread executor,
 * all supplied by injection. The shown code only stores these three dependencies. getInstance
 * wires them from the injector and returns a fresh fetcher on every call.
 */
package com.facebook.photos.creativeediting.zenrator.model;

import com.facebook.common.executors.ForNonUiThread;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForNonUiThreadMethodAutoProvider;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.inject.InjectorLike;

import java.util.concurrent.Executor;

import javax.inject.Inject;

public class ZenratorMaskUriFetcher {

  private final GraphQLQueryExecutor queryExecutor;
  private final Executor uiExecutor;
  private final Executor nonUiExecutor;

  @Inject
  public ZenratorMaskUriFetcher(
      GraphQLQueryExecutor queryExecutor,
      @ForUiThread Executor uiExecutor,
      @ForNonUiThread Executor nonUiExecutor) {
    this.queryExecutor = queryExecutor;
    this.uiExecutor = uiExecutor;
    this.nonUiExecutor = nonUiExecutor;
  }

  /**
   * The executors come from scheduled-executor providers but are kept as plain Executor; a new
   * fetcher is returned on every call.
   */
  public static ZenratorMaskUriFetcher getInstance(InjectorLike injector) {
    return new ZenratorMaskUriFetcher(
        GraphQLQueryExecutor.getInstance(injector),
        ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector),
        ListeningScheduledExecutorService_ForNonUiThreadMethodAutoProvider.getNonUiThreadScheduledExecutor(injector));
  }

}
