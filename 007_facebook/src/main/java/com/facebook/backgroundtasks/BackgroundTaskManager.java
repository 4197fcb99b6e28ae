/*
 * Owns the app's background task runner. The constructor only stores the injected executors, state
 * managers, task set and loggers, and init builds a BackgroundTaskRunner from exactly those
 * dependencies and starts it. Trigger changes and requests to run pending tasks arrive through the
 * hook methods and are forwarded to the runner. Until init has run, the runner field is null and
 * those calls are dropped, so the required order is construct, then init, then forward.
 * getInstance builds one shared instance in the singleton scope and reuses it afterwards.
 */
package com.facebook.backgroundtasks;

import android.support.v4.content.LocalBroadcastManager;

import com.facebook.analytics.logger.AnalyticsConfig;
import com.facebook.common.android.LocalBroadcastManagerMethodAutoProvider;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.BackgroundWorkLogger;
import com.facebook.common.executors.BaseBackgroundWorkLogger;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ScheduledExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.idleexecutor.DefaultIdleExecutor;
import com.facebook.common.idleexecutor.IdleExecutor_DefaultIdleExecutorMethodAutoProvider;
import com.facebook.common.init.INeedInit;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.userinteraction.DefaultUserInteractionController;
import com.facebook.common.userinteraction.UserInteractionController;
import com.facebook.fbservice.service.BlueServiceQueueHook;
import com.facebook.groups.treehouse.app.GroupsAnalyticsConfig;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.performancelogger.PerformanceLogger;
import com.facebook.performancelogger.PerformanceLoggerMethodAutoProvider;

import java.lang.annotation.Annotation;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Creates the {@link BackgroundTaskRunner} on init and forwards trigger changes to it.
 */
@Singleton
public class BackgroundTaskManager implements INeedInit, BlueServiceQueueHook {
  private static volatile BackgroundTaskManager instance = null;

  /**
   * Null until init; every forwarding method checks it before use.
   */
  private BackgroundTaskRunner runner;

  private final ExecutorService idleExecutor;
  private final ScheduledExecutorService scheduledExecutor;
private final AnalyticsConfig analyticsConfig;
private final AppStateManager appStateManager;
private final AndroidThreadUtil threadUtil;
private final BackgroundWorkLogger workLogger;
private final BackgroundTaskController taskController;
/**
 * Held as a Lazy that wraps the multibind provider from
 * STATICDI_MULTIBIND_PROVIDER$BackgroundTask, rather than as a built set of tasks.
 */
private final Lazy<Set<BackgroundTask>> tasks;

/**
 * A Provider, so the runner fetches the checker through the provider class, which resolves the
 * shared singleton, instead of receiving one object up front.
 */
private final Provider<BackgroundTaskPrerequisiteChecker> prerequisiteChecker;
private final Clock clock;
private final PerformanceLogger performanceLogger;
  private final UserInteractionController userInteractionController;
  private final LocalBroadcastManager localBroadcastManager;
  private final FbErrorReporter errorReporter;

