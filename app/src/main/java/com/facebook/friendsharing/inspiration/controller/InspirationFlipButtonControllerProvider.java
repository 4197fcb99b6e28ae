/*
 * Creates flip button controllers from a caller-supplied listener.
 */
package com.facebook.friendsharing.inspiration.controller;

import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

/**
 * Provider for {@link InspirationFlipButtonController}.
 */
public class InspirationFlipButtonControllerProvider extends
    AbstractAssistedProvider<InspirationFlipButtonController> {

  @Inject
  public InspirationFlipButtonControllerProvider() {
  }

  /**
   * Static and uses no injection; the listener is passed through to a new controller.
   */
  public static InspirationFlipButtonController create(
      InspirationButtonController.ButtonListener buttonListener) {
    return new InspirationFlipButtonController(buttonListener);
  }
}
