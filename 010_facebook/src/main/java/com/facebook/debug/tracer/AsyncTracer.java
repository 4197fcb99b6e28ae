package com.facebook.debug.tracer;

import com.facebook.debug.log.LogPrefixer;
import com.facebook.systrace.Systrace;

/**
 * Asynchronous trace, has a start and stop time, but might overlap with other
 * asynchronous traces in arbitrary ways.
 */
public class AsyncTracer {
  private final ThreadTrace trace;
  private final int cookie;
  private final long startTime;
  private final String name;
  private long lastElapsed = -1;

  private AsyncTracer(ThreadTrace trace, int cookie, long startTime, String name) {
    this.trace = trace;
    this.cookie = cookie;
    this.startTime = startTime;
    this.name = name;
  }

  /**
   * Starts a new tracer with the given name
   */
  public static AsyncTracer start(String name) {
    return create(name);
  }

  private static AsyncTracer create(String name) {
    ThreadTrace trace = ThreadTrace.CURRENT.get();

    // The cookie identifies this trace on the thread trace and in Systrace, so stop and log calls
    // must reuse it.
    int cookie = trace.startTrace(name, null, true);
    long startTime = TracerClock.nanoTime();

    AsyncTracer tracer = new AsyncTracer(trace, cookie, startTime, name);

    // Opens an async Systrace section keyed by name and cookie; computeElapsed closes it with the
    // same pair.
    Systrace.a(Systrace.g, name, tracer.cookie);

    return tracer;
  }

  /**
   * Stops the tracer
   */
  public final void stop() {
    computeElapsed();
  }

  /**
   * Completes the tracer and returns difference of start to stop times, in ms
   */
  public final long elapsedMillis() {
    // Nanoseconds to milliseconds, truncating: 2,500,000 ns gives 2 ms. Calling this also stops
    // the trace.
    return computeElapsed() / 1000000;
  }

  private long computeElapsed() {
    Systrace.b(Systrace.g, name, cookie);

    // A result of -1 means the thread trace gave no duration, so the time measured since start is
    // used instead.
    long elapsed = trace.stopTrace(cookie, 0L, false);
    if (elapsed == -1) {
      elapsed = TracerClock.nanoTime() - startTime;
    }
    lastElapsed = elapsed;
    return elapsed;
  }

  /**
   * Logs the prefix of the given class onto the thread-trace at level 3
   */
  public final void logClass(Class<?> clazz) {
    log(3, LogPrefixer.getPrefix(clazz));
  }

  /**
   * Logs a message for this tracer onto the thread-trace
   * @see #logClass(Class)
   */
  public final void log(int n, String s) {
    trace.log(cookie, n, s);
  }
}
