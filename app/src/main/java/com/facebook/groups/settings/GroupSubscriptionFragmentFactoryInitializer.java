package com.facebook.groups.settings;

import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.common.fragmentfactory.IFragmentFactoryInitializer;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The fragment factory initializer for the group subscription screen of this package. No file holds that screen (it belongs to
 * another app), so this initializer registers no factory.
 */
@Singleton
public class GroupSubscriptionFragmentFactoryInitializer implements IFragmentFactoryInitializer {
  private static volatile GroupSubscriptionFragmentFactoryInitializer instance;

  @Inject
  public GroupSubscriptionFragmentFactoryInitializer() {
  }

  @Override
  public final ImmutableCollection<? extends IFragmentFactory> getFragmentFactories() {
    return ImmutableList.of();
  }

  public static GroupSubscriptionFragmentFactoryInitializer getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GroupSubscriptionFragmentFactoryInitializer.class) {
        if (instance == null) {
          instance = new GroupSubscriptionFragmentFactoryInitializer();
        }
      }
    }
    return instance;
  }
}
