/*
 * Answers 360-photo feature and size questions by passing the locator ids from
 * ExperimentsForPhotos360AbTestModule to the experiment accessor, each with a fixed fallback, plus
 * one gatekeeper check. Every flag falls back to false, so without an experiment value a feature
 * reads as off. An instance comes either from injection through the constructor or from
 * getInstance, which lazily builds one shared object under a lock.
 */
package com.facebook.spherical.photo.abtest;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class Photos360QEHelper {
  private final QeAccessor qeAccessor;
  private final GatekeeperStore gatekeeperStore;

  public static final int gatekeeperId = GK.photos360;

  /**
   * Volatile so that a thread passing the unlocked null check sees a fully constructed object that
   * another thread created.
   */
  private static volatile Photos360QEHelper instance;

  @Inject
  public Photos360QEHelper(QeAccessor qeAccessor, GatekeeperStore gatekeeperStore) {
    this.qeAccessor = qeAccessor;
    this.gatekeeperStore = gatekeeperStore;
  }

  // Lazily creates the singleton from the application injector inside the singleton scope.
  public static Photos360QEHelper getInstance(@Nullable final InjectorLike injector) {
    // The unlocked check skips locking once the instance exists, and the second check inside the
    // lock stops two threads from both creating one; with a null injector and no instance yet,
    // null is returned.
    if (instance == null) {
      synchronized (Photos360QEHelper.class) {
        if (instance == null && injector != null) {
          // The scope set is entered first and the singleton scope inside it, and the finally
          // blocks exit them in reverse, even if creation throws.
          ScopeSet $ss = ScopeSet.get();
          byte $i = $ss.enter();
          try {
            InjectorThreadStack $ip = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Dependencies are resolved from the application injector, not from the injector the
              // caller passed in.
              instance = createInstance(injector.getApplicationInjector());
            }
            finally {
              SingletonScope.exitScope($ip);
            }
          } finally {
            $ss.exit($i);
          }
        }
      }
    }
    return instance;
  }

  private static Photos360QEHelper createInstance(final InjectorLike injector) {
    return new Photos360QEHelper(
        QeInternalImplMethodAutoProvider.getInstance(injector),
        GatekeeperStoreImplMethodAutoProvider.getInstance(injector));
  }

  public final boolean isPhotoViewerEnabled() {
    return qeAccessor.getBoolean(ExperimentsForPhotos360AbTestModule.photoViewerEnabled, false);
  }

  public final boolean isFeedEnabled() {
    return qeAccessor.getBoolean(ExperimentsForPhotos360AbTestModule.feedEnabled, false);
  }

  public final boolean isTimelineEnabled() {
    return qeAccessor.getBoolean(ExperimentsForPhotos360AbTestModule.timelineEnabled, false);
  }

  public final boolean isComposerEnabled() {
    return qeAccessor.getBoolean(ExperimentsForPhotos360AbTestModule.composerEnabled, false);
  }

  /** The composer takes 360 photos only while its experiment lets it. */
  public final boolean isSphericalPhotoUploadBlocked() {
    return !isComposerEnabled();
  }

  public final boolean isViewInVrEnabled() {
    return qeAccessor.getBoolean(ExperimentsForPhotos360AbTestModule.viewInVrEnabled, false);
  }

  public final boolean isHeadingIndicatorEnabled() {
    return qeAccessor.getBoolean(ExperimentsForPhotos360AbTestModule.headingIndicatorEnabled, false);
  }

  public final boolean isPartialPanoEnabled() {
    return qeAccessor.getBoolean(ExperimentsForPhotos360AbTestModule.partialPanoEnabled, false);
  }

  public final boolean isPhonePanAnimationEnabled() {
    return qeAccessor.getBoolean(ExperimentsForPhotos360AbTestModule.phonePanAnimationEnabled, false);
  }

  public final boolean isZoomEnabled() {
    return qeAccessor.getBoolean(ExperimentsForPhotos360AbTestModule.zoomEnabled, false);
  }

  public final boolean isDragEnabled() {
    return qeAccessor.getBoolean(ExperimentsForPhotos360AbTestModule.dragEnabled, false);
  }


  /**
   * The gatekeeper is checked apart from every experiment flag and falls back to false if unknown.
   */
  public final boolean isGatekeeperEnabled() {
    return gatekeeperStore.isEnabled(gatekeeperId, false);
  }

  /**
   * Face-size fallbacks are 768 for small, 1024 for medium, and 1536 for both large and XL.
   */
  public final int getFaceSizeSmall() {
    return qeAccessor.getInt(ExperimentsForPhotos360AbTestModule.faceSizeSmall, 768);
  }

  public final int getFaceSizeMedium() {
    return qeAccessor.getInt(ExperimentsForPhotos360AbTestModule.faceSizeMedium, 1024);
  }

  public final int getFaceSizeLarge() {
    return qeAccessor.getInt(ExperimentsForPhotos360AbTestModule.faceSizeLarge, 1536);
  }

  /**
   * XL shares large's fallback, so without experiment values the two sizes are equal.
   */
  public final int getFaceSizeXl() {
    return qeAccessor.getInt(ExperimentsForPhotos360AbTestModule.faceSizeXl, 1536);
  }
}
