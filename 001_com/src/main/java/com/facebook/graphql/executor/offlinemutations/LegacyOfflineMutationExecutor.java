/*
 * Starts operations and attaches a callback that decides whether to store or schedule each one for
 * later, while the caller receives a separate future the callback completes. execute and
 * executeWithRetry both funnel into enqueueOperation with no page id, zero delay and zero retry
 * attempts; they differ in defaults and argument checks. A process-wide instance is created lazily
 * under double-checked locking inside singleton scope. The offline mutations manager is held
 * lazily and is resolved only when an offline failure has to be stored.
 */
package com.facebook.graphql.executor.offlinemutations;

import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.fbservice.ops.BlueServiceOperationFactory$Operation;
import com.facebook.fbservice.ops.BlueServiceOperationFactory$OperationFuture;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.executor.OfflineMutationsManager;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.offlinemode.common.OfflineModeHelper;
import com.facebook.offlinemode.common.PendingRequest;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Executes blue service operations and stores them as pending requests when they fail while
 * offline.
 */
@Singleton
public class LegacyOfflineMutationExecutor {

  /**
   * Runs the callback, so the caller's future is completed on this executor's threads.
   */
  private final ExecutorService executor;
  /**
   * Package-private so the callback can use it to classify failures and schedule delayed requests.
   */
  final OfflineModeHelper offlineModeHelper;
  final Lazy<OfflineMutationsManager> offlineMutationsManager;

  @Inject
  public LegacyOfflineMutationExecutor(
      @DefaultExecutorService ExecutorService executor,
      OfflineModeHelper offlineModeHelper,
      Lazy<OfflineMutationsManager> offlineMutationsManager) {
    this.offlineModeHelper = offlineModeHelper;
    this.executor = executor;
    this.offlineMutationsManager = offlineMutationsManager;
  }

  /**
   * volatile makes the double-checked locking sound, so a thread on the unlocked fast path never
   * sees a partly constructed instance.
   */
  private static volatile LegacyOfflineMutationExecutor instance;

  public static LegacyOfflineMutationExecutor getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (LegacyOfflineMutationExecutor.class) {
        // With a null injector and no instance built yet, this returns null instead of failing.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The thread's current scope is saved and restored in finally, so entering singleton
          // scope does not leak into the caller's scope even if construction throws.
          byte previousScope = scopeSet.saveScope();
          try {
            SingletonScope scope = injector.getInstance(SingletonScope.class);
            InjectorThreadStack stack = scope.enterScope();
            try {
              // The application injector is used, so the singleton's dependencies come from
              // application scope rather than from whichever narrower injector made the first
              // call.
              instance = createInstance(injector.getApplicationInjector());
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

  /**
   * Behaves like executeWithRetry, but with some default values.
   *
   * @param operation Operation to execute
   */
  public final ListenableFuture<OperationResult> execute(BlueServiceOperationFactory$Operation operation) {
    // With NEVER_FINISH, an offline failure leaves the returned future pending forever, so callers
    // should not block on it.
    Preconditions.checkNotNull(operation);
    return enqueueOperation(
        operation,
        null,
        0,
        getDefaultExpirationDate(),
        0,
        getMaxAttempts(),
        LegacyOfflineMutationExecutor$OfflineExceptionTreatment.NEVER_FINISH);
  }

  /**
   * Execute the operation and, when it fails while offline, store it for later execution.
   *
   * @param operation       Operation to execute
   * @param expirationDate  Absolute timestamp when the retry should stop
   * @param maxAttempts     Maximum number of attempts
   * @param exceptionTreatment How to notify callers when an offline exception happens
   */
  public final ListenableFuture<OperationResult> executeWithRetry(
      BlueServiceOperationFactory$Operation operation,
      long expirationDate,
      int maxAttempts,
      LegacyOfflineMutationExecutor$OfflineExceptionTreatment exceptionTreatment)
  {
    Preconditions.checkNotNull(operation);
    // Zero is accepted for both values; only negatives are rejected.
    Preconditions.checkArgument(expirationDate >= 0);
    Preconditions.checkArgument(maxAttempts >= 0);
    return enqueueOperation(
        operation,
        null,
        0,
        expirationDate,
        0,
        maxAttempts,
        exceptionTreatment);
  }

  public final ListenableFuture<OperationResult> enqueueOperation(
      BlueServiceOperationFactory$Operation operation,
      @Nullable String pageId,
      final long delay,
      final long expirationDate,
      final int retryAttempts,
      final int maxAttempts,
      final LegacyOfflineMutationExecutor$OfflineExceptionTreatment exceptionTreatment)
  {
    // The operation starts before the callback is attached; Futures.addCallback still invokes the
    // callback if the future has already completed.
    BlueServiceOperationFactory$OperationFuture operationFuture = operation.start();
    boolean noDelay = delay <= 0;
    // A separate future lets the callback pick the outcome, such as a null success or a
    // never-completing result, instead of exposing the operation's own future.
    final SettableFuture<OperationResult> returnedFuture = SettableFuture.create();
    Futures.addCallback(operationFuture,
        new LegacyOfflineMutationExecutor$1(
            this,
            noDelay,
            operation,
            pageId,
            delay,
            expirationDate,
            retryAttempts,
            maxAttempts,
            returnedFuture,
            exceptionTreatment),
        executor);
    return returnedFuture;
  }

  private static LegacyOfflineMutationExecutor createInstance(InjectorLike injector) {
    return new LegacyOfflineMutationExecutor(
        ((ExecutorService) ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(
            injector)),
        (OfflineModeHelper) OfflineModeHelper.getInstance(injector),
        IdBasedSingletonScopeProvider.getLazy(
            injector, IdBasedBindingIds.offlineMutationsManager));
  }

  private static long getDefaultExpirationDate() {
    return PendingRequest.DEFAULT_EXPIRATION_DATE;
  }

  private static int getMaxAttempts() {
    // Default cap on attempts used by execute.
    return 1000;
  }
}
