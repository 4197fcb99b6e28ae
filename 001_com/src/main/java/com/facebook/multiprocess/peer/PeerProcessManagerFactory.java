/*
 * Builds peer-process managers that all share one set of injected dependencies, and exposes the
 * factory itself as a lazily created, process-wide singleton. getInstance creates the factory once
 * from the application injector inside the singleton scope. After that, createPeerProcessManager
 * combines the stored dependencies with a caller-chosen channel name, broadcast manager and
 * logging flag into a new PeerProcessManagerImpl. The process id and logged-in user id are held as
 * providers, so their values are not read when the factory is built.
 */
package com.facebook.multiprocess.peer;

import android.os.HandlerThread;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.event.AuthEventBus;
import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.HandlerThreadMethodAutoProvider;
import com.facebook.common.process.DefaultProcessUtil;
import com.facebook.common.process.MyProcessId;
import com.facebook.common.process.ProcessUtil;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class PeerProcessManagerFactory {
  private final Provider<Integer> processIdProvider;
  private final ProcessUtil processUtil;
  private final FbErrorReporter errorReporter;
  private final AuthEventBus authEventBus;
  private final HandlerThread handlerThread;
  private final Provider<String> loggedInUserIdProvider;

  @Inject
  public PeerProcessManagerFactory(
      @MyProcessId Provider<Integer> processIdProvider,
      ProcessUtil processUtil,
      FbErrorReporter errorReporter,
      HandlerThread handlerThread,
      @LoggedInUserId Provider<String> loggedInUserIdProvider,
      final AuthEventBus authEventBus) {
    this.processIdProvider = processIdProvider;
    this.processUtil = processUtil;
    this.errorReporter = errorReporter;
    this.handlerThread = handlerThread;
    this.loggedInUserIdProvider = loggedInUserIdProvider;
    this.authEventBus = authEventBus;
  }

  /**
   * Each call returns a new manager, and every manager from one factory shares the same
   * HandlerThread, error reporter and auth event bus. Managers differ only in the three arguments.
   */
  public final PeerProcessManager createPeerProcessManager(
      String channelName,
      FbBroadcastManager fbBroadcastManager,
      boolean enablePeerMessageLogging) {
    return new PeerProcessManagerImpl(
        channelName,
        fbBroadcastManager,
        processIdProvider,
        processUtil,
        errorReporter,
        authEventBus,
        handlerThread,
        loggedInUserIdProvider,
        enablePeerMessageLogging);
  }

  /**
   * Volatile so that the unsynchronized first null check in getInstance sees a fully built
   * instance published by another thread.
   */
  private static volatile PeerProcessManagerFactory sInstance;

  private static PeerProcessManagerFactory createFromInjector(InjectorLike injector) {
    return new PeerProcessManagerFactory(
        IdBasedDefaultScopeProvider.getProvider(injector, IdBasedBindingIds.MY_PROCESS_ID),
        (ProcessUtil) DefaultProcessUtil.getInstance(injector),
        (FbErrorReporter) FbErrorReporterImpl.getInstance(injector),
        (HandlerThread) HandlerThreadMethodAutoProvider.getInstance(injector),
        IdBasedDefaultScopeProvider.getProvider(injector, IdBasedBindingIds.LOGGED_IN_USER_ID),
        (AuthEventBus) AuthEventBus.getInstance(injector));
  }

  public static PeerProcessManagerFactory getInstance(@Nullable final InjectorLike injectorLike) {
    if (sInstance == null) {
      synchronized (PeerProcessManagerFactory.class) {
        // The second check under the lock stops two racing threads from both creating a factory.
        // If the injector is null and no instance exists yet, nothing is built and null is
        // returned.
        if (sInstance == null && injectorLike != null) {
          // Create the instance inside the singleton scope, restoring the scope state afterwards
          final ScopeSet scopeSet = ScopeSet.get();
          // Saved first so the caller's scope state is put back even if creation throws.
          final byte previouslyInScope = scopeSet.save();
          final InjectorThreadStack injectorThreadStack;
          try {
            injectorThreadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
            try {
              // Dependencies are resolved from the application injector, not from the injector
              // passed in.
              sInstance = createFromInjector(injectorLike.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restore(previouslyInScope);
          }
        }
      }
    }
    return sInstance;
  }
}
