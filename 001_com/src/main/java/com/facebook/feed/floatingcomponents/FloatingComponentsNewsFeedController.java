/*
 * Builds a BaseController that holds the activity's shared FloatingComponentsManager and a
 * QeAccessor. Each getInstance call constructs a new controller, while the manager it receives
 * comes from FloatingComponentsManager's context-scoped lookup, so controllers created for the
 * same context share one manager.
 */
package com.facebook.feed.floatingcomponents;

import com.facebook.controllercallbacks.api.BaseController;
import com.facebook.inject.InjectorLike;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

/**
 * Holds the FloatingComponentsManager for the newsfeed.
 */
public class FloatingComponentsNewsFeedController extends BaseController {

  private final FloatingComponentsManager componentsManager;
  private final QeAccessor qeAccessor;

  public static FloatingComponentsNewsFeedController getInstance(final InjectorLike injector) {
    return createFromInjector(injector);
  }

  private static FloatingComponentsNewsFeedController createFromInjector(InjectorLike injector) {

    return new FloatingComponentsNewsFeedController(
        FloatingComponentsManager.getInstance(injector),
        QeInternalImplMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public FloatingComponentsNewsFeedController(
      FloatingComponentsManager floatingComponentsManager,
      QeAccessor accessor) {
    componentsManager = floatingComponentsManager;
    this.qeAccessor = accessor;
  }
}
