/*
 * Creates doodle button controllers from a caller-supplied listener.
 */
package com.facebook.friendsharing.inspiration.controller;

import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

/**
 * Provider for {@link InspirationDoodleButtonController}.
 */
public class InspirationDoodleButtonControllerProvider extends
    AbstractAssistedProvider<InspirationDoodleButtonController> {

  @Inject
  public InspirationDoodleButtonControllerProvider() {
  }

  /**
   * Static and uses no injection; the listener is handed straight to the constructor.
   */
  public static InspirationDoodleButtonController create(
      InspirationButtonController.ButtonListener buttonListener) {
    return new InspirationDoodleButtonController(buttonListener);
  }
}
