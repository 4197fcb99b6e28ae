/*
 * Holds the one-entry specification set that registers the standard header quick experiment.
 * getInstance keeps one shared holder and creates it under the singleton scope on the first call
 * that supplies an injector.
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
public class StandardHeaderQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
  private static volatile StandardHeaderQuickExperimentSpecificationHolder _INSTANCE__com_facebook_caspian_abtest_StandardHeaderQuickExperimentSpecificationHolder__com_facebook_common_models_InjectableSpecHolder__com_facebook_common_models_SpecHolder__com_facebook_abtest_qe_bootstrap_registry_QuickExperimentSpecificationHolder__INJECTED_BY_TemplateInjector;

  /**
   * Built once per holder; getSpecifications returns this same immutable set on every call.
   */
  private final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("android_caspian_standard_header_5_7_v33").setExperimentClass(StandardHeaderQuickExperiment.class).build());

  private static StandardHeaderQuickExperimentSpecificationHolder create() {
    return new StandardHeaderQuickExperimentSpecificationHolder();
  }

  @Inject
  public StandardHeaderQuickExperimentSpecificationHolder() {
  }

  public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    return this.specifications;
  }

  public static StandardHeaderQuickExperimentSpecificationHolder getInstance(@Nullable InjectorLike injector)
  {
    // Double-checked creation: the volatile read skips the lock once the holder exists, and the
    // check is repeated under the class lock so two threads cannot both create it.
    if (_INSTANCE__com_facebook_caspian_abtest_StandardHeaderQuickExperimentSpecificationHolder__com_facebook_common_models_InjectableSpecHolder__com_facebook_common_models_SpecHolder__com_facebook_abtest_qe_bootstrap_registry_QuickExperimentSpecificationHolder__INJECTED_BY_TemplateInjector == null)
      synchronized (StandardHeaderQuickExperimentSpecificationHolder.class)
      {
        // A null injector never creates the holder, so getInstance(null) returns null until a call
        // with an injector has run.
        if ((_INSTANCE__com_facebook_caspian_abtest_StandardHeaderQuickExperimentSpecificationHolder__com_facebook_common_models_InjectableSpecHolder__com_facebook_common_models_SpecHolder__com_facebook_abtest_qe_bootstrap_registry_QuickExperimentSpecificationHolder__INJECTED_BY_TemplateInjector == null) && (injector != null)) {
          ScopeSet set = ScopeSet.get();
          byte OP_SCOPE_EXIT1 = set.enter();
          InjectorThreadStack injectorThreadStack;
          try {
            // If entering the singleton scope throws, the scope set entered just above is exited
            // before rethrowing, so the two stay balanced.
            injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
          } catch (Throwable localThrowable) {
            set.exit(OP_SCOPE_EXIT1);
            throw localThrowable;
          }
          try {
            injector.getApplicationInjector();
            // create() takes no dependencies; the instance is assigned inside the scope so the
            // later exits run whether or not it succeeds.
            _INSTANCE__com_facebook_caspian_abtest_StandardHeaderQuickExperimentSpecificationHolder__com_facebook_common_models_InjectableSpecHolder__com_facebook_common_models_SpecHolder__com_facebook_abtest_qe_bootstrap_registry_QuickExperimentSpecificationHolder__INJECTED_BY_TemplateInjector = create();
          } finally {
            try {
              // The inner finally exits the scope set even when exiting the singleton scope
              // throws; the exit order is the reverse of the entry order.
              SingletonScope.exitScope(injectorThreadStack);
            } finally {
              set.exit(OP_SCOPE_EXIT1);
            }
          }
        }
      }
    return _INSTANCE__com_facebook_caspian_abtest_StandardHeaderQuickExperimentSpecificationHolder__com_facebook_common_models_InjectableSpecHolder__com_facebook_common_models_SpecHolder__com_facebook_abtest_qe_bootstrap_registry_QuickExperimentSpecificationHolder__INJECTED_BY_TemplateInjector;
  }
}
