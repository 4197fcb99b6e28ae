package com.facebook.groups.info;

import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.common.fragmentfactory.IFragmentFactoryInitializer;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The fragment factory initializer for the group info screen. No file holds that screen (it belongs to
 * another app), so this initializer registers no factory.
 */
@Singleton
public class GroupInfoFragmentFactoryInitializer implements IFragmentFactoryInitializer {
  private static volatile GroupInfoFragmentFactoryInitializer instance;

  @Inject
  public GroupInfoFragmentFactoryInitializer() {
  }

  @Override
  public final ImmutableCollection<? extends IFragmentFactory> getFragmentFactories() {
    return ImmutableList.of();
  }

  public static GroupInfoFragmentFactoryInitializer getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GroupInfoFragmentFactoryInitializer.class) {
        if (instance == null) {
          instance = new GroupInfoFragmentFactoryInitializer();
        }
      }
    }
    return instance;
  }
}
