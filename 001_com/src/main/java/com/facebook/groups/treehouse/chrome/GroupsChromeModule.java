package com.facebook.groups.treehouse.chrome;

import android.content.ComponentName;
import android.content.Context;

import com.facebook.base.activity.FragmentChromeActivity;
import com.facebook.common.init.PostSplashScreen;
import com.facebook.graphql.calls.EnvironmentInputNotificationsEnvironment;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;
import com.facebook.notifications.annotations.NotificationsEnvironmentFilter;

import javax.inject.Singleton;

@InjectorModule
public class GroupsChromeModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    getBinder();
  }

  @NotificationsEnvironmentFilter
  @ProviderMethod
  static String getNotificationsEnvironmentFilter() {
    return EnvironmentInputNotificationsEnvironment.GROUPS.toString();
  }

  @Singleton
  @ProviderMethod
  @FragmentChromeActivity
  static ComponentName getFragmentChromeComponentName(Context context) {
    return new ComponentName(context, GroupsChromeActivity.class);
  }

  @Singleton
  @ProviderMethod
  @PostSplashScreen
  static ComponentName getPostSplashComponentName(Context context) {
    return GroupsChromeModule.getFragmentChromeComponentName(context);
  }
}
