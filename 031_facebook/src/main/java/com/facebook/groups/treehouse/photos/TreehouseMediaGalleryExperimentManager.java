/*
 * Provides a media gallery experiment manager that reuses MediaGalleryExperimentManager with its
 * three experiment dependencies and adds a flag that always reports the gallery as enabled.
 * getInstance creates one process-wide instance on demand, using double-checked locking in the
 * singleton scope. getLazy and getProvider return deferred accessors over an injector.
 */
package com.facebook.groups.treehouse.photos;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.photos.experiments.MediaGalleryExperimentManager;
import com.facebook.photos.experiments.MediaGalleryOffscreenLimitQuickExperiment;
import com.facebook.photos.experiments.NewMediaGalleryExperiment;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class TreehouseMediaGalleryExperimentManager extends MediaGalleryExperimentManager {
  private static volatile TreehouseMediaGalleryExperimentManager INSTANCE;

  /**
   * Hands the experiment controller and both experiments to the superclass unchanged; this class
   * keeps no state of its own beyond the shared INSTANCE.
   */
  @Inject
  public TreehouseMediaGalleryExperimentManager(QuickExperimentController quickExperimentController, NewMediaGalleryExperiment newMediaGalleryExperiment, MediaGalleryOffscreenLimitQuickExperiment mediaGalleryOffscreenLimitQuickExperiment) {
    super(quickExperimentController, newMediaGalleryExperiment, mediaGalleryOffscreenLimitQuickExperiment);
  }

  /**
   * Returns a constant, so no experiment is consulted and callers always take the enabled path.
   */
  public final boolean isTreehouseGalleryEnabled() {
    return true;
  }

  // Lazily creates the shared instance inside the singleton scope.
  public static TreehouseMediaGalleryExperimentManager getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (TreehouseMediaGalleryExperimentManager.class) {
        // The second check under the class lock keeps two threads from both building the manager;
        // a null injector leaves INSTANCE unset and yields null.
        if (INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte $ul_mark = scopeSet.saveState();
          try {
            SingletonScope s = (SingletonScope) injector.getInstance(SingletonScope.class);
            InjectorThreadStack $ul_threadStack = s.enterScope();
            try {
              INSTANCE = createInstance(injector.getScopeAwareInjector());
            } finally {
              SingletonScope.exitScope($ul_threadStack);
            }
          } finally {
            scopeSet.restoreState($ul_mark);
          }
        }
      }
    }
    return INSTANCE;
  }

  /**
   * Both accessors wrap the injector in the same provider class and differ only in the boolean
   * passed to it: true here, false in getProvider.
   */
  public static Lazy<TreehouseMediaGalleryExperimentManager> getLazy(InjectorLike injector) {
    return new Provider_TreehouseMediaGalleryExperimentManager__com_facebook_groups_treehouse_photos_TreehouseMediaGalleryExperimentManager__INJECTED_BY_TemplateInjector(injector, true);
  }

  public static Provider<TreehouseMediaGalleryExperimentManager> getProvider(InjectorLike injector) {
    return new Provider_TreehouseMediaGalleryExperimentManager__com_facebook_groups_treehouse_photos_TreehouseMediaGalleryExperimentManager__INJECTED_BY_TemplateInjector(injector, false);
  }

  private static TreehouseMediaGalleryExperimentManager createInstance(InjectorLike injector) {
    // The controller is resolved through QuickExperimentControllerImpl.getInstance, so the
    // concrete implementation is fixed here rather than looked up by interface.
    return new TreehouseMediaGalleryExperimentManager(QuickExperimentControllerImpl.getInstance(injector), NewMediaGalleryExperiment.getInstance(injector), MediaGalleryOffscreenLimitQuickExperiment.getInstance(injector));
  }
}
