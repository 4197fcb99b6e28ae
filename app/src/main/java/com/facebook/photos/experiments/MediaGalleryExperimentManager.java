/*
 * Answers media gallery questions (whether the gallery is on, whether the new UFI is used, whether
 * a menu is shown) by asking the quick experiment controller for the config of the experiment this
 * instance holds. Each constructor sets one of the two experiments and leaves the other null, and
 * any question about a missing experiment gets a fixed answer. The shared instance from
 * getInstance is built with the menu experiment, so for it the gallery and UFI checks return true
 * without consulting the controller. Only isNewUfiEnabled logs exposure, and only shouldShowMenu
 * registers access.
 */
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
  /**
   * Null when the gallery constructor was used; shouldShowMenu then returns false.
   */
  @Nullable private final MediaMenuExperiment mediaMenuExperiment;
  /**
   * Null when built through the injected constructor, which makes isMediaGalleryEnabled and
   * isNewUfiEnabled return true.
   */
  @Nullable private final NewMediaGalleryExperiment newMediaGalleryExperiment;

  @Inject
  public MediaGalleryExperimentManager(QuickExperimentController quickExperimentController, MediaMenuExperiment mediaMenuExperiment)
  {
    this.quickExperimentController = quickExperimentController;
    this.mediaMenuExperiment = mediaMenuExperiment;
    this.newMediaGalleryExperiment = null;
  }

  /**
   * A manager of the media gallery experiment alone; it shows no menu.
   */
  public MediaGalleryExperimentManager(QuickExperimentController quickExperimentController, NewMediaGalleryExperiment newMediaGalleryExperiment)
  {
    this.quickExperimentController = quickExperimentController;
    this.mediaMenuExperiment = null;
    this.newMediaGalleryExperiment = newMediaGalleryExperiment;
  }

  /**
   * Whether photos open in the media gallery; logs no exposure. A manager built without the
   * gallery experiment keeps the gallery on, the experiment's own default.
   */
  public boolean isMediaGalleryEnabled()
  {
    if (this.newMediaGalleryExperiment == null) {
      return true;
    }
    return this.quickExperimentController.getConfig(this.newMediaGalleryExperiment).useMediaGallery;
  }

  public final boolean isNewUfiEnabled()
  {
    if (this.newMediaGalleryExperiment == null) {
      return true;
    }
    // Exposure is logged before the config is read, and only when the gallery experiment is
    // present.
    this.quickExperimentController.logExposure(this.newMediaGalleryExperiment);
    return this.quickExperimentController.getConfig(this.newMediaGalleryExperiment).useNewUfi;
  }

  public final boolean shouldShowMenu()
  {
    if (this.mediaMenuExperiment == null) {
      return false;
    }
    // Access is registered before the config is read; the cast relies on
    // MediaMenuExperiment.createConfig producing a MediaMenuExperiment$Config.
    this.quickExperimentController.registerAccess(this.mediaMenuExperiment);
    return ((MediaMenuExperiment$Config)this.quickExperimentController.getConfig(this.mediaMenuExperiment)).showMenu;
  }

  public static MediaGalleryExperimentManager getInstance(@Nullable InjectorLike injector) {
    // Uses the same double-checked singleton creation inside the injector's scope as the
    // experiment classes; a null injector before first creation returns null.
    if (INSTANCE == null)
      synchronized (MediaGalleryExperimentManager.class)
      {
        if ((INSTANCE == null) && (injector != null)) {
          ScopeSet scopeSet = ScopeSet.get();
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
              // Dependencies are resolved from the application injector rather than from the one
              // passed in.
              InjectorLike applicationInjector = injector.getApplicationInjector();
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
    // Uses the menu-experiment constructor, so the shared instance never holds a
    // NewMediaGalleryExperiment.
    return new MediaGalleryExperimentManager(QuickExperimentControllerImpl.getInstance(injector), MediaMenuExperiment.getInstance(injector));
  }
}
