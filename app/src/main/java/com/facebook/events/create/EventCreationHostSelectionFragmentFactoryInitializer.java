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
 * The fragment factory initializer for the event host selection screen. No file holds that screen (it belongs to
 * another app), so this initializer registers no factory.
 */
@Singleton
public class EventCreationHostSelectionFragmentFactoryInitializer implements IFragmentFactoryInitializer {
  private static volatile EventCreationHostSelectionFragmentFactoryInitializer instance;

  @Inject
  public EventCreationHostSelectionFragmentFactoryInitializer() {
  }

  @Override
  public final ImmutableCollection<? extends IFragmentFactory> getFragmentFactories() {
    return ImmutableList.of();
  }

  public static EventCreationHostSelectionFragmentFactoryInitializer getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (EventCreationHostSelectionFragmentFactoryInitializer.class) {
        if (instance == null) {
          instance = new EventCreationHostSelectionFragmentFactoryInitializer();
        }
      }
    }
    return instance;
  }
}
