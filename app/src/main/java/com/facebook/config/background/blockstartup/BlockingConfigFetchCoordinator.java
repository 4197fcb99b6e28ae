/*
 * Holds a three-valued fetch state: UNSET at first, YES after the first requestFetch, NO after
 * markFetchNotNeeded. Any requestFetch made once the state is set logs a warning and files an
 * error report naming the caller, with a category that depends on whether a fetch was already
 * requested. The class is marked not thread safe, so callers must keep its calls on one thread.
 */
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
 * Tracks whether a blocking config fetch was requested or marked as not needed, and reports
 * any fetch request made after that.
 */
@Singleton
@NotThreadSafe
public class BlockingConfigFetchCoordinator {

  private static volatile BlockingConfigFetchCoordinator instance;
  private static final Class<?> TAG = BlockingConfigFetchCoordinator.class;

  private final FbErrorReporter errorReporter;
  /**
   * UNSET means neither requested nor marked; isFetchPending relies on this.
   */
  private TriState fetchState = TriState.UNSET;

  /**
   * Returns null while no instance exists and the injector is null; the saved scope bits are put
   * back even if building fails.
   */
  public static BlockingConfigFetchCoordinator getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (BlockingConfigFetchCoordinator.class) {
        if (instance == null) {
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            byte scopes = scopeSet.getScopes();
            try {
              InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
              try {
                instance = createInstance(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(stack);
              }
            } finally {
              scopeSet.setScopes(scopes);
            }
          }
        }
      }
    }
    return instance;
  }

  private static BlockingConfigFetchCoordinator createInstance(InjectorLike injector) {
    return new BlockingConfigFetchCoordinator(
        FbErrorReporterImpl.getInstance(injector));
  }

  @Inject
  public BlockingConfigFetchCoordinator(FbErrorReporter errorReporter) {
    this.errorReporter = errorReporter;
  }

  /**
   * Trace: requestFetch(A) sets YES; requestFetch(B) reports MULTIPLE_FETCHES_REQUESTS_ISSUE;
   * after markFetchNotNeeded sets NO, requestFetch(C) reports MULTIPLE_FETCHES_ISSUE. In each case
   * the state is left unchanged.
   */
  public final void requestFetch(Class<? extends ConfigurationComponent> caller) {
    if (!fetchState.isSet()) {
      fetchState = TriState.YES;
      caller.getName();
    } else if (fetchState.asBoolean()) {
      BLog.warn(TAG, "Blocking fetch requested more than once (requester: %s)", caller.getName());
      errorReporter.report("BlockingConfigFetchCoordinator_MULTIPLE_FETCHES_REQUESTS_ISSUE", caller.getName() + "requested fetch but fetch was already requested");
    } else {
      BLog.warn(TAG, "fetch requested after fetch was marked as not needed (requester: %s)", caller.getName());
      errorReporter.report("BlockingConfigFetchCoordinator_MULTIPLE_FETCHES_ISSUE", caller.getName() + "requested fetch after fetch already ran or was marked as not needed");
    }
  }

  /**
   * Marks that no blocking fetch is needed.
   */
  public final void markFetchNotNeeded() {
    // Overwrites any state, including YES, so a fetch requested earlier stops counting as needed.
    fetchState = TriState.NO;
  }

  public final boolean isFetchNeeded() {
    // UNSET maps to false, so only YES gives true.
    return fetchState.asBoolean(false);
  }

  public final boolean isFetchPending() {
    // True only before both requestFetch and markFetchNotNeeded have been called.
    return !fetchState.isSet();
  }
}
