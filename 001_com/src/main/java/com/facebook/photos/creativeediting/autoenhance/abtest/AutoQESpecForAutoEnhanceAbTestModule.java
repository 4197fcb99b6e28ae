/*
 * Registers one quick experiment specification, named fb4a_ae_filter_name, and hands out that
 * experiment's config when asked. The first call to getAutoEnhanceFilterNameQEConfig asks the
 * controller to prepare the experiment and then fetches its config. That config is cached until
 * resetConfig clears it, after which the next call repeats both steps. Instances come from
 * getInstance, which builds one process-wide object from the controller and a lazy provider of the
 * experiment.
 */
package com.facebook.photos.creativeediting.autoenhance.abtest;

import com.facebook.abtest.qe.bootstrap.autoqe.AutoQESpecInterface;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AutoQESpecForAutoEnhanceAbTestModule implements AutoQESpecInterface {

  private final QuickExperimentController controller;
  private Lazy<GeneratedAutoEnhanceFilterNameQuickExperiment> experimentProvider;
  /**
   * Cached controller result. It is volatile so that the unlocked null check in the getter sees a
   * fully published value written by another thread.
   */
  private volatile GeneratedAutoEnhanceFilterNameQuickExperiment$Config config;



  /**
   * Static and shared by every instance, holding exactly one entry; getSpecifications returns it
   * as is.
   */
  private static final ImmutableSet<QuickExperimentSpecification> specifications =
    ImmutableSet.of(
      QuickExperimentSpecification.newBuilder()

      .setName("fb4a_ae_filter_name")
      .setExperimentClass(GeneratedAutoEnhanceFilterNameQuickExperiment.class)
      .setRequiresBootstrap(false)
      .build()
    );

  private static AutoQESpecForAutoEnhanceAbTestModule createFromInjector(final InjectorLike injector) {
    return new AutoQESpecForAutoEnhanceAbTestModule(
      QuickExperimentControllerImpl.getInstance(injector),
      GeneratedAutoEnhanceFilterNameQuickExperiment.createLazy(injector)
    );
  }

  @Inject
  public AutoQESpecForAutoEnhanceAbTestModule(
      final QuickExperimentController controller,
      final Lazy<GeneratedAutoEnhanceFilterNameQuickExperiment> autoEnhanceFilterNameProvider) {
    this.controller = controller;
    this.experimentProvider = autoEnhanceFilterNameProvider;
  }

  public GeneratedAutoEnhanceFilterNameQuickExperiment$Config getAutoEnhanceFilterNameQEConfig () {
    // Double-checked locking: the outer check skips the lock once a config exists, and the inner
    // check stops a thread that waited on the lock from preparing a second time. The code calls
    // prepare before getConfig on the same experiment object.
    if (config == null) {
      synchronized (this) {
        if (config == null) {
          controller.prepare(experimentProvider.get());
          config = controller.getConfig(experimentProvider.get());
        }
      }
    }
    return config;
  }

  private static volatile AutoQESpecForAutoEnhanceAbTestModule _UL_mInjectionContext_INSTANCE;

  public static AutoQESpecForAutoEnhanceAbTestModule getInstance(@Nullable final InjectorLike _UL_injector) {
    // Creates the shared instance at most once, under the class lock. With a null injector and no
    // instance yet, nothing is built and null is returned.
    if (_UL_mInjectionContext_INSTANCE == null) {
      synchronized (AutoQESpecForAutoEnhanceAbTestModule.class) {
        if (_UL_mInjectionContext_INSTANCE == null) {
          if (_UL_injector != null) {
            final ScopeSet _UL__ULForScopeScopeSetId = ScopeSet.get();
            // The current scope is saved here and restored in the outer finally, so it is put back
            // even if construction throws.
            final byte _UL__ULForScopeScopeSetId_ab$init = _UL__ULForScopeScopeSetId.saveScope();
            try {
              final InjectorThreadStack _UL_isInjectionContext = _UL_injector.getScope(SingletonScope.class).enterScope();
              try {final InjectorLike injector = _UL_injector.getApplicationInjector();
                // Built from the application injector while the singleton scope entered just above
                // is active.
                _UL_mInjectionContext_INSTANCE = createFromInjector(injector);
              } finally {
                SingletonScope.exitScope(_UL_isInjectionContext);
              }
            } finally {
              _UL__ULForScopeScopeSetId.restoreScope(_UL__ULForScopeScopeSetId_ab$init);
            }
          }
        }
      }
    }
    return _UL_mInjectionContext_INSTANCE;
  }

  @Override
  public ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    return specifications;
  }

  @Override
  public void resetConfig() {
    // Only drops the cache; the next getter call prepares and fetches again.
    this.config = null;
  }
}
