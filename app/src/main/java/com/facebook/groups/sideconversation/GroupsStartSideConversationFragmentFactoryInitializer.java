package com.facebook.groups.sideconversation;

import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.common.fragmentfactory.IFragmentFactoryInitializer;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The fragment factory initializer for the start side conversation screen. No file holds that screen (it belongs to
 * another app), so this initializer registers no factory.
 */
@Singleton
public class GroupsStartSideConversationFragmentFactoryInitializer implements IFragmentFactoryInitializer {
  private static volatile GroupsStartSideConversationFragmentFactoryInitializer instance;

  @Inject
  public GroupsStartSideConversationFragmentFactoryInitializer() {
  }

  @Override
  public final ImmutableCollection<? extends IFragmentFactory> getFragmentFactories() {
    return ImmutableList.of();
  }

  public static GroupsStartSideConversationFragmentFactoryInitializer getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GroupsStartSideConversationFragmentFactoryInitializer.class) {
        if (instance == null) {
          instance = new GroupsStartSideConversationFragmentFactoryInitializer();
        }
      }
    }
    return instance;
  }
}
