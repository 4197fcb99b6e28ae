/*
 * Holds a TasksManager keyed by strings, together with the inherited friending client, event bus
 * and exception handler. getInstance builds a new controller from the injector on every call.
 */
package com.facebook.friends.controllers;

import com.facebook.friends.FriendingClient;
import com.facebook.friends.events.FriendingEventBus;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.futures.TasksManager;

import javax.inject.Inject;

public class FriendingButtonControllerWithCallback extends BaseFriendingButtonController {

  private final TasksManager<String> tasksManager;

  @Inject
  public FriendingButtonControllerWithCallback(
       TasksManager tasksManager,
       FriendingClient client,
       FriendingEventBus eventBus,
       FriendingExceptionHandler exceptionHandler
  ) {
    super(client, eventBus, exceptionHandler);
    this.tasksManager = tasksManager;
  }

  /**
   * No caching: every call creates a new controller and resolves a TasksManager for it.
   */
  public static FriendingButtonControllerWithCallback getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  private static FriendingButtonControllerWithCallback createInstance(InjectorLike injector) {
    return new FriendingButtonControllerWithCallback(
        TasksManager.getInstance(injector),
        FriendingClient.getInstance(injector),
        FriendingEventBus.getInstance(injector),
        FriendingExceptionHandler.getInstance(injector));
  }

}
