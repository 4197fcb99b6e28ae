package com.facebook.components.reference;

/**
 * Builder for {@link ReferenceProps}.
 */
public interface ReferenceProps$Builder<R extends Reference> {
  /**
   * Returns props typed to the same Reference subtype the builder was declared with.
   */
  public ReferenceProps<R> build();
}
