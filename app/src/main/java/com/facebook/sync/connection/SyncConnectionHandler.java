/*
 * Connects one sync queue over MQTT for the current user. connectQueue picks one of three paths: a
 * full refresh through the caller's refresher, a no-op when ENSURE is requested and the queue is
 * already connected, or a resume that publishes get_diffs with the stored sync token and seq id. A
 * resume needs MQTT to be connected. It then either hands retries to an exponential backoff helper
 * (gatekeeper on) or tries up to five times in a row. After a successful resume the queue is
 * marked connected at the clock's time in SyncConnectionStateManager, and the ENSURE check reads
 * that mark. getInstance keeps one instance per user scope.
 */
package com.facebook.sync.connection;

import android.content.Context;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.auth.module.UserScopeMethodAutoProvider;
import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScopeInfo;
import com.facebook.auth.userscope.UserScoped;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.debug.debugoverlay.DebugOverlayController;
import com.facebook.debug.log.BLog;
import com.facebook.fbservice.service.ErrorCode;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.sync.Boolean_IsGetDiffBackoffEnabledGatekeeperAutoProvider;
import com.facebook.sync.SyncDbHandler;
import com.facebook.sync.analytics.FullRefreshReason;
import com.facebook.sync.analytics.SyncAnalyticsLogger;
import com.facebook.sync.annotations.IsGetDiffBackoffEnabled;
import com.facebook.sync.model.IrisQueueTypes;
import com.facebook.sync.prefs.SyncDebugOverlaySettingsTags;
import com.facebook.sync.util.ExponentialBackoffHelper;
import com.facebook.sync.util.ExponentialBackoffHelper$ExecutionResult;
import com.facebook.sync.util.ExponentialBackoffHelper$ExponentialBackoffOperation;
import com.facebook.sync.util.ExponentialBackoffHelperFactory;

import java.util.concurrent.ConcurrentMap;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Handles connecting to MQTT on behalf of the Iris Sync client.  This includes error
 * recovery and management of connection state.
 */
@UserScoped
public class SyncConnectionHandler {
  private static final Class<?> logTag = SyncConnectionHandler.class;

  private final SyncErrorRecoveryHandler errorRecoveryHandler;
  private final SyncConnectionStateManager connectionStateManager;
  private final QuickExperimentController quickExperimentController;
  private final GetDiffPubackTimeoutExperiment pubackTimeoutExperiment;
  private final Provider<Boolean> backoffEnabledProvider;
  /**
   * Used both by the synchronous retry loop and by the backoff operation's execute method.
   */
  final SyncMqttPublisher mqttPublisher;
  final SyncAnalyticsLogger analyticsLogger;
  final DebugOverlayController debugOverlayController;
  private final Clock clock;
  private final ExponentialBackoffHelperFactory backoffHelperFactory;

  /**
   * The injector here is the user-scope thread stack's injector supplied by getInstance, so
   * dependencies resolve inside that user scope.
   */
  private static SyncConnectionHandler createInstance(InjectorLike injector) {
    return new SyncConnectionHandler(
        SyncErrorRecoveryHandler.getInstance(injector),
        SyncMqttPublisher.getInstance(injector),
        SyncConnectionStateManager.getInstance(injector),
        SyncAnalyticsLogger.getInstance(injector),
        DebugOverlayController.getInstance(injector),
        SystemClockMethodAutoProvider.getInstance(injector),
        QuickExperimentControllerImpl.getInstance(injector),
        GetDiffPubackTimeoutExperiment.getInstance(injector),
        Boolean_IsGetDiffBackoffEnabledGatekeeperAutoProvider.getProvider(injector),
        ExponentialBackoffHelperFactory.getInstance(injector));
  }

