/*
 * Its static createController builds a mirror button controller straight from the given listener,
 * without using an injector.
 */
package com.facebook.friendsharing.inspiration.controller;

import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class InspirationMirrorButtonControllerProvider extends
    AbstractAssistedProvider<InspirationMirrorButtonController> {
  @Inject
  public InspirationMirrorButtonControllerProvider() {
  }

  public static InspirationMirrorButtonController createController(
      InspirationButtonController.ButtonListener listener) {
    return new InspirationMirrorButtonController(listener);
  }
}
