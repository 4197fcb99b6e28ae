package com.facebook.common.json;

/**
 * Post-processing step for deserialized objects, returning the processed instance.
 */
public interface Postprocessable<T> {
  /**
   * Callers use the returned instance, which may be a different object from this one.
   */
  public T postprocess();

  /** Short name of {@link #postprocess()}. */
  default T a() {
    return postprocess();
  }

  /** Other name of {@link #postprocess()}. */
  default T postProcess() {
    return postprocess();
  }
}
