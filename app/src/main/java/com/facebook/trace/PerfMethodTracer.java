/*
 * Runs at most one named method trace at a time on top of DeviceTracer, writing it to a file under
 * the upload directory. An atomic state moves from READY to TRACING on start, and from TRACING to
 * DONE and then WAIT on stop; a failed start puts it back to READY. Compare-and-set transitions
 * let only one caller win each step. The trace name, buffer size and idle timeout fields decide
 * which calls act.
 */
package com.facebook.trace;

import com.facebook.common.fileupload.FileUploadUtils;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Method tracer for a named trace.
 */
@Singleton
public class PerfMethodTracer {

  private static final Class<?> logClass = PerfMethodTracer.class;

  private final FileUploadUtils fileUtils;
  private final DeviceTracer deviceTracer;
  private final Clock clock;

  /**
   * Guards the start and stop steps; the other mutable fields are plain fields, not atomics.
   */
  private final AtomicReference<PerfMethodTracer$State> state;
  private String traceName;
  private long traceStartTime;
  private int bufferSize;
  private long idleTimeoutMs;

  @Nullable
  public static PerfMethodTracer getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (PerfMethodTracer.class) {
        if (instance == null && injector != null) {
          ScopeSet $scopeSet = ScopeSet.$enter();
          byte $scopeState = $scopeSet.$pushSingletonScope();
          try {
            InjectorThreadStack $injectorThreadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope($injectorThreadStack);
            }
          } finally {
            $scopeSet.$popScopeState($scopeState);
          }
        }
      }
    }

    return instance;
  }

  private static volatile PerfMethodTracer instance = null;

  private static PerfMethodTracer createInstance(InjectorLike injector) {
    return new PerfMethodTracer(
        FileUploadUtils.getInstance(injector),
        DeviceTracerMethodAutoProvider.getInstance(injector),
        SystemClockMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public PerfMethodTracer(
      FileUploadUtils fileUtils,
      DeviceTracer deviceTracer,
      Clock clock) {
    this.fileUtils = fileUtils;
    this.deviceTracer = deviceTracer;
    this.clock = clock;
    // Starts in WAIT, so startTracing refuses until the state is READY.
    this.state = new AtomicReference<PerfMethodTracer$State>(PerfMethodTracer$State.WAIT);
  }
 
  /**
   * Starts tracing the given trace name.
   * At a time, only one tracing is possible. If tracing already has begun, it doesn't start.
   * @param traceName trace name
   * @return success
   */
  public final boolean startTracing(String traceName) {
    if (!tryStartTracing(traceName)) return false;

    String path = getTraceFilePath();
    // A missing upload directory or a refused device start puts the state back to READY, so a
    // later call can try again.
    if (path == null || !deviceTracer.startTrace2(path, bufferSize)) {
      state.set(PerfMethodTracer$State.READY);
      return false;
    }

    // Recorded only after the device trace is running; tryStopTracing measures the idle timeout
    // from it.
    this.traceStartTime = clock.now();
    return true;
  }

  /**
   * Stops tracing of the given trace name, if its name matches or the timeout has passed.
   * @param traceName trace name
   * @return success
   */
  public final boolean stopTracing(String traceName) {
    if (!tryStopTracing(traceName)) return false;

    deviceTracer.stopTrace();
    // State returns to WAIT whatever stopTrace reports.
    state.set(PerfMethodTracer$State.WAIT);
    return true;
  }

  private boolean tryStartTracing(String traceName) {
    if (!isTraceNameMatch(traceName)) return false;

    // if not possible to switch to TRACING: e.g. traceState == TRACING || traceState == DONE
    if (!state.compareAndSet(PerfMethodTracer$State.READY, PerfMethodTracer$State.TRACING)) {
      return false;
    }

    return true;
  }

  private boolean tryStopTracing(String traceName) {
    // Stops when the name matches or the timeout has passed. With traceStartTime 1000,
    // idleTimeoutMs 500 and now 1600, 600 exceeds 500, so any name is accepted.
    if (clock.now() - traceStartTime <= idleTimeoutMs && !isTraceNameMatch(traceName)) return false;

    // Only one stopper can move TRACING to DONE; a second concurrent call, or a call while no
    // trace runs, returns false.
    if (!state.compareAndSet(PerfMethodTracer$State.TRACING, PerfMethodTracer$State.DONE)) {
      return false;
    }

    return true;
  }

  private boolean isTraceNameMatch(String traceName) {
    // A null stored name never matches, not even a null argument.
    return this.traceName != null && this.traceName.equals(traceName);
  }

  @Nullable
  private String getTraceFilePath() {
    String dir = fileUtils.getDirectoryPath();
    // With directory /sdcard/x and trace name foo, the path is /sdcard/x/perf_foo.
    return dir == null
        ? null
        : dir + "/perf_" + traceName;
  }
}
