/*
 * Declares provider methods for the messaging caches: a product-based flag and three user-scoped
 * ThreadsCache instances, one per cache type, each made by ThreadsCacheProvider.createCache.
 */
package com.facebook.messaging.cache;

import android.annotation.SuppressLint;

import com.facebook.auth.userscope.UserScoped;
import com.facebook.config.application.Product;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;
import com.facebook.messaging.annotations.IsMessengerSyncEnabled;

@InjectorModule
public class MessagingCacheModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    // Only obtains the binder; the bindings shown come from the provider methods below.
    getBinder();
  }

  // Enabled for every product except FB4A.
  @ProviderMethod
  @IsMessengerSyncEnabled
  static Boolean provideMessengerSyncEnabled(Product product) {
    return product != Product.FB4A;
  }

  @UserScoped
  @ProviderMethod
  @FacebookMessages
  @SuppressLint("ProviderUsage")
  static ThreadsCache provideFacebookThreadsCache(ThreadsCacheProvider threadsCacheProvider) {
    // Being user scoped, each user scope gets its own cache of each type; the qualifier annotation
    // selects which of the three a caller receives.
    return threadsCacheProvider.createCache(ThreadsCache$CacheType.FACEBOOK);
  }

  @UserScoped
  @ProviderMethod
  @SmsMessages
  @SuppressLint("ProviderUsage")
  static ThreadsCache provideSmsThreadsCache(ThreadsCacheProvider threadsCacheProvider) {
    return threadsCacheProvider.createCache(ThreadsCache$CacheType.SMS);
  }

  @UserScoped
  @ProviderMethod
  @TincanMessages
  @SuppressLint("ProviderUsage")
  static ThreadsCache provideTincanThreadsCache(ThreadsCacheProvider threadsCacheProvider) {
    return threadsCacheProvider.createCache(ThreadsCache$CacheType.TINCAN);
  }
}
