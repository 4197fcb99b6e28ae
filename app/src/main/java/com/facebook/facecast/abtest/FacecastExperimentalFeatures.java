/*
 * Gathers the experiment and gatekeeper checks for experimental live features into one
 * process-wide object. Boolean and string checks go to the QeAccessor and gatekeeper checks go to
 * the GatekeeperStore, and each getter queries its store again on every call. The portrait
 * settings sit behind a Lazy, so FacecastPortraitExperience is not built, and does not read its
 * own experiments, until getPortraitExperience is first called. getInstance creates the object
 * once, under a class lock, inside the singleton scope of the application injector.
 */
package com.facebook.facecast.abtest;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Wraps the quickexperiments/gatekeepers gating experimental features into a single object.
 */
@Singleton
public class FacecastExperimentalFeatures {

  /**
   * Double-checked locking on the volatile field. A call with a null injector before the first
   * successful build returns null and builds nothing.
   */
  public static FacecastExperimentalFeatures getInstance(final @Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FacecastExperimentalFeatures.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack threadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.exit(previousScope);
          }
        }
      }
    }
    return instance;
  }

  private static volatile FacecastExperimentalFeatures instance = null;

  private static FacecastExperimentalFeatures createInstance(
      InjectorLike injector) {
    // Only the portrait binding is wrapped lazily; both stores are resolved here, at creation.
    return new FacecastExperimentalFeatures(
        QeInternalImplMethodAutoProvider.getInstance(injector),
        GatekeeperStoreImplMethodAutoProvider.getInstance(injector),
        IdBasedLazy.create(injector, IdBasedBindingIds.facecastPortraitExperience));
  }

  private final QeAccessor qeAccessor;
  private final GatekeeperStore gatekeeperStore;
  /**
   * Resolved through the facecastPortraitExperience binding when get is called, not when this
   * object is constructed.
   */
  private final Lazy<FacecastPortraitExperience> portraitExperienceLazy;

  @Inject
  public FacecastExperimentalFeatures(
      QeAccessor qeAccessor,
      GatekeeperStore gatekeeperStore,
      Lazy<FacecastPortraitExperience> portraitExperienceLazy) {
    this.qeAccessor = qeAccessor;
    this.gatekeeperStore = gatekeeperStore;
    this.portraitExperienceLazy = portraitExperienceLazy;
  }

  public final boolean isExperimentalFeatureOEnabled() {
    return this.qeAccessor.getBoolean(
        ExperimentsForFacecastAbtestModule.experimentalFeatureOKey,
        false);
  }

  public final boolean isExperimentalFeaturePEnabled() {
    return this.qeAccessor.getBoolean(
        ExperimentsForFacecastAbtestModule.experimentalFeaturePKey,
        false);
  }

  public final boolean isExperimentalFeatureREnabled() {
    return this.qeAccessor.getBoolean(
        ExperimentsForFacecastAbtestModule.experimentalFeatureRKey, false);
  }

  public final boolean isExperimentalFeatureSEnabled() {
    return this.qeAccessor.getBoolean(
        ExperimentsForFacecastAbtestModule.experimentalFeatureSKey, false);
  }

  public final boolean isExperimentalFeatureTEnabled() {
    return this.qeAccessor.getBoolean(
        ExperimentsForFacecastAbtestModule.experimentalFeatureTKey, false);
  }

  /**
   * Returns an empty string when the experiment gives no value.
   */
  public final String getExperimentalMode() {
    return this.qeAccessor.getString(ExperimentsForFacecastAbtestModule.featureModeKey, "");
  }

  /**
   * All three conditions must hold, and they are checked left to right with short-circuit
   * evaluation. For example, if Go is on, the result is false and neither experiment is read. If
   * Go is off and the tap boolean is on but the mode is null, the result is also false, because
   * "tap".equals(null) is false.
   */
  public final boolean isTapModeEnabled() {
    return !isGatekeeperGoEnabled() && this.qeAccessor.getBoolean(
        ExperimentsForFacecastAbtestModule.tapFeatureEnabledKey, false) &&
        "tap".equals(this.qeAccessor.getString(ExperimentsForFacecastAbtestModule.tapFeatureModeKey, null));
  }

  /**
   * Besides being a feature check of its own, this gatekeeper blocks tap mode in isTapModeEnabled.
   */
  public final boolean isGatekeeperGoEnabled() {
    return this.gatekeeperStore.get(GK.facecastGatekeeperGo, false);
  }

  /**
   * Like the other gatekeeper getters, passes false as the default when the store has no value.
   */
  public final boolean isGatekeeperGLEnabled() {
    return this.gatekeeperStore.get(GK.facecastGatekeeperGL, false);
  }

  public final boolean isGatekeeperGkEnabled() {
    return this.gatekeeperStore.get(GK.facecastGatekeeperGk, false);
  }

  public final boolean isGatekeeperHdEnabled() {
    return this.gatekeeperStore.get(GK.facecastGatekeeperHd, false);
  }

  public final boolean isGatekeeperGMEnabled() {
    return this.gatekeeperStore.get(GK.facecastGatekeeperGM, false);
  }

  public final boolean isGatekeeperGGEnabled() {
    return this.gatekeeperStore.get(GK.facecastGatekeeperGG, false);
  }

  public final boolean isGatekeeperGOEnabled() {
    return this.gatekeeperStore.get(GK.facecastGatekeeperGO, false);
  }

  public final boolean isGatekeeperGlEnabled() {
    return this.gatekeeperStore.get(GK.facecastGatekeeperGl, false);
  }

  public final boolean isGatekeeperGnEnabled() {
    return this.gatekeeperStore.get(GK.facecastGatekeeperGn, false);
  }

  /**
   * The first call triggers construction of the portrait experience, which fixes its layout mode
   * from the experiments and gatekeeper as they stand at that moment.
   */
  public final FacecastPortraitExperience getPortraitExperience() {
    return portraitExperienceLazy.get();
  }
}
