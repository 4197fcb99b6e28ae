/*
 * Holds the one-entry specification set that registers the pull-to-refresh quick experiment under
 * StandardPTRQuickExperiment. getInstance builds the single holder lazily, inside the singleton
 * scope, once a non-null injector is supplied.
 */
package com.facebook.caspian.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class StandardPTRQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
  private static volatile StandardPTRQuickExperimentSpecificationHolder _INSTANCE__com_facebook_caspian_abtest_StandardPTRQuickExperimentSpecificationHolder__com_facebook_common_models_InjectableSpecHolder__com_facebook_common_models_SpecHolder__com_facebook_abtest_qe_bootstrap_registry_QuickExperimentSpecificationHolder__INJECTED_BY_TemplateInjector;

  /**
   * Built when the holder is constructed and returned unchanged by getSpecifications.
   */
  private final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("android_caspian_pull_to_refresh_3_12").setExperimentClass(StandardPTRQuickExperiment.class).build());

  private static StandardPTRQuickExperimentSpecificationHolder create() {
    return new StandardPTRQuickExperimentSpecificationHolder();
  }

  @Inject
  public StandardPTRQuickExperimentSpecificationHolder() {
  }

  public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    return this.specifications;
  }

  public static StandardPTRQuickExperimentSpecificationHolder getInstance(@Nullable InjectorLike injector)
  {
    // The first unlocked read of the volatile field lets calls after creation return without
    // synchronizing. The repeated check under the lock stops a second creation.
    if (_INSTANCE__com_facebook_caspian_abtest_StandardPTRQuickExperimentSpecificationHolder__com_facebook_common_models_InjectableSpecHolder__com_facebook_common_models_SpecHolder__com_facebook_abtest_qe_bootstrap_registry_QuickExperimentSpecificationHolder__INJECTED_BY_TemplateInjector == null)
      synchronized (StandardPTRQuickExperimentSpecificationHolder.class)
      {
        // Without an injector nothing is created, and the method returns whatever is stored,
        // possibly null.
        if ((_INSTANCE__com_facebook_caspian_abtest_StandardPTRQuickExperimentSpecificationHolder__com_facebook_common_models_InjectableSpecHolder__com_facebook_common_models_SpecHolder__com_facebook_abtest_qe_bootstrap_registry_QuickExperimentSpecificationHolder__INJECTED_BY_TemplateInjector == null) && (injector != null)) {
          ScopeSet set = ScopeSet.get();
          // The scope set entry is paired with the exit in the catch below and in the innermost
          // finally, so every path that entered it leaves it once.
          byte OP_SCOPE_EXIT1 = set.enter();
          InjectorThreadStack injectorThreadStack;
          try {
            // A failure here never reaches the try-finally below, so the catch exits the scope set
            // itself and rethrows the same throwable.
            injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
          } catch (Throwable localThrowable) {
            set.exit(OP_SCOPE_EXIT1);
            throw localThrowable;
          }
          try {
            injector.getApplicationInjector();
            // Assignment happens before the scopes close, and the field stays null if create()
            // throws.
            _INSTANCE__com_facebook_caspian_abtest_StandardPTRQuickExperimentSpecificationHolder__com_facebook_common_models_InjectableSpecHolder__com_facebook_common_models_SpecHolder__com_facebook_abtest_qe_bootstrap_registry_QuickExperimentSpecificationHolder__INJECTED_BY_TemplateInjector = create();
          } finally {
            try {
              // Singleton scope exit comes first, then the scope set exit in the inner finally,
              // mirroring the entry order.
              SingletonScope.exitScope(injectorThreadStack);
            } finally {
              set.exit(OP_SCOPE_EXIT1);
            }
          }
        }
      }
    return _INSTANCE__com_facebook_caspian_abtest_StandardPTRQuickExperimentSpecificationHolder__com_facebook_common_models_InjectableSpecHolder__com_facebook_common_models_SpecHolder__com_facebook_abtest_qe_bootstrap_registry_QuickExperimentSpecificationHolder__INJECTED_BY_TemplateInjector;
  }
}
