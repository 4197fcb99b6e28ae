/*
 * Hands out the feed environment controller it was built with, which comes from the injector when
 * the instance is made through fromInjector.
 */
package com.facebook.feed.environment;

import com.facebook.feed.rows.core.parts.EnvironmentController;
import com.facebook.feed.rows.core.parts.HasEnvironmentController;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Implementation of getter for the Feed Environment Controller
 */
public class HasEnvironmentControllerImpl implements HasEnvironmentController {
  /**
   * Package-visible and not final, so code in this package can replace it after construction.
   */
  EnvironmentController environmentController;

  private static HasEnvironmentControllerImpl create(InjectorLike injector) {
    return new HasEnvironmentControllerImpl(
        FeedEnvironmentController.fromInjector(injector)
    );
  }

  @Inject
  public HasEnvironmentControllerImpl(FeedEnvironmentController environmentController) {
    this.environmentController = environmentController;
  }

  @Override
  public final EnvironmentController getEnvironmentController() {
    // Returns the stored controller as it is, not a copy.
    return environmentController;
  }

  /**
   * Each call builds a new wrapper around the controller the injector supplies.
   */
  public static HasEnvironmentControllerImpl fromInjector(InjectorLike injector) {
    return create(injector);
  }
}
