package com.facebook.common.annotationcache;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

import javax.inject.Singleton;

// Written from its callers: no file holds it.
/** Binds the process-wide annotation cache. */
@InjectorModule
public class AnnotationCacheModule extends AbstractLibraryModule {

  @Override
  protected void configure() {
    getBinder();
  }

  @ProviderMethod @Singleton
  static AnnotationCache provideAnnotationCache() {
    return AnnotationCache.getInstance();
  }
}
