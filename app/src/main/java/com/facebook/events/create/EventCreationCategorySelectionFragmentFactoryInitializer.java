package com.facebook.events.create;

import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.common.fragmentfactory.IFragmentFactoryInitializer;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The fragment factory initializer for the event category selection screen. No file holds that screen (it belongs to
 * another app), so this initializer registers no factory.
 */
@Singleton
public class EventCreationCategorySelectionFragmentFactoryInitializer implements IFragmentFactoryInitializer {
  private static volatile EventCreationCategorySelectionFragmentFactoryInitializer instance;

  @Inject
  public EventCreationCategorySelectionFragmentFactoryInitializer() {
  }

  @Override
  public final ImmutableCollection<? extends IFragmentFactory> getFragmentFactories() {
    return ImmutableList.of();
  }

  public static EventCreationCategorySelectionFragmentFactoryInitializer getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (EventCreationCategorySelectionFragmentFactoryInitializer.class) {
        if (instance == null) {
          instance = new EventCreationCategorySelectionFragmentFactoryInitializer();
        }
      }
    }
    return instance;
  }
}
