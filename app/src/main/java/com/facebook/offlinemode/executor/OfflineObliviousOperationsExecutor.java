/*
 * Each operation is handed straight to its own start method, and that future is returned
 * unchanged. Results and failures therefore reach the caller just as the operation reports them.
 */
package com.facebook.offlinemode.executor;

import com.facebook.fbservice.ops.BlueServiceOperationFactory$Operation;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.inject.InjectorLike;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Runs operations that need no offline handling: they start at once, whatever the connection,
 * and fail as they would without it.
 */
@Singleton
public class OfflineObliviousOperationsExecutor {
  private static volatile OfflineObliviousOperationsExecutor instance;

  /**
   * The volatile field and the second null check inside the lock let only one instance be built,
   * even when callers race.
   */
  public static OfflineObliviousOperationsExecutor getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (OfflineObliviousOperationsExecutor.class) {
        if (instance == null) {
          instance = new OfflineObliviousOperationsExecutor();
        }
      }
    }
    return instance;
  }

  @Inject
  public OfflineObliviousOperationsExecutor() {
  }

  public final ListenableFuture<OperationResult> execute(BlueServiceOperationFactory$Operation operation) {
    return operation.start();
  }
}
