/*
 * Provides AppVersionInfo on the singleton-scope base and hands it out as a Lazy rather than a
 * Provider, with each instance request forwarded to a static provider method.
 */
package com.facebook.config.versioninfo.module;

import com.facebook.config.versioninfo.AppVersionInfo;
import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class AppVersionInfoProvider extends AbstractSingletonScopeProvider {
  private AppVersionInfoProvider(InjectorLike injector, boolean lazyInstanceProvider) {
    super(injector, lazyInstanceProvider);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return AppVersionInfoMethodAutoProvider.provideAppVersionInfo(injector);
  }

  /**
   * Unlike the other factories here, this one passes true for lazyInstanceProvider, and the result
   * is returned as a Lazy.
   */
  public static Lazy<AppVersionInfo> createAppVersionInfoLazy(final InjectorLike injector) {
    return new AppVersionInfoProvider(injector, true);
  }
}
