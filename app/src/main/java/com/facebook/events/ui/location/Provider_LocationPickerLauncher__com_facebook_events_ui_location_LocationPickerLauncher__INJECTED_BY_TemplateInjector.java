/*
 * Hands out LocationPickerLauncher instances through the injector. getProvider wraps the given
 * injector in one of these default-scope providers, and each instance it supplies comes from
 * onGetInstance, which defers to LocationPickerLauncher.getInstance.
 */
package com.facebook.events.ui.location;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_LocationPickerLauncher__com_facebook_events_ui_location_LocationPickerLauncher__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
  /**
   * Private, so getProvider is the only way to build one.
   */
  private Provider_LocationPickerLauncher__com_facebook_events_ui_location_LocationPickerLauncher__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean lazy) {
    super(injector, lazy);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return LocationPickerLauncher.getInstance(injector);
  }

  public static Provider<LocationPickerLauncher> getProvider(InjectorLike injector) {
    // Passes false as the lazy flag, so this is a plain Provider rather than a lazy one.
    Provider_LocationPickerLauncher__com_facebook_events_ui_location_LocationPickerLauncher__INJECTED_BY_TemplateInjector provider = new Provider_LocationPickerLauncher__com_facebook_events_ui_location_LocationPickerLauncher__INJECTED_BY_TemplateInjector(injector, false);
    return provider;
  }
}
