/*
 * Defers creation of the privacy-checkup experiment singleton until get is called, acting as both
 * Lazy and Provider. get first calls getInstance with a null injector, which only reads an
 * existing instance. If none exists, it calls again with the scope-unaware injector, inside the
 * scope-aware injector's scope when that is present.
 */
package com.facebook.privacy.abtest;

import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.inject.Provider;

public class Provider_PrivacyCheckupBatchThresholdQuickExperiment__com_facebook_privacy_abtest_PrivacyCheckupBatchThresholdQuickExperiment__INJECTED_BY_TemplateInjector implements Lazy, Provider {
  private final com.facebook.inject.InjectorLike injector;
  /**
   * May be null; get then creates the instance without entering a member scope.
   */
  @javax.annotation.Nullable
  private final ScopeAwareInjector scopeInjector;

  @Override
  public Object get() {
    com.facebook.privacy.abtest.PrivacyCheckupBatchThresholdQuickExperiment result = com.facebook.privacy.abtest.PrivacyCheckupBatchThresholdQuickExperiment.getInstance(null);
    if (result == null) {
      ScopeUnawareInjector unawareInjector = injector.getInjector().getScopeUnawareInjector();
      if (scopeInjector != null) {
        Object prevMemberScope = scopeInjector.enterScope();
        try {
          return com.facebook.privacy.abtest.PrivacyCheckupBatchThresholdQuickExperiment.getInstance(unawareInjector);
        } finally {
          // Runs even if creation throws, so the scope entered above is always left.
          scopeInjector.exitScope(prevMemberScope);
        }
      }
      return com.facebook.privacy.abtest.PrivacyCheckupBatchThresholdQuickExperiment.getInstance(unawareInjector);
    }
    return result;
  }

  Provider_PrivacyCheckupBatchThresholdQuickExperiment__com_facebook_privacy_abtest_PrivacyCheckupBatchThresholdQuickExperiment__INJECTED_BY_TemplateInjector(com.facebook.inject.InjectorLike injector) {
    this.injector = injector;
    scopeInjector = injector.getInjector().getScopeAwareInjector();
  }
}
