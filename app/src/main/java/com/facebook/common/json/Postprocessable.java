package com.facebook.common.json;

/**
 * Post-processing step for deserialized objects, returning the processed instance.
 */
public interface Postprocessable<T> {
  /**
   * Callers use the returned instance, which may be a different object from this one.
   */
  public T postprocess();
}
