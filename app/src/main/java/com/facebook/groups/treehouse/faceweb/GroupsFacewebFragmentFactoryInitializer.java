/*
 * Registers the faceweb fragment factory with the fragment-factory system by returning a list that
 * holds one factory for the FACEWEB_FRAGMENT type.
 */
package com.facebook.groups.treehouse.faceweb;

import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.common.fragmentfactory.IFragmentFactoryInitializer;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class GroupsFacewebFragmentFactoryInitializer implements IFragmentFactoryInitializer {
  @Inject
  public GroupsFacewebFragmentFactoryInitializer() {
  }

  /**
   * The injector is unused, and each call returns a new initializer.
   */
  public static GroupsFacewebFragmentFactoryInitializer fromInjector(final InjectorLike injector) {
    return createInstance();
  }

  private static GroupsFacewebFragmentFactoryInitializer createInstance() {
    return new GroupsFacewebFragmentFactoryInitializer();
  }

  @Override
  public final ImmutableCollection<? extends IFragmentFactory> getFragmentFactories() {
    // A new list and factory are built on every call.
    return ImmutableList.of(new GroupsFacewebFragmentFactoryInitializer$FacewebFragmentFactory());
  }
}
