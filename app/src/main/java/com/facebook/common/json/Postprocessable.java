package com.facebook.common.json;

/**
 * Post-processing step for deserialized objects, returning the processed instance. Its callers
 * name it in full: the short name {@code a()} is a persistable model's key.
 */
public interface Postprocessable<T> {
  /**
   * Callers use the returned instance, which may be a different object from this one.
   */
  public T postprocess();

  /** Other name of {@link #postprocess()}. */
  default T postProcess() {
    return postprocess();
  }
}
