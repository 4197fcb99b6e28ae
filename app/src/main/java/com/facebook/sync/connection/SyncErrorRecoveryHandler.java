package com.facebook.sync.connection;

import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.sync.SyncDbHandler;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Handler to manage Iris recovery logic.
 */
@Singleton
public class SyncErrorRecoveryHandler {
  private final Clock clock;

  private static SyncErrorRecoveryHandler createInstance(InjectorLike injector) {
    return new SyncErrorRecoveryHandler(SystemClockMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public SyncErrorRecoveryHandler(Clock clock) {
    this.clock = clock;
  }

  /**
   * Returns null if called with a null injector before the instance exists. Later calls ignore the
   * injector.
   */
  public static SyncErrorRecoveryHandler getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (SyncErrorRecoveryHandler.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack threadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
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
   * Recovery is needed when the queue is flagged for recovery and has not recovered recently.
   *
   * @param currentQueueHandler - current queue
   * @return true - if recovery is needed, else false.
   */
  public final boolean needsRecovery(
      SyncDbHandler<?, ?> currentQueueHandler) {
    // A flagged queue that recovered recently is left alone, so a repeated flag does not force
    // another full refresh within 5 minutes.
    return currentQueueHandler.hasRecoveryFlag() &&
        !wasRecoveredRecently(currentQueueHandler);
  }

  /**
   * Checks whether the queue recovered within the last 5 minutes.
   *
   * @param currentQueueHandler - current queue
   * @return true - queue has recently been recovered, false - otherwise
   */
  public final boolean wasRecoveredRecently(
      SyncDbHandler<?, ?> currentQueueHandler) {
    long lastRecoveredSuccessTimeMs = currentQueueHandler.getLastRecoveryTimeMs();

    // -1 means the queue never recovered. Example: a recovery at 10,000,000 ms counts as recent
    // while now is below 10,300,000 ms (300,000 ms is 5 minutes).
    return lastRecoveredSuccessTimeMs != -1 &&
        lastRecoveredSuccessTimeMs + 300000L > clock.now();
  }

  /**
   * Clears the sync state of the queue.
   *
   * @param currentQueueHandler - current queue
   */
  public static void clearSyncState(SyncDbHandler<?, ?> currentQueueHandler) {
    currentQueueHandler.resetSyncState();
  }

  /**
   * Increments the stored seq id, if there is one.
   */
  public static void advanceSeqId(SyncDbHandler<?, ?> currentQueueHandler) {
    long seqId = currentQueueHandler.getLastSeqId();
    // -1 means no seq id is stored. It is left as -1 so connectQueue still takes the full refresh
    // path rather than resuming from seq id 0.
    if (seqId != -1) {
      currentQueueHandler.setLastSeqId(seqId + 1);
    }

  }

  private static volatile SyncErrorRecoveryHandler instance;
}
