package com.facebook.widget.viewdiagnostics;

import com.facebook.debug.tracer.Tracer;
import com.facebook.inject.InjectorLike;

import java.util.concurrent.Callable;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Runs the preparing and binding work of feed rows, each under a trace section named after its
 * action.
 */
@Singleton
public class DiagnosticsRunner {

  /**
   * The kind of work that is run.
   */
  public enum Action {
    PREPARE,
    PREPARE_ASYNC,
    BIND
  }

  private static volatile DiagnosticsRunner instance;

  @Inject
  public DiagnosticsRunner() {
  }

  public static DiagnosticsRunner getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (DiagnosticsRunner.class) {
        if (instance == null) {
          instance = new DiagnosticsRunner();
        }
      }
    }
    return instance;
  }

  /**
   * Runs the work at once on the calling thread and returns its result. A checked exception that
   * the work throws is rethrown unchecked.
   */
  public final <T> T run(Action action, Callable<T> work) {
    Tracer.start("DiagnosticsRunner." + action.name());
    try {
      return work.call();
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    } finally {
      Tracer.stop();
    }
  }
}
