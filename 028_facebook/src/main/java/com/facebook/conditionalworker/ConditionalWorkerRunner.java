/*
 * Runs one conditional worker as a Callable and reports the outcome. runWorker gets the worker
 * from the info's provider, calls execute when a worker is present, and returns a result pairing
 * the info with the success flag. When tracing is on, the run is wrapped in a performance marker
 * that is ended on success and cancelled otherwise.
 */
package com.facebook.conditionalworker;

import com.facebook.performancelogger.PerformanceLogger;

import java.util.concurrent.Callable;

/**
 * Runner to delegate a worker with performance logging.
 */
class ConditionalWorkerRunner implements Callable {
  private static final Class<?> logTag = ConditionalWorkerRunner.class;

  private final ConditionalWorkerInfo info;
  private final boolean tracePerformance;
  private final String perfPrefix;
  private final PerformanceLogger performanceLogger;
  private final CurrentStates$Factory statesFactory;

  @Override
  public Object call() {
    return runWorker();
  }

  ConditionalWorkerRunner(ConditionalWorkerInfo info, boolean tracePerformance, String perfPrefix, PerformanceLogger performanceLogger, CurrentStates$Factory statesFactory) {
    this.info = info;
    this.tracePerformance = tracePerformance;
    this.perfPrefix = perfPrefix;
    this.performanceLogger = performanceLogger;
    this.statesFactory = statesFactory;
  }

  final ConditionalWorkerInfo getInfo() {
    return this.info;
  }

  /**
   * A null worker yields a result with succeed false and starts no marker. With perfPrefix "cw"
   * and worker class Foo, the marker is named "cw.Foo".
   */
  private ConditionalWorkerRunner$ConditionalWorkerResult runWorker() {
    String perfMarkerNameWithPrefix = null;
    boolean succeed = false;
    try {
      ConditionalWorker worker = (ConditionalWorker) this.info.getWorkerProvider().get();
      if (tracePerformance && worker != null) {
        // Only a non-null worker gets a marker.
        perfMarkerNameWithPrefix = perfPrefix + "." + worker.getClass().getSimpleName();
        performanceLogger.markerStart(perfMarkerNameWithPrefix);
      }
      if (worker != null) {
        succeed = worker.execute();
      }
      return new ConditionalWorkerRunner$ConditionalWorkerResult(info, succeed);
    } finally {
      // If execute throws, succeed is still false. The marker is therefore cancelled and the
      // exception propagates out of call.
      if (tracePerformance && perfMarkerNameWithPrefix != null) {
        if (succeed) {
          performanceLogger.markerEnd(perfMarkerNameWithPrefix);
        } else {
          performanceLogger.markerCancel(perfMarkerNameWithPrefix);
        }
      }
    }
  }
}
