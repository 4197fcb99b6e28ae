// Written from its callers: no file holds it.
package com.facebook.proxygen.traceroute;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

/**
 * The provider and lazy of the traceroute handler's singleton.
 */
public final class Provider_TracerouteHandler__com_facebook_proxygen_traceroute_TracerouteHandler__INJECTED_BY_TemplateInjector
extends AbstractSingletonScopeProvider<TracerouteHandler> {
  Provider_TracerouteHandler__com_facebook_proxygen_traceroute_TracerouteHandler__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isLazySingleton) {
    super(injector, isLazySingleton);
  }

  @Override
  protected final TracerouteHandler onGetInstance(InjectorLike injector) {
    return TracerouteHandler.getInstance__com_facebook_proxygen_traceroute_TracerouteHandler__INJECTED_BY_TemplateInjector(injector);
  }
}
