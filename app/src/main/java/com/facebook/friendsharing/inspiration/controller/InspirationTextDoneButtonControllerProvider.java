/*
 * Builds InspirationTextDoneButtonController instances directly from a listener through the static
 * create method; the injectable constructor takes no arguments.
 */
package com.facebook.friendsharing.inspiration.controller;

import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class InspirationTextDoneButtonControllerProvider
    extends AbstractAssistedProvider<InspirationTextDoneButtonController> {
  @Inject
  public InspirationTextDoneButtonControllerProvider() {
  }

  public static InspirationTextDoneButtonController create(
      InspirationButtonController.ButtonListener buttonListener) {
    return new InspirationTextDoneButtonController(buttonListener);
  }
}
