/*
 * Singleton-scoped provider whose onGetInstance hook returns
 * ResourcesMethodAutoProvider.getResources; it is handed out only through its factory method,
 * typed as Lazy<Resources> rather than as a Provider.
 */
package com.facebook.common.android;

import android.content.res.Resources;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_ResourcesMethodAutoProvider__android_content_res_Resources__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  private Provider_ResourcesMethodAutoProvider__android_content_res_Resources__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean lazy) {
    // Private; the lazy flag is passed unchanged to the singleton-scope base class.
    super(injector, lazy);
  }
  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return ResourcesMethodAutoProvider.getResources(injector);
  }
  public static Lazy<Resources> getResourcesLazy(InjectorLike injector) {
    // Passes true as the lazy flag, so callers see only the Lazy interface of this provider.
    return new Provider_ResourcesMethodAutoProvider__android_content_res_Resources__INJECTED_BY_TemplateInjector(injector, true);
  }
}
