/*
 * Answers whether the large-thumbnail composer experiment is on, and logs an exposure with the
 * experiment controller on every query. A single shared instance is built lazily by getInstance
 * from an injector inside the singleton scope and kept in a static field. The injected constructor
 * can also build it directly.
 */
package com.facebook.composer.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Reports the status of ComposerLargeThumbnailQE through the
 * {@link QuickExperimentController}.
 */
@Singleton
public class ComposerLargeThumbnailQEManager {
  /**
   * Cached shared instance, read and written only while holding the class lock in getInstance;
   * stays null until a non-null injector is supplied.
   */
  private static ComposerLargeThumbnailQEManager instance;

  private final QuickExperimentController controller;
  private final ComposerLargeThumbnailQE thumbnailQE;

  private static ComposerLargeThumbnailQEManager createFromInjector (InjectorLike injector) {
    return new ComposerLargeThumbnailQEManager(
        (QuickExperimentController) injector.getInstance(QuickExperimentController.class),
        ComposerLargeThumbnailQE.getInstance(injector));
  }

  @Inject
  public ComposerLargeThumbnailQEManager(QuickExperimentController controller,
                                         ComposerLargeThumbnailQE thumbnailQE) {
    this.controller = controller;
    this.thumbnailQE = thumbnailQE;
  }

  public final boolean isLargeThumbnailEnabled() {
    // Exposure is logged before the config is read, so every call counts as an exposure, even when
    // the answer is false.
    controller.logExposure(thumbnailQE);
    if (controller.getConfig(thumbnailQE).enabled) {
      return true;
    }
    return false;
  }

  public static ComposerLargeThumbnailQEManager getInstance(@Nullable InjectorLike injector) {
    synchronized (ComposerLargeThumbnailQEManager.class) {
      if (instance == null) {
        // With a null injector and nothing cached, the method returns null instead of throwing; a
        // later call with an injector still creates the instance.
        if (injector != null) {
          ScopeSet ANDROID_COMPONENTS_SCOPE = ScopeSet.get();
          // The thread's scope state is saved here and restored in the outer finally, so it is
          // unchanged after creation even if construction throws.
          byte scopeState = ANDROID_COMPONENTS_SCOPE.saveState();
          try {
            InjectorThreadStack injectorThreadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              final InjectorLike injector2 = injector.getScopedInjector();
              instance = ComposerLargeThumbnailQEManager.createFromInjector(injector2);
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            ANDROID_COMPONENTS_SCOPE.restoreState(scopeState);
          }
        }
      }
      return instance;
    }
  }
}
