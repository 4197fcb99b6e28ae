/*
 * Exposes the ComponentName bound under the PostSplashScreen annotation through a singleton-scope
 * provider. getProvider creates the wrapper, and onGetInstance passes the requesting injector to
 * ComponentName_PostSplashScreenMethodAutoProvider.getInstance.
 */
package com.facebook.groups.treehouse.chrome;

import android.content.ComponentName;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_ComponentName_PostSplashScreenMethodAutoProvider__android_content_ComponentName__com_facebook_common_init_PostSplashScreen__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  private Provider_ComponentName_PostSplashScreenMethodAutoProvider__android_content_ComponentName__com_facebook_common_init_PostSplashScreen__INJECTED_BY_TemplateInjector(final InjectorLike injectorLike, final boolean enableProviderCompilerSwitch) {
    super(injectorLike, enableProviderCompilerSwitch);
  }

  @Override
  protected final Object onGetInstance(final InjectorLike injector) {
      // The ComponentName is passed back unchanged, typed as an Object.
      return ComponentName_PostSplashScreenMethodAutoProvider.getInstance(injector);
  }

  /**
   * Create a new provider for the corresponding type.
   * @param injector The scope where we create the provider from
   * @return the provider
   */
  public static Provider<ComponentName> getProvider(final InjectorLike injector) {
      // This wrapper is handed out only as a javax Provider with the flag set to false, unlike the
      // other singleton wrappers in this document, which all offer getLazy.
      return new Provider_ComponentName_PostSplashScreenMethodAutoProvider__android_content_ComponentName__com_facebook_common_init_PostSplashScreen__INJECTED_BY_TemplateInjector(injector, false);
  }
}
