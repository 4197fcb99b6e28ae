/*
 * Declares provider methods that chain Context into ManifestReader, that reader into
 * AppBuildInfoReader, and that reader into AppBuildInfo, which is marked singleton. configure only
 * fetches the binder and adds no bindings of its own.
 */
package com.facebook.common.manifest;

import android.content.Context;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

import javax.inject.Singleton;

@InjectorModule
public class ManifestModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    getBinder();
  }

  @ProviderMethod
  static AppBuildInfoReader createAppBuildInfoReader(
      Context applicationContext, ManifestReader manifestReader) {
    return new AppBuildInfoReader(applicationContext, manifestReader);
  }

  @Singleton
  @ProviderMethod
  static AppBuildInfo createAppBuildInfo(AppBuildInfoReader appBuildInfoReader) {
    // Reading is done eagerly here, so any failure inside the reader surfaces when the build info
    // is first provided.
    return appBuildInfoReader.readAppBuildInfo();
  }

  @ProviderMethod
  static ManifestReader createManifestReader(Context applicationContext) {
    return new ManifestReader(applicationContext);
  }
}
