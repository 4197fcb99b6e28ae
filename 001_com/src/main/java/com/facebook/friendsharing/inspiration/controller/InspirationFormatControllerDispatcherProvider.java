/*
 * Creates format dispatchers by passing the model, data provider and child controller list
 * straight to the dispatcher's constructor.
 */
package com.facebook.friendsharing.inspiration.controller;

import com.facebook.friendsharing.inspiration.model.InspirationModel;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ipc.friendsharing.inspiration.InspirationFormatController;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * Provider for {@link InspirationFormatControllerDispatcher}.
 */
public class InspirationFormatControllerDispatcherProvider extends AbstractAssistedProvider<InspirationFormatControllerDispatcher> {

  @Inject
  public InspirationFormatControllerDispatcherProvider() {
  }

  /**
   * Static, so it needs no injector. The list is passed as given, and its order decides which
   * child's swipeable params the dispatcher returns.
   */
  public static InspirationFormatControllerDispatcher create(InspirationModel model,
      InspirationSwipeableLayoutController$DataProvider provider,
      ImmutableList<InspirationFormatController> controllers) {
    return new InspirationFormatControllerDispatcher(model, provider, controllers);
  }

}
