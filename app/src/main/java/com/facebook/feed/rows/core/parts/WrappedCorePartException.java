package com.facebook.feed.rows.core.parts;

import com.google.common.base.Throwables;

import java.util.ArrayList;
import java.util.List;

/**
 * An exception thrown by the framework while working with an implementation of
 * {@link SinglePartDefinition} or similar. It records the stage and the classes of the
 * parts the failure passed through.
 */
public class WrappedCorePartException extends RuntimeException {
  /**
   * Filled from the innermost part outward: the part that failed first, then each enclosing part
   * as the exception propagates up.
   */
  public final List<String> parts = new ArrayList<String>();
  public final Throwable originalException;
  public final String stage;

  private WrappedCorePartException(String stage, String partClassName, Throwable cause) {
    super();
    originalException = cause;
    this.stage = stage;
    this.parts.add(partClassName);
    // The wrapped exception becomes the cause, so the original stack trace is preserved.
    initCause(originalException);
  }

  /**
   * Converts to a wrapped core part exception and throws. It's designed for following use case:
   *
   * try {
   * 	part.bind();
   * }
   * catch (Exception e) {
   *  rethrowWrapped(part.getClass().getCanonicalName(), "Binding", e);
   *  throw new RuntimeException("Unexpected");
   * }
   */
  public static void rethrowWrapped(String partClassName, String stage, Throwable e) {
    // When the exception is already wrapped, the part is appended and the same instance is
    // rethrown; the stage stays the innermost one.
    if (e instanceof WrappedCorePartException) {
      ((WrappedCorePartException) e).parts.add(partClassName);
    }
    Throwables.propagateIfInstanceOf(e, WrappedCorePartException.class);
    // Only reached for unwrapped exceptions, because propagateIfInstanceOf already rethrew wrapped
    // ones.
    throw new WrappedCorePartException(stage, partClassName, e);
  }
}
