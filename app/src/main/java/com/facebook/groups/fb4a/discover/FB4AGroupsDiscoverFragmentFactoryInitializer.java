package com.facebook.groups.fb4a.discover;

import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.common.fragmentfactory.IFragmentFactoryInitializer;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The fragment factory initializer for the groups discover screen. This package's own discover
 * screen is held by no file (it belongs to another app); the discover fragment type is served by
 * the discover screen that this app shows as a chrome tab.
 */
@Singleton
public class FB4AGroupsDiscoverFragmentFactoryInitializer implements IFragmentFactoryInitializer {
  private static volatile FB4AGroupsDiscoverFragmentFactoryInitializer instance;

  @Inject
  public FB4AGroupsDiscoverFragmentFactoryInitializer() {
  }

  @Override
  public final ImmutableCollection<? extends IFragmentFactory> getFragmentFactories() {
    return ImmutableList.of(new FB4AGroupsDiscoverFragmentFactoryInitializer$FB4AGroupsDiscoverFragmentFactory());
  }

  public static FB4AGroupsDiscoverFragmentFactoryInitializer getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FB4AGroupsDiscoverFragmentFactoryInitializer.class) {
        if (instance == null) {
          instance = new FB4AGroupsDiscoverFragmentFactoryInitializer();
        }
      }
    }
    return instance;
  }
}
