package com.facebook.config.background.blockstartup;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.util.TriState;
import com.facebook.config.background.ConfigurationComponent;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.annotation.concurrent.NotThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Class that coordinates whether a config fetch should block startup.
 * A component that needs a blocking fetch calls {@link #requestFetch(Class)}.
 * If no fetch is needed, {@link #markFetchNotRequired()} is called.
 * This class is not thread safe.
 */
@Singleton
@NotThreadSafe
public class BlockingConfigFetchCoordinator {

  private static final Class<?> TAG = BlockingConfigFetchCoordinator.class;

  private TriState fetchState;
  private final FbErrorReporter errorReporter;

  @Inject
  public BlockingConfigFetchCoordinator(FbErrorReporter errorReporter) {
    // Starts undecided; requestFetch sets YES and markFetchNotRequired sets NO.
    fetchState = TriState.UNSET;
    this.errorReporter = errorReporter;
  }

  /**
   * Call when a blocking fetch should be requested.
   * This will log and report an error if this method is called when fetchState != UNSET.
   */
  public final void requestFetch(Class<? extends ConfigurationComponent> requesterClass) {
    // Checking the current fetch state so we can log and report error for debugging.
    // This method should only be called once, and only before markFetchNotRequired is called
    if (!fetchState.isSet()) {
      fetchState = TriState.YES;
      BLog.info(TAG, "fetch requested by %s", requesterClass.getName());
    } else {
      // A second request is only logged and reported and never changes the state already set.
      if (fetchState.asBoolean()) {
        // We requested fetch already, send report to indicate developer should fix the bug.
        BLog.info(
            TAG,
            "Blocking fetch requested more than once (requester: %s)",
            requesterClass.getName());
        errorReporter.reportError(
            "BlockingConfigFetchCoordinator_MULTIPLE_FETCHES_REQUESTS_ISSUE",
            requesterClass.getName() + "requested fetch but fetch was already requested");
      } else {
        // We marked fetch is not needed already, send report.
        BLog.info(
            TAG,
            "fetch requested after fetch was marked as not needed (requester: %s)",
            requesterClass.getName());
        errorReporter.reportError(
            "BlockingConfigFetchCoordinator_MULTIPLE_FETCHES_ISSUE",
            requesterClass.getName()
                + "requested fetch after fetch already ran or was marked as not needed");
      }
    }
  }

  /**
   * Records that no blocking fetch is needed.
   */
  public final void markFetchNotRequired() {
    // This overwrites any state, including a fetch already requested, and reports nothing.
    fetchState = TriState.NO;
    BLog.info(TAG, "Mark fetch not required");
  }

  /**
   * Returns true when one of the components has called requestFetch,
   * and we have not canceled that request.
   */
  public final boolean isFetchRequested() {
    // Undecided counts as not requested.
    return fetchState.asBoolean(false);
  }

  /**
   * Returns true if there is no answer yet on whether a fetch was requested or not.
   */
  public final boolean isFetchUndecided() {
    return !fetchState.isSet();
  }

  public static BlockingConfigFetchCoordinator getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (BlockingConfigFetchCoordinator.class) {
        // The second null check inside the lock keeps a single instance when two threads race; a
        // null injector returns null if nothing exists yet.
        if (sInstance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          // Scope state is restored even when creation throws.
          byte scopeState = scopeSet.saveState();
          try {
            SingletonScope scope = (SingletonScope) injector.getInstance(SingletonScope.class);
            InjectorThreadStack scopeStack = scope.enterScope();
            try {
              sInstance = createInstance(injector.getScopedInjector());
            } finally {
              SingletonScope.exitScope(scopeStack);
            }
          } finally {
            scopeSet.restoreState(scopeState);
          }
        }
      }
    }

    return sInstance;
  }

  private static BlockingConfigFetchCoordinator createInstance(InjectorLike injector) {
    return new BlockingConfigFetchCoordinator(FbErrorReporterImpl.getInstance(injector));
  }

  // Volatile means updated value is immediately available to other threads.
  private static volatile BlockingConfigFetchCoordinator sInstance = null;
}
