package com.facebook.components.reference;

/**
 * Base class for Props classes which contain a {@link Reference}.
 */
public abstract class ReferenceProps<R extends Reference> {

  /**
   * Set once at construction and exposed read-only through getReference.
   */
  private final R reference;

  protected ReferenceProps(final R reference) {
    this.reference = reference;
  }

  public final R getReference() {
    return reference;
  }
}
