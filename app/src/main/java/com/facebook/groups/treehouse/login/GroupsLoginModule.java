/*
 * Injector module for the groups login. It makes GroupsStartActivity the splash screen activity
 * class, and provides a singleton ComponentName for it under the GroupsStartActivity qualifier.
 */
package com.facebook.groups.treehouse.login;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;

import com.facebook.common.init.SplashScreenActivity;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

import javax.inject.Singleton;

@InjectorModule
public class GroupsLoginModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    // Only the binder is fetched here; the bindings come from the provider methods below.
    getBinder();
  }

  @ProviderMethod
  @SplashScreenActivity
  static Class<? extends Activity> provideSplashScreenActivityClass() {
    return GroupsStartActivity.class;
  }

  @Singleton
  @ProviderMethod
  @com.facebook.groups.treehouse.constants.GroupsStartActivity
  static ComponentName provideGroupsStartActivityComponent(Context context) {
    // The component pairs the given context's package with the activity class.
    return new ComponentName(context, GroupsStartActivity.class);
  }
}
