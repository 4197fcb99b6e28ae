/*
 * Factory that builds an InspirationViewControllerManager from a caller-supplied DataProvider and
 * Delegate, without any injected dependencies.
 */
package com.facebook.friendsharing.inspiration.controller;

import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class InspirationViewControllerManagerProvider extends AbstractAssistedProvider<InspirationViewControllerManager> {
  @Inject
  public InspirationViewControllerManagerProvider() {
  }

  /**
   * Static, so callers can build a manager without an injected provider instance.
   */
  public static InspirationViewControllerManager create(InspirationViewControllerManager.DataProvider dataProvider, InspirationViewControllerManager.Delegate delegate) {
    InspirationViewControllerManager instance = new InspirationViewControllerManager(dataProvider, delegate);
    return instance;
  }
}
