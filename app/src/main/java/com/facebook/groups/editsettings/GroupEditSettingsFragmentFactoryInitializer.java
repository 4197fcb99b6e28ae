package com.facebook.groups.editsettings;

import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.common.fragmentfactory.IFragmentFactoryInitializer;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The fragment factory initializer for the group edit settings screens. No file holds that screen (it belongs to
 * another app), so this initializer registers no factory.
 */
@Singleton
public class GroupEditSettingsFragmentFactoryInitializer implements IFragmentFactoryInitializer {
  private static volatile GroupEditSettingsFragmentFactoryInitializer instance;

  @Inject
  public GroupEditSettingsFragmentFactoryInitializer() {
  }

  @Override
  public final ImmutableCollection<? extends IFragmentFactory> getFragmentFactories() {
    return ImmutableList.of();
  }

  public static GroupEditSettingsFragmentFactoryInitializer getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GroupEditSettingsFragmentFactoryInitializer.class) {
        if (instance == null) {
          instance = new GroupEditSettingsFragmentFactoryInitializer();
        }
      }
    }
    return instance;
  }
}
