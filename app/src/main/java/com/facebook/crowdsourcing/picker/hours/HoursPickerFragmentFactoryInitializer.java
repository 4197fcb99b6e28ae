package com.facebook.crowdsourcing.picker.hours;

import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.common.fragmentfactory.IFragmentFactoryInitializer;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The fragment factory initializer for the hours picker screen. No file holds that screen (it belongs to
 * another app), so this initializer registers no factory.
 */
@Singleton
public class HoursPickerFragmentFactoryInitializer implements IFragmentFactoryInitializer {
  private static volatile HoursPickerFragmentFactoryInitializer instance;

  @Inject
  public HoursPickerFragmentFactoryInitializer() {
  }

  @Override
  public final ImmutableCollection<? extends IFragmentFactory> getFragmentFactories() {
    return ImmutableList.of();
  }

  public static HoursPickerFragmentFactoryInitializer getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (HoursPickerFragmentFactoryInitializer.class) {
        if (instance == null) {
          instance = new HoursPickerFragmentFactoryInitializer();
        }
      }
    }
    return instance;
  }
}
