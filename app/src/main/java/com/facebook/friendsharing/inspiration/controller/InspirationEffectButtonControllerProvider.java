/*
 * Creates effect button controllers from a caller-supplied listener.
 */
package com.facebook.friendsharing.inspiration.controller;

import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

/**
 * Provider for {@link InspirationEffectButtonController}.
 */
public class InspirationEffectButtonControllerProvider extends
    AbstractAssistedProvider<InspirationEffectButtonController> {

  @Inject
  public InspirationEffectButtonControllerProvider() {
  }

  /**
   * Static and injector-free; the given listener is passed straight to the constructor.
   */
  public static InspirationEffectButtonController create(
      InspirationButtonController.ButtonListener buttonListener) {
    return new InspirationEffectButtonController(buttonListener);
  }
}
