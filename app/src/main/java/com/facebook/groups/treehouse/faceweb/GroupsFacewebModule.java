/*
 * Injector module for the Groups faceweb web views. It turns on first-party SSO and requesting
 * session cookies with auth, names the app GroupsForAndroid for the user agent, and takes the
 * custom web view user agent from UserAgentFactory.
 */
package com.facebook.groups.treehouse.faceweb;

import com.facebook.auth.annotations.IsFirstPartySsoEnabled;
import com.facebook.auth.annotations.ShouldRequestSessionCookiesWithAuth;
import com.facebook.config.server.AppNameInUserAgent;
import com.facebook.config.server.UserAgentFactory;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;
import com.facebook.webview.CustomUserAgent;

@InjectorModule
public class GroupsFacewebModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    // No explicit bindings are declared here; the provider methods below supply the values.
    getBinder();
  }

  @ProviderMethod
  @IsFirstPartySsoEnabled
  static Boolean provideIsFirstPartySsoEnabled() {
    return true;
  }

  @ProviderMethod
  @ShouldRequestSessionCookiesWithAuth
  static Boolean provideShouldRequestSessionCookiesWithAuth() {
    return true;
  }

  @ProviderMethod
  @AppNameInUserAgent
  static String provideAppName() {
    return "GroupsForAndroid";
  }

  @ProviderMethod
  @CustomUserAgent
  static String provideCustomUserAgent(UserAgentFactory instance) {
    return instance.createUserAgent();
  }
}
