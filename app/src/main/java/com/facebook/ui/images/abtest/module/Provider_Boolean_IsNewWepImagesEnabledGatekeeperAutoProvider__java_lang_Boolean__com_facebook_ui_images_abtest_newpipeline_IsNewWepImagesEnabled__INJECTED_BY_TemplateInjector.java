/*
 * Supplies the IsNewWepImagesEnabled Boolean through the javax Provider interface. Each get() call
 * asks Boolean_IsNewWepImagesEnabledGatekeeperAutoProvider for a value and caches nothing, so
 * every call returns whatever that provider gives at that moment. The constructor sets the
 * scope-aware injector to null, so provide() resolves the value directly from the scope-unaware
 * injector.
 */
package com.facebook.ui.images.abtest.module;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * This class was auto-generated as a Provider<> facade for com.facebook.ui.images.abtest.newpipeline.IsNewWepImagesEnabled
 * @see com.facebook.ui.images.abtest.newpipeline.IsNewWepImagesEnabled
 */
public class Provider_Boolean_IsNewWepImagesEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_ui_images_abtest_newpipeline_IsNewWepImagesEnabled__INJECTED_BY_TemplateInjector implements Provider {
  
  @Override
  public Object get() {
    return provide();
  }
  private final InjectorLike injectorLike;
  
  Provider_Boolean_IsNewWepImagesEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_ui_images_abtest_newpipeline_IsNewWepImagesEnabled__INJECTED_BY_TemplateInjector(InjectorLike key) {
    injectorLike = key;
    scopeAwareInjector = null;
  }
  
  @Nullable private final ScopeAwareInjector scopeAwareInjector;
  
  private Boolean provide() {
    // Looked up on every call rather than stored, so it follows whatever injector injectorLike
    // exposes at that time.
    final ScopeUnawareInjector injector = injectorLike.getInjector().getScopeUnawareInjector();
    if (scopeAwareInjector != null) {
      Object scopeawareinjector_enterscope_token = scopeAwareInjector.enter();
      try {
        
      return Boolean_IsNewWepImagesEnabledGatekeeperAutoProvider.fromInjector(injector);
      } finally {
      scopeAwareInjector.exit(scopeawareinjector_enterscope_token);
      }
    }
    return Boolean_IsNewWepImagesEnabledGatekeeperAutoProvider.fromInjector(injector);
  }
}
