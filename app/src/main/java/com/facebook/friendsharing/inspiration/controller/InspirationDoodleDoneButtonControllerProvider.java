/*
 * Creates done button controllers for doodle mode from a caller-supplied listener.
 */
package com.facebook.friendsharing.inspiration.controller;

import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

/**
 * Provider for {@link InspirationDoodleDoneButtonController}.
 */
public class InspirationDoodleDoneButtonControllerProvider extends
    AbstractAssistedProvider<InspirationDoodleDoneButtonController> {

  @Inject
  public InspirationDoodleDoneButtonControllerProvider() {
  }

  /**
   * Static, bypassing the injector; it only wraps the listener in a new controller.
   */
  public static InspirationDoodleDoneButtonController create(
      InspirationButtonController.ButtonListener buttonListener) {
    return new InspirationDoodleDoneButtonController(buttonListener);
  }
}
