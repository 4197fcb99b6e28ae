/*
 * Its static createController builds a newsfeed button controller straight from the given
 * listener, without using an injector.
 */
package com.facebook.friendsharing.inspiration.controller;

import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class InspirationNewsfeedButtonControllerProvider extends
    AbstractAssistedProvider<InspirationNewsfeedButtonController> {
  @Inject
  public InspirationNewsfeedButtonControllerProvider() {
  }

  public static InspirationNewsfeedButtonController createController(
      InspirationButtonController.ButtonListener listener) {
    return new InspirationNewsfeedButtonController(listener);
  }
}
