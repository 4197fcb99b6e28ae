/*
 * Exposes the ControlCoordinator binding. Both get and the static provideCoordinator fetch the
 * context-scoped factory and pass it to the module's provider method, which picks the coordinator
 * anew on each call.
 */
package com.facebook.video.playbackcontrol;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class ControlCoordinatorMethodAutoProvider extends AbstractProvider {

  @Override
  public Object get() {
    // The provider itself serves as the injector passed to ControlCoordinatorFactory.getInstance.
    return buildCoordinator();
  }

  private ControlCoordinator buildCoordinator() {
    return VideoPlaybackControlModule.provideControlCoordinator(
        ControlCoordinatorFactory.getInstance(this));
  }

  private static ControlCoordinator createCoordinator(InjectorLike injectorLike) {
    return VideoPlaybackControlModule.provideControlCoordinator(
        ControlCoordinatorFactory.getInstance(injectorLike));
  }

  public static ControlCoordinator provideCoordinator(InjectorLike injectorLike) {
    return createCoordinator(injectorLike);
  }
}