  /**
   * Returns the instance stored for the current user scope, creating it if needed.
   */
  public static SyncConnectionHandler getInstance(InjectorLike injector) {
    // The key is created once under the class lock and shared by every user scope; only its
    // identity matters, as the lookup key in each scope's object map.
    if (scopeKey == null) {
      synchronized (SyncConnectionHandler.class) {
        if (scopeKey == null) {
          scopeKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    UserScope userScope = UserScopeMethodAutoProvider.getUserScope();
    // User-scoped lookup needs a Context on the injector thread stack; without one provisioning
    // fails here instead of creating an unscoped instance.
    Context context = injector.getScopeAwareInjector().getInjectorThreadStack().getContext();
    if (context == null) {
      throw new ProvisioningException("Called user scoped provider outside of context scope");
    }
    UserScopeInfo scopeInfo = userScope.getScopeInfo(context);
    try {
      ConcurrentMap scopedObjects = scopeInfo.getScopedObjects();
      Object instance = scopedObjects.get(scopeKey);
      // The scope stores a sentinel for a null instance
      if (instance == UserScope.NULL_INSTANCE) {
        return null;
      }
      if (instance == null) {
        // The ScopeSet scope is switched only while a new instance is built and is restored in the
        // finally below even if construction throws.
        byte previousScope = scopeSet.enterScope((byte) 4);
        try {
          InjectorThreadStack threadStack = userScope.enterScope(scopeInfo);
          SyncConnectionHandler handler;
          try {
            handler = createInstance(threadStack.getInjector());
          } finally {
            UserScope.exitScope(threadStack);
          }
          // If another thread stored a handler for this scope first, putIfAbsent returns that one
          // and the handler just built is discarded, so all callers in a scope share one instance.
          instance = (SyncConnectionHandler) scopedObjects.putIfAbsent(scopeKey, handler);
          if (instance == null) {
            instance = handler;
          }
        } finally {
          scopeSet.restoreScope(previousScope);
        }
      }
      return (SyncConnectionHandler) instance;
    } finally {
      // Released on every path, including the null-sentinel return and a failed construction.
      scopeInfo.release();
    }
  }

  @Inject
  public SyncConnectionHandler(
      SyncErrorRecoveryHandler errorRecoveryHandler,
      SyncMqttPublisher mqttPublisher,
      SyncConnectionStateManager connectionStateManager,
      SyncAnalyticsLogger analyticsLogger,
      DebugOverlayController debugOverlayController,
      Clock clock,
      QuickExperimentController quickExperimentController,
      GetDiffPubackTimeoutExperiment pubackTimeoutExperiment,
      @IsGetDiffBackoffEnabled Provider<Boolean> backoffEnabledProvider,
      ExponentialBackoffHelperFactory backoffHelperFactory) {
    this.errorRecoveryHandler = errorRecoveryHandler;
    this.mqttPublisher = mqttPublisher;
    this.connectionStateManager = connectionStateManager;
    this.analyticsLogger = analyticsLogger;
    this.debugOverlayController = debugOverlayController;
    this.clock = clock;
    this.quickExperimentController = quickExperimentController;
    this.pubackTimeoutExperiment = pubackTimeoutExperiment;
    this.backoffEnabledProvider = backoffEnabledProvider;
    this.backoffHelperFactory = backoffHelperFactory;
  }

  /**
   * Connects the given queue.  Performs a full refresh if error recovery is needed or no sync
   * token and seq id are stored; otherwise resumes from the stored token and seq id.  With
   * {@link ConnectionFreshness#ENSURE}, nothing is done if the queue is already connected.
   */
  public final OperationResult connectQueue(
      IrisQueueTypes queueType,
      int queueTypeInt,
      SyncDbHandler<?, ?> currentQueueHandler,
      ConnectionFreshness connectionFreshness,
      SyncConnectionRefresher connectionRefresher) {
    OperationResult operationResult;

    /**
     * Before attempting a sync connection, we should first check whether our current queue cursors
     * are valid. If recovery is needed, then perform a full refresh
     */
    if (errorRecoveryHandler.needsRecovery(currentQueueHandler)) {
      // Recovery is checked first, so a queue needing recovery is refreshed even when ENSURE is
      // requested and the queue counts as connected.
      operationResult = connectionRefresher.performFullRefresh(FullRefreshReason.recoveryFromUncaughtExceptionReason);
    } else if (connectionFreshness == ConnectionFreshness.ENSURE &&
        connectionStateManager.isQueueConnected(queueType)) {
      // Only ENSURE skips work; any other freshness value falls through and reconnects a queue
      // that is already connected.
      BLog.debug(logTag, "Already connected to %s sync queue, no need to connect.", queueType.apiString);
      operationResult = OperationResult.forSuccess();
    } else {
      String lastSyncToken = currentQueueHandler.getLastSyncToken();
      // The condition below treats -1 as no stored seq id.
      long lastSyncSeqId = currentQueueHandler.getLastSeqId();

      // Both values are required. With token "abc" and seq id -1 the queue gets a full refresh
      // with noExistingSequenceIdReason. A null token picks noExistingSyncTokenReason whatever the
      // seq id is.
      if (lastSyncToken != null && lastSyncSeqId != -1) {
        if (resumeQueueConnection(queueType,
                queueTypeInt,
                lastSyncToken,
                lastSyncSeqId)){
          // With backoff enabled the resume reports true as soon as the helper starts, so the
          // queue is marked connected here before any get_diffs publish has succeeded.
          // isQueueConnected then counts it for 1200000 ms (20 minutes) from this time.
          connectionStateManager.markQueueConnected(queueType, clock.now());
          operationResult = OperationResult.forSuccess();
        } else {
          // A failed resume returns CONNECTION_FAILURE without falling back to a full refresh.
          String errorDescription =
              "resumeQueueConnectionIfMqttConnected failed for " + queueType.apiString + " queue. " +
                  "Not connected to sync.";
          BLog.warn(logTag, errorDescription);
          operationResult =
              OperationResult.forError(
                  ErrorCode.CONNECTION_FAILURE,
                  errorDescription);
        }
      } else {
        operationResult = connectionRefresher.performFullRefresh(lastSyncToken == null
            ? FullRefreshReason.noExistingSyncTokenReason
            : FullRefreshReason.noExistingSequenceIdReason);
      }
    }

    return operationResult;
  }

  /**
   * Tries to resume from last sync seq id and sync token if MQTT is connected.
   *
   * @return false if MQTT is not connected or the resume failed, otherwise true
   */
  private boolean resumeQueueConnection(
      IrisQueueTypes queueType,
      int queueTypeInt,
      String lastSyncToken,
      long lastSyncSeqId) {
    boolean success;

    // Nothing is published and no retry is scheduled when MQTT is down; connectQueue turns this
    // false into an error result.
    if (!connectionStateManager.isMqttConnected()) {
      BLog.verbose(logTag, "MQTT not connected. Not attempting to resume %s queue connection.",
          queueType.apiString);
      success = false;
    } else {
      // The timeout is read from the experiment config; in this class it is only passed to the
      // analytics calls.
      long puback_timeout = quickExperimentController
          .getConfig(pubackTimeoutExperiment).pubackTimeoutMs;

      // The gatekeeper is read on each resume, so the retry strategy can differ between calls.
      if (backoffEnabledProvider.get()) {
        success = scheduleResumeQueueConnection(
            queueType,
            queueTypeInt,
            lastSyncToken,
            lastSyncSeqId,
            puback_timeout
        );
      } else {
        // Blocking path: up to five publishes back to back, stopping at the first success.
        success = resumeQueueConnectionWithAttempts(
            queueType,
            queueTypeInt,
            lastSyncToken,
            lastSyncSeqId,
            5,
            puback_timeout
        );
      }
    }

    return success;
  }

  /**
   * Retries the resume with exponential backoff.  Always reports success since the attempts
   * are left to the backoff helper.
   */
  private boolean scheduleResumeQueueConnection(
      final IrisQueueTypes queueType,
      final int queueTypeInt,
      final String lastSyncToken,
      final long lastSyncSeqId,
      final long pubackTimeoutMs) {
    ExponentialBackoffHelper$ExponentialBackoffOperation<Void> operation =
        new ExponentialBackoffHelper$ExponentialBackoffOperation<Void>() {
          // Starts at 0 and grows only in onFailure. If the helper runs execute again after a
          // failure, the logs read attempt 0, then 1, and so on.
          private int attemptCount = 0;

          @Override
          public ExponentialBackoffHelper$ExecutionResult<Void> execute() {
            analyticsLogger.logGetDiffsAttempt(queueType, attemptCount, pubackTimeoutMs);
            debugOverlayController.log(
                SyncDebugOverlaySettingsTags.SYNC,
                StringLocaleUtil.format(
                    "get_diffs. queueType = %s, syncToken = %s, seqId = %d, attempt %d.",
                    queueType.apiString,
                    lastSyncToken,
                    lastSyncSeqId,
                    attemptCount));

            boolean success =
                mqttPublisher.publishGetDiffs(queueType, queueTypeInt, lastSyncToken, lastSyncSeqId);
            // Only the publish outcome is reported; whether to retry and when is left to the
            // backoff helper.
            return new ExponentialBackoffHelper$ExecutionResult<>(success);
          }

          @Override
          public void onFailure() {
            debugOverlayController.log(
                SyncDebugOverlaySettingsTags.SYNC,
                StringLocaleUtil.format(
                    "get_diffs failed. queueType = %s, syncToken = %s, seqId = %d, attempt %d.",
                    queueType.apiString,
                    lastSyncToken,
                    lastSyncSeqId,
                    attemptCount));
            // Incremented after logging, so the failure message carries the number of the attempt
            // that just failed.
            attemptCount++;
          }
        };

    ExponentialBackoffHelper backoffHelper = backoffHelperFactory.newHelper(operation);
    backoffHelper.start();
    // Returns without waiting for the helper, so the caller cannot tell whether any publish
    // worked.
    return true;
  }

  private boolean resumeQueueConnectionWithAttempts(
      IrisQueueTypes queueType,
      int queueTypeInt,
      String lastSyncToken,
      long lastSyncSeqId,
      int maxAttempts,
      long pubackTimeoutMs) {
    // Attempts are zero-based: with maxAttempts 5 the logged attempts are 0 to 4, with no delay
    // between them.
    for (int ii = 0; ii < maxAttempts; ++ii) {
      analyticsLogger.logGetDiffsAttempt(queueType, ii, pubackTimeoutMs);
      debugOverlayController.log(
          SyncDebugOverlaySettingsTags.SYNC,
          StringLocaleUtil.format(
              "get_diffs. queueType = %s, syncToken = %s, seqId = %d, attempt %d.",
              queueType.apiString,
              lastSyncToken,
              lastSyncSeqId,
              ii));
      boolean success = mqttPublisher.publishGetDiffs(queueType, queueTypeInt, lastSyncToken, lastSyncSeqId);
      if (success) {
        return true;
      }
    }

    // Reached only after every attempt failed; the failure analytics record maxAttempts as the
    // attempt count.
    BLog.error(logTag, "resumeQueueConnection reached max attempts and failed. queueType = %s",
                   queueType.apiString);
    analyticsLogger.logGetDiffsFailure(queueType, maxAttempts, pubackTimeoutMs);
    debugOverlayController.log(
        SyncDebugOverlaySettingsTags.SYNC,
        "FAILED resumeQueueConnection, max attempts. queueType = " + queueType.apiString);

    return false;
  }

  /**
   * Volatile so the unlocked null check in getInstance sees the key once it is set.
   */
  private static volatile Object scopeKey;

  /**
   * The Freshness of Connection.
   *
   */
  public static enum ConnectionFreshness {
    /**
     * Skip connecting if the queue is already connected
     */
    ENSURE
  }
}
