/*
 * Keeps one process-wide updater that refreshes community config: updateConfig queues a task whose
 * callable runs the query and whose callback stores the result or reports an error. The
 * package-visible fields are read by those two helper classes, and the constructor sets all four
 * before any task can start.
 */
package com.facebook.work.config.community;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.futures.TasksManager;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class WorkCommunityConfigUpdater {
  /**
   * Volatile so the unsynchronized first check in getInstance sees a fully built instance.
   */
  private static volatile WorkCommunityConfigUpdater instance;
  private final TasksManager tasksManager;
  final GraphQLQueryExecutor graphQLQueryExecutor;
  final WorkCommunityConfigStore configStore;
  final FbErrorReporter errorReporter;

  private static WorkCommunityConfigUpdater createInstance(InjectorLike injectorLike) {
    return new WorkCommunityConfigUpdater(GraphQLQueryExecutor.getInstance(injectorLike),
        TasksManager.getInstance(injectorLike), WorkCommunityConfigStore.getInstance(injectorLike),
        FbErrorReporterImplMethodAutoProvider.getInstance(injectorLike));
  }

  @Inject
  public WorkCommunityConfigUpdater(GraphQLQueryExecutor graphQLQueryExecutor,
      TasksManager legacyTasksManager, WorkCommunityConfigStore workCommunityConfigStore,
      FbErrorReporter fbErrorReporter) {
    this.graphQLQueryExecutor = graphQLQueryExecutor;
    this.tasksManager = legacyTasksManager;
    this.configStore = workCommunityConfigStore;
    this.errorReporter = fbErrorReporter;
  }

  public final void updateConfig() {
    // Each call starts a task under the same key; how a repeated key is handled is up to the tasks
    // manager.
    this.tasksManager.startTask("CONFIG_UPDATE_TASK", new WorkCommunityConfigUpdater$1(this),
        new WorkCommunityConfigUpdater$2(this));
  }

  public static WorkCommunityConfigUpdater getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (WorkCommunityConfigUpdater.class) {
        // A null injector leaves instance null, so callers get null until some call with an
        // injector succeeds.
        if (instance == null && injectorLike != null) {
          // Build the singleton inside the singleton scope, then restore the previous scope.
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte previousScope = scopeSet.saveScope();
          try {
            InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
            try {
              // Resolves the dependencies through the application injector rather than the one
              // passed in.
              instance = createInstance(injectorLike.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreScope(previousScope);
          }
        }
      }
    }
    return instance;
  }
}
