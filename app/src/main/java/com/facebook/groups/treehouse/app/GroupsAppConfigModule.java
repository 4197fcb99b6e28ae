/*
 * Registers no bindings of its own and provides the app logging prefix, the fixed string "groups",
 * to anything injected with @AppLoggingPrefix.
 */
package com.facebook.groups.treehouse.app;

import com.facebook.debug.fblog.AppLoggingPrefix;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

@InjectorModule
public class GroupsAppConfigModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    getBinder();
  }

  @ProviderMethod
  @AppLoggingPrefix
  static String getLoggingPrefix() {
    return "groups";
  }
}
