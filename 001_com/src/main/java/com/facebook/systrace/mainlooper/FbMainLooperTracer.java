/*
 * Hooks a main looper tracer up to a dispatcher of main-looper log messages. register adds an
 * inner listener to the dispatcher and deregister removes it. While registered, each dispatched
 * message is passed on to mainLooperLogMessageDispatched on this tracer. A single shared instance
 * is built lazily through the injector, inside the singleton scope.
 */
package com.facebook.systrace.mainlooper;

import com.facebook.debug.log.BLog;
import com.facebook.debug.mainlooper.MainLooperLogMessageListener;
import com.facebook.debug.mainlooper.MainLooperLogMessagesDispatcher;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class FbMainLooperTracer extends MainLooperTracer {
  private static final Class<?> TAG = FbMainLooperTracer.class;
  private static volatile FbMainLooperTracer sMe;
  /**
   * register and deregister pass this same listener instance, so removeListener takes out exactly
   * the listener that addListener put in.
   */
  private final MainLooperLogMessageListener mMessageListener = new MainLooperLogMessageListener() {
    public final void onMainLooperLogMessageDispatched(String message) {
      FbMainLooperTracer.this.mainLooperLogMessageDispatched(message);
    }
  };
  private final MainLooperLogMessagesDispatcher mDispatcher;

  private static FbMainLooperTracer createInstance(InjectorLike $injector) {
    return new FbMainLooperTracer((MainLooperLogMessagesDispatcher) MainLooperLogMessagesDispatcher.getInstance($injector));
  }

  @Inject
  public FbMainLooperTracer(MainLooperLogMessagesDispatcher dispatcher) {
    this.mDispatcher = dispatcher;
  }

  /**
   * Returns null while no instance exists and the injector is null. Once built, the volatile field
   * lets later calls return it without taking the lock.
   */
  public static FbMainLooperTracer getInstance(@Nullable InjectorLike $injector) {
    if (sMe == null) {
      synchronized (FbMainLooperTracer.class) {
        // A second check under the lock stops two threads that both saw null from each building an
        // instance.
        if (sMe == null && $injector != null) {
          // Build the singleton inside the singleton scope and restore the previous scope state afterwards.
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte previousState = scopeSet.saveState();
          try {
            InjectorThreadStack injectorStack = $injector.getScope(SingletonScope.class).enterScope();
            try {
              // Dependencies are resolved from the application injector, not from the injector the
              // caller passed in.
              sMe = createInstance($injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorStack);
            }
          } finally {
            // This runs after the singleton scope is exited, even if creation throws, so the
            // thread's scope state ends as it was before the call.
            scopeSet.restoreState(previousState);
          }
        }
      }
    }
    return sMe;
  }

  @Override
  protected final void register() {
    BLog.log(TAG, "Registering main looper tracer");
    this.mDispatcher.addListener(this.mMessageListener);
  }

  @Override
  protected final void deregister() {
    BLog.log(TAG, "Deregistering main looper tracer");
    this.mDispatcher.removeListener(this.mMessageListener);
  }

  public static Provider<FbMainLooperTracer> getProvider(InjectorLike $injector) {
    return new Provider_FbMainLooperTracer__com_facebook_systrace_mainlooper_FbMainLooperTracer__INJECTED_BY_TemplateInjector($injector);
  }
}
