/*
 * Adds nothing to GroupSubscriptionController: it only fixes how the treehouse settings controller
 * it wraps is obtained.
 */
package com.facebook.groups.settings;

import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * The subscription controller that the binding hub gives for {@link GroupSubscriptionController}.
 */
public class DefaultGroupSubscriptionController extends GroupSubscriptionController {

  /**
   * Makes a new controller on each call, taking the treehouse controller from the injector.
   */
  public static DefaultGroupSubscriptionController getInstance(InjectorLike injector) {
    return new DefaultGroupSubscriptionController(
        com.facebook.groups.treehouse.settings.GroupSubscriptionController.getInstance(injector));
  }

  @Inject
  public DefaultGroupSubscriptionController(
      com.facebook.groups.treehouse.settings.GroupSubscriptionController subscriptionController) {
    super(subscriptionController);
  }
}
