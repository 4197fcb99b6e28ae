/*
 * Factory for the undo button controller; it takes only the click listener and uses no injected
 * dependencies.
 */
package com.facebook.friendsharing.inspiration.controller;

import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class InspirationUndoButtonControllerProvider extends AbstractAssistedProvider<InspirationUndoButtonController> {
  @Inject
  public InspirationUndoButtonControllerProvider() {
  }

  /**
   * Static, so it can be called without a provider instance.
   */
  public static InspirationUndoButtonController create(InspirationButtonController.ButtonListener listener) {
    return new InspirationUndoButtonController(listener);
  }
}
