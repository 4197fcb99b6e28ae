package com.facebook.common.fragmentfactory;

import com.google.common.collect.ImmutableCollection;

/**
 * Registers a group of fragment factories; FragmentFactoryMap loads them lazily.
 *
 * <p>Initializers write their member as {@code getFragmentFactories} or {@code getFactories}; each
 * hands on to the other, so an initializer overrides one and callers may use either.
 */
public interface IFragmentFactoryInitializer {
  default ImmutableCollection<? extends IFragmentFactory> getFragmentFactories() {
    return getFactories();
  }

  default ImmutableCollection<? extends IFragmentFactory> getFactories() {
    return getFragmentFactories();
  }
}
