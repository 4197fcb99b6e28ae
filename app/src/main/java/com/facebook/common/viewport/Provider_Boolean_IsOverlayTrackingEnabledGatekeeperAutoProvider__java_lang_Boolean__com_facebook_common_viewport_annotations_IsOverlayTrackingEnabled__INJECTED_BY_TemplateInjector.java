/*
 * Supplies the IsOverlayTrackingEnabled boolean through a javax.inject.Provider: the factory
 * builds this class with isLazy false, and when the base class needs a value it calls
 * onGetInstance, which reads it from
 * Boolean_IsOverlayTrackingEnabledGatekeeperAutoProvider.getInstance using the injector.
 */
package com.facebook.common.viewport;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_Boolean_IsOverlayTrackingEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_common_viewport_annotations_IsOverlayTrackingEnabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
  private Provider_Boolean_IsOverlayTrackingEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_common_viewport_annotations_IsOverlayTrackingEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector,
      boolean isLazy) {
    super(injector,isLazy);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    // The Boolean comes back as Object; with no field holding it, whether a later call sees a new
    // value depends on getInstance and the base class.
    return Boolean_IsOverlayTrackingEnabledGatekeeperAutoProvider.getInstance(injector);
  }

  /**
   * Return a provider of the IsOverlayTrackingEnabled gatekeeper value.
   *
   * @param injector The binding injector
   */
  public static Provider<Boolean> getIsOverlayTrackingEnabledProvider(InjectorLike injector) {
    // Passes false for isLazy, and no factory here passes true, so the flag is offered only as a
    // Provider, never as a Lazy.
    return new Provider_Boolean_IsOverlayTrackingEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_common_viewport_annotations_IsOverlayTrackingEnabled__INJECTED_BY_TemplateInjector(injector, false);
  }
}
