package com.facebook.groups.events;

import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.common.fragmentfactory.IFragmentFactoryInitializer;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The fragment factory initializer for the group events tab screen. No file holds that screen (it belongs to
 * another app), so this initializer registers no factory.
 */
@Singleton
public class GroupsEventsFragmentFactoryInitializer implements IFragmentFactoryInitializer {
  private static volatile GroupsEventsFragmentFactoryInitializer instance;

  @Inject
  public GroupsEventsFragmentFactoryInitializer() {
  }

  @Override
  public final ImmutableCollection<? extends IFragmentFactory> getFragmentFactories() {
    return ImmutableList.of();
  }

  public static GroupsEventsFragmentFactoryInitializer getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GroupsEventsFragmentFactoryInitializer.class) {
        if (instance == null) {
          instance = new GroupsEventsFragmentFactoryInitializer();
        }
      }
    }
    return instance;
  }
}
