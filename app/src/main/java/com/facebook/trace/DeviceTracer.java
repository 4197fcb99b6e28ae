package com.facebook.trace;

import android.os.Debug;

import com.facebook.debug.log.BLog;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Wraps {@link Debug} with synchronization and error handling.
 */
public class DeviceTracer {

  private static final Class<?> sourceClass = DeviceTracer.class;

  private static final DeviceTracer instance = new DeviceTracer();

  /**
   * True from a successful claim until stopTrace; this keeps a second trace from starting over a
   * running one.
   */
  private final AtomicBoolean tracingActive = new AtomicBoolean(false);

  private DeviceTracer() {}

  public static DeviceTracer getInstance() {
    return instance;
  }

  /**
   * Starts method tracing on the device. Only one tracing can happen at a time. The returned
   * value of this function indicates whether method tracing was started or not.
   *
   * @param traceName name of the trace file
   * @param bufSize max size for the trace buffer
   * @return whether tracing was started
   */
  public final boolean startTrace2(String traceName, int bufSize) {
    if (traceName == null) {
      throw new IllegalArgumentException("Error: Input traceName for startTrace(..) is null");
    }
    if (bufSize <= 0) {
      throw new IllegalArgumentException(
          "Error: Input bufSize for startTrace(..) is not positive");
    }

    // The flag is claimed before Debug is touched, so two racing callers cannot both start
    // tracing.
    if (!tryBeginTrace()) {
      return false;
    }

    try {
      Debug.startMethodTracing(traceName, bufSize);
      return true;

    } catch (RuntimeException exception) {
      BLog.error(sourceClass, exception, "RuntimeException while trying to start method trace for %s",
          traceName);
      // Releasing the claim on failure lets a later call try again instead of staying locked out.
      resetTracingFlag();
      return false;
    }
  }

  /**
   * Stops method tracing on the device.
   *
   * @return whether tracing was stopped without error
   */
  public final boolean stopTrace() {
    // The flag is cleared after the stop call, so even when stopping throws, a new trace can be
    // started afterwards.
    try {
      Debug.stopMethodTracing();
      return true;

    } catch (RuntimeException exception) {
      BLog.error(sourceClass, exception, "RuntimeException while trying to stop method trace");
      return false;
    } finally {
      resetTracingFlag();
    }
  }

  private boolean tryBeginTrace() {
    return tracingActive.compareAndSet(false, true);
  }

  private void resetTracingFlag() {
    tracingActive.set(false);
  }
}
