/*
 * Provides the AppLaunchClass-qualified string as a fully qualified activity class name; configure
 * only fetches the binder and adds no further bindings.
 */
package com.facebook.groups.treehouse.badge;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;
import com.facebook.launcherbadges.AppLaunchClass;

@InjectorModule
public class GroupsBadgeModule extends AbstractLibraryModule {

  @Override
  protected void configure() {
    getBinder();
  }

  @ProviderMethod
  @AppLaunchClass
  static String getAppLaunchClass() {
    return "com.facebook.groups.treehouse.GroupsActivity";
  }
}
