package com.facebook.trace;

/**
 * States for PerfMethodTracer.
 */
enum PerfMethodTracer$State {
  /**
   * Tracing is not started.
   */
  WAIT,

  /**
   * Tracing can be started.
   */
  READY,

  /**
   * The tracing is started.
   */
  TRACING,

  /**
   * Tracing is being stopped.
   */
  DONE
}
