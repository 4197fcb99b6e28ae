package com.facebook.debug.tracer;

import android.os.SystemClock;

import com.facebook.debug.log.BLog;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Times nested sections of work on each thread. While the registered config callback enables
 * tracing, each finished section is logged with its length.
 */
public final class Tracer {

  private static final String TAG = "Tracer";

  private static volatile TracerConfigCallback configCallback;

  private static final ThreadLocal<Deque<Section>> sections = new ThreadLocal<Deque<Section>>() {
    @Override
    protected Deque<Section> initialValue() {
      return new ArrayDeque<Section>();
    }
  };

  private Tracer() {
  }

  public static void registerConfigCallback(TracerConfigCallback callback) {
    configCallback = callback;
  }

  public static void start(String name) {
    sections.get().push(new Section(name, SystemClock.uptimeMillis()));
  }

  public static void startTracer(String name) {
    start(name);
  }

  public static void stopTracer() {
    stop();
  }

  /** Whether the registered config callback has tracing on. */
  public static boolean isTracing() {
    TracerConfigCallback callback = configCallback;
    return callback != null && callback.isTracingEnabled();
  }

  /** Ends the section last started on this thread. */
  public static void stop() {
    Deque<Section> stack = sections.get();
    if (stack.isEmpty()) {
      return;
    }
    Section section = stack.pop();
    if (isTracing()) {
      BLog.debug(TAG, section.name + " took " + (SystemClock.uptimeMillis() - section.startMs) + "ms");
    }
  }

  private static final class Section {
    final String name;
    final long startMs;

    Section(String name, long startMs) {
      this.name = name;
      this.startMs = startMs;
    }
  }
}
