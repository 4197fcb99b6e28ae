package com.facebook.common.fragmentfactory;

import com.google.common.collect.ImmutableCollection;

/**
 * Interface to register IFragmentFactory instances that are needed by early fragments
 * as soon as the fragment startup code runs.
 */
public interface IStartupFragmentFactoryInitializer {
  /**
   * Factories returned here are loaded before any lazy ones; an empty collection is allowed.
   */
  ImmutableCollection<? extends IFragmentFactory> getFactories();
}
