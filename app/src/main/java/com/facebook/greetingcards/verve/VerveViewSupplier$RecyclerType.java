package com.facebook.greetingcards.verve;

/**
 * Marks the enum whose constants name the kinds of view a view supplier reuses.
 */
public interface VerveViewSupplier$RecyclerType {
}
