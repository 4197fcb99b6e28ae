/*
 * Declares injector provider methods that expose each part of ServerConfig as its own annotated
 * binding: the default, production and bootstrap HTTP configs and the full and short user agent
 * strings. It also derives three Boolean flags from one another, from the app type and from shared
 * preferences: whether internal prefs are enabled, whether the preferred config should be used,
 * and whether requests are redirected to a sandbox.
 */
package com.facebook.config.server;

import com.facebook.config.application.FbAppType;
import com.facebook.config.application.IntendedAudience;
import com.facebook.http.annotations.BootstrapPlatformAppHttpConfig;
import com.facebook.http.annotations.ProductionPlatformAppHttpConfig;
import com.facebook.http.annotations.ShortUserAgentString;
import com.facebook.http.annotations.UserAgentString;
import com.facebook.http.config.PlatformAppHttpConfig;
import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.base.Objects;

@InjectorModule
public class ServerConfigModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    getBinder();
  }

  @IsInternalPrefsEnabled
  @ProviderMethod
  static Boolean provideIsInternalPrefsEnabled() {
    // Internal prefs are fixed to off, so provideShouldUsePreferredConfig depends only on the
    // app's intended audience.
    return false;
  }

  @ShouldUsePreferredConfig
  @ProviderMethod
  static Boolean provideShouldUsePreferredConfig(
      @IsInternalPrefsEnabled Boolean isInternalPrefsEnabled,
      FbAppType fbAppType) {
    // True for any audience other than PUBLIC; for a PUBLIC app with internal prefs off, the
    // result is false.
    return isInternalPrefsEnabled || (fbAppType.getIntendedAudience() != IntendedAudience.PUBLIC);
  }

  @ProviderMethod
  static PlatformAppHttpConfig provideDefaultPlatformAppHttpConfig(ServerConfig serverConfig) {
    return serverConfig.getDefaultConfig();
  }

  @ProviderMethod
  @ProductionPlatformAppHttpConfig
  static PlatformAppHttpConfig provideProductionPlatformAppHttpConfig(ServerConfig serverConfig) {
    return serverConfig.getProductionConfig();
  }

  @ProviderMethod
  @BootstrapPlatformAppHttpConfig
  static PlatformAppHttpConfig provideBootstrapPlatformAppHttpConfig(ServerConfig serverConfig) {
    return serverConfig.getBootstrapConfig();
  }

  @ProviderMethod
  @UserAgentString
  static String provideUserAgentString(ServerConfig serverConfig) {
    return serverConfig.getUserAgent();
  }

  @ProviderMethod
  @ShortUserAgentString
  static String provideShortUserAgentString(ServerConfig serverConfig) {
    return serverConfig.getShortUserAgent();
  }

  @ProviderMethod
  @IsRedirectToSandboxEnabled
  static Boolean provideIsRedirectToSandboxEnabled(FbSharedPreferences prefs) {
    // Requires initialized prefs, otherwise false. An unset key defaults to facebook.com and gives
    // false, while any other stored host value gives true.
    return prefs.isInitialized()
        && !Objects.equal(prefs.getString(InternalHttpPrefKeys.WEB_SERVER_SANDBOX, "facebook.com"), "facebook.com");
  }
}
