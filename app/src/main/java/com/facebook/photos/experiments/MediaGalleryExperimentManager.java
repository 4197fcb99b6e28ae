package com.facebook.photos.experiments;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class MediaGalleryExperimentManager
{
  private static volatile MediaGalleryExperimentManager INSTANCE;
  private final QuickExperimentController quickExperimentController;
  private final MediaMenuExperiment mediaMenuExperiment;

  @Inject
  public MediaGalleryExperimentManager(QuickExperimentController quickExperimentController, MediaMenuExperiment mediaMenuExperiment)
  {
    this.quickExperimentController = quickExperimentController;
    this.mediaMenuExperiment = mediaMenuExperiment;
  }

  public final boolean shouldShowMenu()
  {
    // The access is recorded before the config is read, so every showMenu check counts as an
    // access.
    this.quickExperimentController.registerAccess(this.mediaMenuExperiment);
    // This cast holds because MediaMenuExperiment.createConfig always returns a
    // MediaMenuExperiment$Config.
    return ((MediaMenuExperiment$Config)this.quickExperimentController.getConfig(this.mediaMenuExperiment)).showMenu;
  }

  /**
   * Same double-checked singleton as the experiments; returns null when no instance exists yet and
   * the injector is null.
   */
  public static MediaGalleryExperimentManager getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null)
      synchronized (MediaGalleryExperimentManager.class)
      {
        if ((INSTANCE == null) && (injector != null)) {
          ScopeSet scopeSet = ScopeSet.get();
          // Saved before entering the scope, so a failing enterScope still restores the earlier
          // state.
          byte prevScopeSetStackState = scopeSet.saveState();
          InjectorThreadStack injectorThreadStack;
          try {
            injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
          }
          catch (Throwable th) {
            scopeSet.restoreState(prevScopeSetStackState);
            throw th;
          }
          try
          {
            try {
              InjectorLike applicationInjector = injector.getApplicationInjector();
              // Dependencies are resolved through the application injector while the singleton
              // scope is active.
              INSTANCE = createInstance(applicationInjector);
            }
            finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          }
          finally {
            scopeSet.restoreState(prevScopeSetStackState);
          }
        }
      }

    return INSTANCE;
  }

  private static MediaGalleryExperimentManager createInstance(InjectorLike injector)
  {
    return new MediaGalleryExperimentManager((QuickExperimentController)QuickExperimentControllerImpl.getInstance(injector), (MediaMenuExperiment)MediaMenuExperiment.getInstance(injector));
  }
}
