package com.facebook.groups.memberpicker;

import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.common.fragmentfactory.IFragmentFactoryInitializer;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The fragment factory initializer for the member picker screen under this package's fragment type. No file holds that screen (it belongs to
 * another app), so this initializer registers no factory.
 */
@Singleton
public class MemberPickerFragmentFactoryInitializer implements IFragmentFactoryInitializer {
  private static volatile MemberPickerFragmentFactoryInitializer instance;

  @Inject
  public MemberPickerFragmentFactoryInitializer() {
  }

  @Override
  public final ImmutableCollection<? extends IFragmentFactory> getFragmentFactories() {
    return ImmutableList.of();
  }

  public static MemberPickerFragmentFactoryInitializer getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (MemberPickerFragmentFactoryInitializer.class) {
        if (instance == null) {
          instance = new MemberPickerFragmentFactoryInitializer();
        }
      }
    }
    return instance;
  }
}