  /**
   * Returns null when no instance exists yet and injector is null. Otherwise the first caller with
   * an injector creates the instance under the class lock, and the second null check stops two
   * racing threads from both creating one. Creation happens inside the singleton scope, and the
   * finally blocks exit that scope and restore the saved scope type even if construction throws.
   */
  public static BackgroundTaskManager getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (BackgroundTaskManager.class) {
        if (instance == null && injector != null) {
          final ScopeSet $previous = ScopeSet.get();
          byte $scopeSetType = $previous.saveScopeType();
          try {
            final SingletonScope $mySingletonScope = injector.getInstance(SingletonScope.class);
            final InjectorThreadStack $stack = $mySingletonScope.enterScope();
            try {
              // Dependencies are resolved from the application injector, not from the injector
              // that was passed in.
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope($stack);
            }
          } finally {
            $previous.restoreScopeType($scopeSetType);
          }
        }
      }
    }
    return instance;
  }

  /**
   * Argument order must match the constructor parameters one for one. The task set is passed as a
   * Lazy and the prerequisite checker as a Provider, while each other dependency is fetched now
   * through its own getInstance or auto-provider.
   */
  private static BackgroundTaskManager createInstance(InjectorLike injector) {
    return new BackgroundTaskManager(
        IdleExecutor_DefaultIdleExecutorMethodAutoProvider.getInstance(injector),
        ScheduledExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
        DefaultUserInteractionController.getInstance(injector),
        AppStateManager.getInstance(injector),
        LocalBroadcastManagerMethodAutoProvider.getLocalBroadcastManager(injector),
        STATICDI_MULTIBIND_PROVIDER$BackgroundTask.getLazy(injector),
        BackgroundTaskController.getInstance(injector),
        BackgroundTaskPrerequisiteChecker.getProvider(injector),
        DefaultAndroidThreadUtil.getInstance(injector),
        SystemClockMethodAutoProvider.getInstance(injector),
        GroupsAnalyticsConfig.getInstance(injector),
        PerformanceLoggerMethodAutoProvider.getInstance(injector),
        BaseBackgroundWorkLogger.getInstance(injector),
        FbErrorReporterImpl.getInstance(injector));
  }

  @Inject
  public BackgroundTaskManager(
      @DefaultIdleExecutor ExecutorService idleExecutor,
      @DefaultExecutorService ScheduledExecutorService scheduledExecutor,
      UserInteractionController userInteractionController,
      AppStateManager appStateManager,
      LocalBroadcastManager localBroadcastManager,
      Lazy<Set<BackgroundTask>> tasks,
      BackgroundTaskController taskController,
      Provider<BackgroundTaskPrerequisiteChecker> prerequisiteChecker,
      AndroidThreadUtil threadUtil,
      Clock clock,
      AnalyticsConfig analyticsConfig,
      PerformanceLogger performanceLogger,
      BackgroundWorkLogger workLogger,
      FbErrorReporter errorReporter) {
    this.idleExecutor = idleExecutor;
    this.scheduledExecutor = scheduledExecutor;
    this.userInteractionController = userInteractionController;
    this.appStateManager = appStateManager;
    this.localBroadcastManager = localBroadcastManager;
    this.threadUtil = threadUtil;
    this.tasks = tasks;
    this.taskController = taskController;
    this.prerequisiteChecker = prerequisiteChecker;
    this.clock = clock;
    this.analyticsConfig = analyticsConfig;
    this.performanceLogger = performanceLogger;
    this.workLogger = workLogger;
    this.errorReporter = errorReporter;
  }

  @Override
  public final void init() {
    // The runner receives the same fourteen dependencies in the same order the constructor takes
    // them, so a change to either signature must keep this call aligned.
    this.runner = new BackgroundTaskRunner(
      idleExecutor,
      scheduledExecutor,
      userInteractionController,
      appStateManager,
      localBroadcastManager,
      tasks,
      taskController,
      prerequisiteChecker,
      threadUtil,
      clock,
      analyticsConfig,
      performanceLogger,
      workLogger,
      errorReporter);

    runner.start();
  }

  @Override
  public final void onTriggerAdded(Class<? extends Annotation> triggerClass) {
    /* can be invoked before init(), so check for null */
    if (runner != null) {
      runner.onTriggerAdded(triggerClass);
    }
  }

  @Override
  public final void onTriggerRemoved(Class<? extends Annotation> triggerClass) {
    // Same null check as onTriggerAdded: removals reported before init are dropped, not queued.
    if (runner != null) {
      runner.onTriggerRemoved(triggerClass);
    }
  }

  /**
   * Does nothing before init; afterwards asks the runner to run whatever it has pending.
   */
  public final void runPendingTasks() {
    if (runner != null) {
      runner.runPendingTasks();
    }
  }
}
