/*
 * Supplies the groups app's MediaGalleryExperimentManager as one process-wide instance that
 * reports the media gallery as enabled. getSingleton builds it lazily from an injector inside the
 * singleton scope, and createInstance gathers its two dependencies. getProvider and getLazy hand
 * out the provider class named after this type for injection.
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
import com.facebook.photos.experiments.NewMediaGalleryExperiment;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class TreehouseMediaGalleryExperimentManager extends MediaGalleryExperimentManager {
  /**
   * Volatile so the unlocked first read in getSingleton sees a fully built instance that another
   * thread published.
   */
  private static volatile TreehouseMediaGalleryExperimentManager sInstance = null;

  @Inject
  public TreehouseMediaGalleryExperimentManager(
      QuickExperimentController quickExperimentController,
      NewMediaGalleryExperiment newMediaGalleryExperiment) {
    super(quickExperimentController, newMediaGalleryExperiment);
  }

  public static TreehouseMediaGalleryExperimentManager getSingleton(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (TreehouseMediaGalleryExperimentManager.class) {
        // Checked again inside the lock so only one thread creates the instance. With a null
        // injector nothing is created, and the call returns whatever sInstance holds, which may be
        // null.
        if (sInstance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The scope is saved before entering the singleton scope and restored in the outer
          // finally. A failure in createInstance therefore still restores the scope state and
          // leaves sInstance null, so a later call tries again.
          byte oldScope = scopeSet.saveScope();
          try {
            SingletonScope singletonScope = injector.getInstance(SingletonScope.class);
            InjectorThreadStack ijectorThreadStack = singletonScope.enterScope();
            try {
              // Dependencies come from the application injector, not from the injector passed in.
              sInstance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(ijectorThreadStack);
            }
          } finally {
            scopeSet.restoreScope(oldScope);
          }
        }
      }
    }
    return sInstance;
  }

  public static Provider<TreehouseMediaGalleryExperimentManager> getProvider(InjectorLike injector) {
    // Uses the same provider class as getLazy, built with false here and true there.
    return new Provider_TreehouseMediaGalleryExperimentManager__com_facebook_groups_treehouse_photos_TreehouseMediaGalleryExperimentManager__INJECTED_BY_TemplateInjector(injector, false);
  }

  public static Lazy<TreehouseMediaGalleryExperimentManager> getLazy(InjectorLike injector) {
    return new Provider_TreehouseMediaGalleryExperimentManager__com_facebook_groups_treehouse_photos_TreehouseMediaGalleryExperimentManager__INJECTED_BY_TemplateInjector(injector, true);
  }

  private static TreehouseMediaGalleryExperimentManager createInstance(InjectorLike injector) {
    return new TreehouseMediaGalleryExperimentManager(
        QuickExperimentControllerImpl.getInstance(injector),
        NewMediaGalleryExperiment.getInstance(injector));
  }

  /**
   * Returns true without consulting the controller or the experiment passed to the constructor.
   */
  @Override
  public final boolean isMediaGalleryEnabled() {
    return true;
  }
}
