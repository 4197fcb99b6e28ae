/*
 * Injector module for the file package that binds nothing in configure, supplies StatFsHelper
 * through a singleton provider method and offers a test hook for MoreFileUtils.
 */
package com.facebook.common.file;

import com.facebook.libraries.file.StatFsHelper;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

import javax.inject.Singleton;

@InjectorModule
public class FileModule extends AbstractLibraryModule {

  @Override
  protected void configure() {
    getBinder();
  }

  public static MoreFileUtils getInstanceForTest_FileUtil(FbInjector injector) {
    return MoreFileUtils.getInstance(injector);
  }

  @ProviderMethod @Singleton
  static StatFsHelper provideStatFsHelper()  {
      return StatFsHelper.getInstance();
  }
}
