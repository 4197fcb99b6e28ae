package com.facebook.groups.memberlist;

import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.common.fragmentfactory.IFragmentFactoryInitializer;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The fragment factory initializer for the group membership screen. No file holds that screen (it belongs to
 * another app), so this initializer registers no factory.
 */
@Singleton
public class GroupMembershipFragmentFactoryInitializer implements IFragmentFactoryInitializer {
  private static volatile GroupMembershipFragmentFactoryInitializer instance;

  @Inject
  public GroupMembershipFragmentFactoryInitializer() {
  }

  @Override
  public final ImmutableCollection<? extends IFragmentFactory> getFragmentFactories() {
    return ImmutableList.of();
  }

  public static GroupMembershipFragmentFactoryInitializer getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GroupMembershipFragmentFactoryInitializer.class) {
        if (instance == null) {
          instance = new GroupMembershipFragmentFactoryInitializer();
        }
      }
    }
    return instance;
  }
}
