/*
 * Holds the feed environment controller taken from the injector and returns it through
 * HasEnvironmentController.
 */
package com.facebook.feed.environment.impl;

import com.facebook.feed.rows.core.parts.EnvironmentController;
import com.facebook.feed.rows.core.parts.HasEnvironmentController;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Implementation class for {@link com.facebook.feed.environment.FeedEnvironment}
 * to encapsulate the logic for states that have hasEnvironmentController
 */
public class HasEnvironmentControllerImpl implements HasEnvironmentController {
  /**
   * Not final and package-visible, so code in this package can replace it after construction; the
   * getter returns whatever is stored at the time.
   */
  EnvironmentController environmentController;

  /**
   * Takes the controller from FeedEnvironmentController.getInstance, so what is shared depends on
   * that method.
   */
  private static HasEnvironmentControllerImpl createInstance(InjectorLike injector) {
    return new HasEnvironmentControllerImpl(
        FeedEnvironmentController.getInstance(injector));
  }

  @Inject
  public HasEnvironmentControllerImpl(FeedEnvironmentController environmentController) {
    this.environmentController = environmentController;
  }

  public static HasEnvironmentControllerImpl forInjector(InjectorLike injector) {
    return createInstance(injector);
  }

  @Override
  public final EnvironmentController getEnvironmentController() {
    return environmentController;
  }
}
