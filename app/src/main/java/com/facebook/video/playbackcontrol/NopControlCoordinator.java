/*
 * No-op ControlCoordinator handed out when the gatekeeper is off; getInstance builds a fresh
 * object on each call and ignores the injector.
 */
package com.facebook.video.playbackcontrol;

import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class NopControlCoordinator implements ControlCoordinator {

  private static NopControlCoordinator createNop() {
    return new NopControlCoordinator();
  }

  @Inject
  public NopControlCoordinator() {
  }

  public static NopControlCoordinator getInstance(InjectorLike injector) {
    return createNop();
  }
}
