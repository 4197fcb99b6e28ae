/*
 * Assisted provider that builds a new BackgroundTaskRunner on each get call, combining
 * collaborators fetched with this provider acting as the injector and three timing values supplied
 * by the caller. Most collaborators come from their own getInstance or provider methods, while the
 * task set arrives as a Lazy wrapper from STATICDI_MULTIBIND_PROVIDER$BackgroundTask.
 */
package com.facebook.backgroundtasks;

import android.support.v4.content.LocalBroadcastManager;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsConfig;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.common.android.LocalBroadcastManagerMethodAutoProvider;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.errorreporting.SoftErrorHelper;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.BackgroundWorkLogger;
import com.facebook.common.executors.BaseBackgroundWorkLogger;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.ScheduledExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.idleexecutor.IdleExecutor_DefaultIdleExecutorMethodAutoProvider;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.userinteraction.DefaultUserInteractionController;
import com.facebook.common.userinteraction.UserInteractionController;
import com.facebook.groups.treehouse.app.GroupsAnalyticsConfig;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.module.QuickPerformanceLoggerMethodAutoProvider;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Inject;

/**
 * The provider passes itself as the injector to every getInstance call in get.
 */
public class BackgroundTaskRunnerProvider extends AbstractAssistedProvider<BackgroundTaskRunner> {
  @Inject
  public BackgroundTaskRunnerProvider() {
  }

  /**
   * The three Long arguments are handed to the runner unchanged, so a null passed here reaches the
   * runner as null.
   */
  public final BackgroundTaskRunner get(Long minRetryDelay, Long maxRetryDelay, Long idleTimeout) {
    // Arguments are positional: minRetryDelay, maxRetryDelay and idleTimeout share the type Long,
    // so swapping any of them would still compile while changing behaviour. The runner also
    // receives a provider for the backgroundTaskRunnerBinding id and the task set as a Lazy.
    return new BackgroundTaskRunner(
      (ExecutorService) IdleExecutor_DefaultIdleExecutorMethodAutoProvider.getInstance(this),
      (ScheduledExecutorService) ScheduledExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(this),
      (UserInteractionController) DefaultUserInteractionController.getInstance(this),
      (AppStateManager) AppStateManager.getInstance(this),
      (LocalBroadcastManager) LocalBroadcastManagerMethodAutoProvider.getLocalBroadcastManager(this),
      STATICDI_MULTIBIND_PROVIDER$BackgroundTask.lazyTasks(this),
      (BackgroundTaskController) BackgroundTaskController.getInstance(this),
      IdBasedSingletonScopeProvider.getProvider(this, IdBasedBindingIds.backgroundTaskRunnerBinding),
      (AndroidThreadUtil) DefaultAndroidThreadUtil.getInstance(this),
      (Clock) SystemClockMethodAutoProvider.getInstance(this),
      (AnalyticsConfig) GroupsAnalyticsConfig.getInstance(this),
      (QuickPerformanceLogger) QuickPerformanceLoggerMethodAutoProvider.getLogger(this),
      (BackgroundWorkLogger) BaseBackgroundWorkLogger.getInstance(this),
      (FbErrorReporter) FbErrorReporterImpl.getInstance(this),
      (SoftErrorHelper) SoftErrorHelper.getInstance(this),
      (AnalyticsLogger) AnalyticsLoggerMethodAutoProvider.getInstance(this),
      minRetryDelay,
      maxRetryDelay,
      idleTimeout
    );
  }
}
