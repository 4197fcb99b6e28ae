/*
 * A singleton PerformanceLogger that hands each call to one DefaultPerformanceLogger after first
 * asking that delegate whether it is available. When the delegate is not available, void methods
 * return with no effect, boolean queries answer false and getMarker answers null. The only method
 * that reaches an unavailable delegate is isAvailable itself. getInstance builds the single
 * instance lazily under the class lock, inside the injector's singleton scope and from the
 * application injector. It then restores the saved scope state, whether creation succeeds or
 * fails.
 */
package com.facebook.performancelogger;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.infer.annotation.Strict;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DelegatingPerformanceLogger implements PerformanceLogger {
  /**
   * Shared instance, assigned only inside getInstance while the class lock is held. It stays null
   * until some call supplies a non-null injector.
   */
  private static DelegatingPerformanceLogger $ul_INSTANCE;
  /**
   * Target of every forwarded call, and the sole source of the availability answer checked before
   * each one.
   */
  private final DefaultPerformanceLogger delegate;

  /**
   * Takes the delegate from DefaultPerformanceLogger's own getInstance, so both singletons are
   * resolved through the same injector.
   */
  private static DelegatingPerformanceLogger create(InjectorLike injector) {
    return new DelegatingPerformanceLogger((DefaultPerformanceLogger)DefaultPerformanceLogger.getInstance(injector));
  }

  @Inject
  public DelegatingPerformanceLogger(DefaultPerformanceLogger delegate) {
    super();
    this.delegate = delegate;
  }

  /**
   * Returns the cached instance; only the first call with a non-null injector builds it, and
   * injectors passed later are ignored. With a null injector before creation, the result is null.
   * The synchronized block keeps two threads from each building an instance.
   */
  public static DelegatingPerformanceLogger getInstance(@Nullable InjectorLike injector) {
    try {
      synchronized(DelegatingPerformanceLogger.class) {
        if(DelegatingPerformanceLogger.$ul_INSTANCE == null && injector != null) {
          // The previous scope state is restored on every exit path.
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte savedScope = scopeSet.save();
          Throwable error;
          InjectorThreadStack stack;
          try {
            // Entering the singleton scope yields a stack that must be handed back to exitScope;
            // if entering fails, only the saved scope state needs restoring.
            stack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
          }
          catch(Throwable thrown) {
            error = thrown;
            scopeSet.restore(savedScope);
            throw error;
          }

          try {
            // Dependencies are resolved from the application injector, not from the injector
            // passed in.
            DelegatingPerformanceLogger.$ul_INSTANCE = DelegatingPerformanceLogger.create(injector.getApplicationInjector());
          }
          catch(Throwable thrown) {
            try {
              // On a creation failure the scope is still exited. The rethrow lands in the catch
              // just below, so the saved state is restored and either the creation error or an
              // error from exitScope propagates.
              SingletonScope.exitScope(stack);
              throw thrown;
            }
            catch(Throwable exitError) {
              error = exitError;
              scopeSet.restore(savedScope);
              throw error;
            }
          }

          try {
            SingletonScope.exitScope(stack);
          }
          catch(Throwable thrown) {
            error = thrown;
            scopeSet.restore(savedScope);
            throw error;
          }

          // Success path: the scope has been exited, so the state saved before entry is put back.
          scopeSet.restore(savedScope);
        }
      }

      return DelegatingPerformanceLogger.$ul_INSTANCE;
    }
    catch(Throwable thrown) {
      // Checked throwables from the injector leave here unwrapped, even though getInstance
      // declares none.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void logTag(AnalyticsTag tag) {
    // Availability is asked of the delegate on every call rather than cached, so it can change
    // between calls; each forwarding method repeats this guard.
    if(!this.isAvailable()) {
      return;
    }

    this.delegate.logTag(tag);
  }

  @Override
  public final void finishMarkerName(String markerName) {
    if(!this.isAvailable()) {
      return;
    }

    this.delegate.finishMarkerName(markerName);
  }

  @Override
  public final void addMarkerPoint(String markerName, String detail) {
    if(!this.isAvailable()) {
      return;
    }

    this.delegate.addMarkerPoint(markerName, detail);
  }

  @Override
  public final void stopMarker(String markerName) {
    if(!this.isAvailable()) {
      return;
    }

    this.delegate.stopMarker(markerName);
  }

  @Override
  public final void endMarker(MarkerConfig config) {
    if(!this.isAvailable()) {
      return;
    }

    this.delegate.endMarker(config);
  }

  @Override
  public final void setMarkerFlag(String markerName, boolean flag) {
    if(!this.isAvailable()) {
      return;
    }

    this.delegate.setMarkerFlag(markerName, flag);
  }

  @Override
  public final void markWithFlag(String markerName, String detail, boolean flag) {
    if(!this.isAvailable()) {
      return;
    }

    this.delegate.markWithFlag(markerName, detail, flag);
  }

  @Override
  public final void annotateMarker(String markerName, String detail) {
    if(!this.isAvailable()) {
      return;
    }

    this.delegate.annotateMarker(markerName, detail);
  }

  @Override
  public final void markWithTimestamp(String markerName, long timestamp) {
    if(!this.isAvailable()) {
      return;
    }

    this.delegate.markWithTimestamp(markerName, timestamp);
  }

  @Override
  public final void cancelMarker(String markerName) {
    if(!this.isAvailable()) {
      return;
    }

    this.delegate.cancelMarker(markerName);
  }

  @Override
  public final void setMarkerForce(MarkerConfig config, boolean force) {
    if(!this.isAvailable()) {
      return;
    }

    this.delegate.setMarkerForce(config, force);
  }

  @Override
  public final void startMarker(MarkerConfig config) {
    if(!this.isAvailable()) {
      return;
    }

    this.delegate.startMarker(config);
  }

  @Override
  public final void cancelMarkerById(String markerName) {
    if(!this.isAvailable()) {
      return;
    }

    this.delegate.cancelMarkerById(markerName);
  }

  @Override
  public final void dropMarker(MarkerConfig config) {
    if(!this.isAvailable()) {
      return;
    }

    this.delegate.dropMarker(config);
  }

  @Override
  public final void logMarkerEvent(String markerName, String detail, MarkerType type, boolean flag, Map<String, String> extras) {
    if(!this.isAvailable()) {
      return;
    }

    this.delegate.logMarkerEvent(markerName, detail, type, flag, extras);
  }

  @Override
  public final boolean isLoggingEnabled() {
    // An unavailable delegate is reported as logging disabled.
    if(!this.isAvailable()) {
      return false;
    }

    return this.delegate.isLoggingEnabled();
  }

  @Override
  public final boolean isMarkerWithAnnotation(String markerName, String detail) {
    if(!this.isAvailable()) {
      return false;
    }

    return this.delegate.isMarkerWithAnnotation(markerName, detail);
  }

  @Override
  public final boolean isMarkerConfigActive(MarkerConfig config) {
    if(!this.isAvailable()) {
      return false;
    }

    return this.delegate.isMarkerConfigActive(config);
  }

  @Override
  public final void setMarkerSampleRate(MarkerConfig config, double sampleRate) {
    if(!this.isAvailable()) {
      return;
    }

    this.delegate.setMarkerSampleRate(config, sampleRate);
  }

  @Override
  public final void finishMarker(MarkerConfig config) {
    if(!this.isAvailable()) {
      return;
    }

    this.delegate.finishMarker(config);
  }

  @Override
  public final boolean isMarkerActive(String markerName) {
    if(!this.isAvailable()) {
      return false;
    }

    return this.delegate.isMarkerActive(markerName);
  }

  @Override
  public final boolean isAvailable() {
    // The one method without a guard, because it is the guard the others call.
    return this.delegate.isAvailable();
  }

  @Override
  @Nullable
  @Strict
  public final MarkerConfig getMarker(String markerName, String detail) {
    // Null here means either no marker or an unavailable delegate, and callers cannot tell which.
    if(!this.isAvailable()) {
      return null;
    }

    return this.delegate.getMarker(markerName, detail);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Generic erasure makes the cast unchecked, so the throwable is thrown exactly as it is. The
    // RuntimeException return type lets callers write throw sneakyThrow(...), so the compiler sees
    // their path end in a throw, though this method never returns.
    throw (T) thrown;
  }
}
