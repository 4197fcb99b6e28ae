/*
 * Supplies MomentsUpsellQueryConditionalWorker instances to the injector. onGetInstance forwards
 * the injector it receives to MomentsUpsellQueryConditionalWorker.getInstance, so whatever that
 * factory returns is what callers get.
 */
package com.facebook.vault.momentsupsell.data;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_MomentsUpsellQueryConditionalWorker__com_facebook_vault_momentsupsell_data_MomentsUpsellQueryConditionalWorker__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider<MomentsUpsellQueryConditionalWorker> {
  private Provider_MomentsUpsellQueryConditionalWorker__com_facebook_vault_momentsupsell_data_MomentsUpsellQueryConditionalWorker__INJECTED_BY_TemplateInjector(
      InjectorLike injector, boolean isLazy) {
    super(injector, isLazy);
  }

  @Override
  protected final MomentsUpsellQueryConditionalWorker onGetInstance(InjectorLike injector) {
    return com.facebook.vault.momentsupsell.data.MomentsUpsellQueryConditionalWorker.getInstance(injector);
  }

  public static Provider<MomentsUpsellQueryConditionalWorker> newProvider(InjectorLike injector) {
    // This is the only creation path, because the constructor is private. isLazy is always false
    // for providers built here, and the result is exposed only as a javax.inject.Provider.
    return new Provider_MomentsUpsellQueryConditionalWorker__com_facebook_vault_momentsupsell_data_MomentsUpsellQueryConditionalWorker__INJECTED_BY_TemplateInjector(
      injector, false);
  }
}
