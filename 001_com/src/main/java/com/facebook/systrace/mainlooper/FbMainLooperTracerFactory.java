/*
 * Supplies main looper tracers by asking an injected provider on every getTracer call. The default
 * wiring uses the FbMainLooperTracer provider. The factory itself is a lazily built shared
 * instance, created inside the singleton scope in the same way as the tracer.
 */
package com.facebook.systrace.mainlooper;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class FbMainLooperTracerFactory implements MainLooperTracerFactory {
  private static volatile FbMainLooperTracerFactory sMe;
  private final Provider<MainLooperTracer> mTracerProvider;

  private static FbMainLooperTracerFactory createInstance(InjectorLike $injector) {
    // The raw Provider cast lets the FbMainLooperTracer provider fill the
    // Provider<MainLooperTracer> parameter.
    return new FbMainLooperTracerFactory((Provider) FbMainLooperTracer.getProvider($injector));
  }

  @Inject
  public FbMainLooperTracerFactory(Provider<MainLooperTracer> tracerProvider) {
    this.mTracerProvider = tracerProvider;
  }

  @Override
  public final MainLooperTracer getTracer() {
    // Nothing is cached here, so whether repeated calls return the same tracer is decided by the
    // provider.
    return (MainLooperTracer) this.mTracerProvider.get();
  }

  public static FbMainLooperTracerFactory getInstance(@Nullable InjectorLike $injector) {
    if (sMe == null) {
      synchronized (FbMainLooperTracerFactory.class) {
        // Null is returned when no instance exists yet and no injector is given; the recheck under
        // the lock keeps creation to one.
        if (sMe == null && $injector != null) {
          // Build the singleton inside the singleton scope and restore the previous scope state afterwards.
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte previousState = scopeSet.saveState();
          try {
            InjectorThreadStack injectorStack = $injector.getScope(SingletonScope.class).enterScope();
            try {
              sMe = createInstance($injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorStack);
            }
          } finally {
            // Restored last, after the scope exit, and also on failure.
            scopeSet.restoreState(previousState);
          }
        }
      }
    }
    return sMe;
  }
}
