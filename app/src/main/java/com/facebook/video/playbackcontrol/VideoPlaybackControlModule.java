/*
 * Module that supplies ControlCoordinator through its provider method, leaving the choice to
 * ControlCoordinatorFactory.getCoordinator at each provision.
 */
package com.facebook.video.playbackcontrol;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

@InjectorModule
public class VideoPlaybackControlModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    // The module declares no bindings of its own here.
    getBinder();
  }

  @ProviderMethod
  static ControlCoordinator provideControlCoordinator(ControlCoordinatorFactory factory) {
    return factory.getCoordinator();
  }
}
