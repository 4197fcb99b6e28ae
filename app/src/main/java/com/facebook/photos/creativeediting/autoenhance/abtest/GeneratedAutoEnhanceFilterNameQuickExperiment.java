/*
 * A stateless experiment object whose evaluate wraps the given parameters in a config holder that
 * reads the filter_name value. getInstance makes one process-wide instance under the injector's
 * singleton scope. createLazy hands out a provider that resolves to that same instance when asked.
 */
package com.facebook.photos.creativeediting.autoenhance.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GeneratedAutoEnhanceFilterNameQuickExperiment implements QuickExperiment {

  @Inject
  public GeneratedAutoEnhanceFilterNameQuickExperiment() {
  }

  private static GeneratedAutoEnhanceFilterNameQuickExperiment createInstance() {
    return new GeneratedAutoEnhanceFilterNameQuickExperiment();
  }

  private static GeneratedAutoEnhanceFilterNameQuickExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
    // The byte argument only picks the package-level config constructor, which passes parameters
    // on.
    return new GeneratedAutoEnhanceFilterNameQuickExperiment$Config(parameters, (byte) 0);
  }

  @Override
  public Object evaluate(QuickExperimentParameters parameters) {
    return createConfigFromParameters(parameters);
  }

  private static volatile GeneratedAutoEnhanceFilterNameQuickExperiment _UL_mInjectionContext_INSTANCE;

  public static GeneratedAutoEnhanceFilterNameQuickExperiment getInstance(@Nullable final InjectorLike _UL_injector) {
    // Double-checked locking on the volatile field. With a null injector and no instance yet, it
    // returns null without building one, and the provider uses that as a cheap lookup.
    if (_UL_mInjectionContext_INSTANCE == null) {
      synchronized (GeneratedAutoEnhanceFilterNameQuickExperiment.class) {
        if (_UL_mInjectionContext_INSTANCE == null) {
          if (_UL_injector != null) {
            final ScopeSet _UL__ULForScopeScopeSetId = ScopeSet.get();
            // Scope state is saved first and restored in the finally below, so it is put back even
            // if creation throws.
            final byte _UL__ULForScopeScopeSetId_ab$init = _UL__ULForScopeScopeSetId.saveScope();
            try {
              final InjectorThreadStack _UL_isInjectionContext = _UL_injector.getScope(SingletonScope.class).enterScope();
              try {_UL_injector.getApplicationInjector();
                _UL_mInjectionContext_INSTANCE = createInstance();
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

  /**
   * Returns a new provider object on each call; the experiment itself is obtained only when get is
   * called.
   */
  public static Lazy<GeneratedAutoEnhanceFilterNameQuickExperiment> createLazy(InjectorLike injector) {
    return new Provider_GeneratedAutoEnhanceFilterNameQuickExperiment__com_facebook_photos_creativeediting_autoenhance_abtest_GeneratedAutoEnhanceFilterNameQuickExperiment__INJECTED_BY_TemplateInjector(injector);
  }
}
