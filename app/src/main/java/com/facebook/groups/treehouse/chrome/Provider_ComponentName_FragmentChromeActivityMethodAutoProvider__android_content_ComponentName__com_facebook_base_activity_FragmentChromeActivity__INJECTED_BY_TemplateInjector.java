package com.facebook.groups.treehouse.chrome;

import android.content.ComponentName;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Provider;

/**
 * Singleton-scoped provider for the ComponentName bound under FragmentChromeActivity, offered both
 * as Provider and as Lazy.
 */
public final class Provider_ComponentName_FragmentChromeActivityMethodAutoProvider__android_content_ComponentName__com_facebook_base_activity_FragmentChromeActivity__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  private Provider_ComponentName_FragmentChromeActivityMethodAutoProvider__android_content_ComponentName__com_facebook_base_activity_FragmentChromeActivity__INJECTED_BY_TemplateInjector(final InjectorLike injectorLike, final boolean enableProviderCompilerSwitch) {
    super(injectorLike, enableProviderCompilerSwitch);
  }

  @Override
  protected final Object onGetInstance(final InjectorLike injector) {
      // Both factory methods below share this delegation to
      // ComponentName_FragmentChromeActivityMethodAutoProvider.
      return ComponentName_FragmentChromeActivityMethodAutoProvider.getInstance(injector);
  }

  /**
   * Create a new provider for the corresponding type.
   * @param injector The scope where we create the provider from
   * @return the provider
   */
  public static Provider<ComponentName> getProvider(final InjectorLike injector) {
      // The Provider form passes false for the compiler switch.
      return new Provider_ComponentName_FragmentChromeActivityMethodAutoProvider__android_content_ComponentName__com_facebook_base_activity_FragmentChromeActivity__INJECTED_BY_TemplateInjector(injector, false);
  }

  /**
   * Create a new provider for the corresponding type.
   * @param injector The scope where we create the provider from
   * @return the provider
   */
  public static Lazy<ComponentName> getLazy(final InjectorLike injector) {
      // The Lazy form passes true; apart from that flag the two factories build the same class.
      return new Provider_ComponentName_FragmentChromeActivityMethodAutoProvider__android_content_ComponentName__com_facebook_base_activity_FragmentChromeActivity__INJECTED_BY_TemplateInjector(injector, true);
  }
}
