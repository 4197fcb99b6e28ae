/*
 * Builds InspirationTextButtonController instances directly from a listener through the static
 * create method; the injectable constructor takes no arguments.
 */
package com.facebook.friendsharing.inspiration.controller;

import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class InspirationTextButtonControllerProvider
    extends AbstractAssistedProvider<InspirationTextButtonController> {
  @Inject
  public InspirationTextButtonControllerProvider() {
  }

  public static InspirationTextButtonController create(
      InspirationButtonController.ButtonListener buttonListener) {
    return new InspirationTextButtonController(buttonListener);
  }
}
