/*
 * Registers two provider methods. AppVersionInfo wraps the app's PackageInfo in a
 * DefaultAppVersionInfo and is marked singleton, while VersionStringComparator is created fresh on
 * each request.
 */
package com.facebook.config.versioninfo.module;

import android.content.pm.PackageInfo;

import com.facebook.config.versioninfo.AppVersionInfo;
import com.facebook.config.versioninfo.DefaultAppVersionInfo;
import com.facebook.config.versioninfo.VersionStringComparator;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

import javax.inject.Singleton;

@InjectorModule
public class VersionInfoModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    getBinder();
  }

  @ProviderMethod
  @Singleton
  static AppVersionInfo provideAppVersionInfo(PackageInfo appPackageInfo) {
    return new DefaultAppVersionInfo(appPackageInfo);
  }

  @ProviderMethod
  static VersionStringComparator provideVersionStringComparator() {
    // The comparator holds no instance state, so separate instances compare identically.
    return new VersionStringComparator();
  }
}
