/*
 * Exposes ImageCacheModule.getReportingPrefix() as an injectable String. getInstance caches it
 * once in a static field, under the class lock and the same scope entries as the other singleton
 * providers here.
 */
package com.facebook.ui.images.cache;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class String_ImageCacheReportingPrefixMethodAutoProvider extends AbstractProvider<String> {

  @Override
  public String get() {
    return ImageCacheModule.getReportingPrefix();
  }

  /**
   * Takes no injector because the prefix is computed without dependencies.
   */
  private static String createInstance() {
    return ImageCacheModule.getReportingPrefix();
  }

  private static String instance = null;
  /**
   * With a null injector it returns null until the prefix has been stored.
   */
  public static String getInstance(@Nullable InjectorLike injector_) {
    synchronized (String_ImageCacheReportingPrefixMethodAutoProvider.class) {
      if (instance == null && injector_ != null) {
        ScopeSet scopeSet = ScopeSet.get();
        byte __scopeAwareTypeEnum = scopeSet.enter();
        try {
          InjectorThreadStack injectorThreadStack_ = ((SingletonScope) injector_.getInstance(SingletonScope.class)).enterScope();
          try {
            // Its result is discarded; the value comes from createInstance alone.
            injector_.getApplicationInjector();
            instance = createInstance();
          } finally {
            SingletonScope.exitScope(injectorThreadStack_);
          }
        } finally {
          scopeSet.restore(__scopeAwareTypeEnum);
        }
      }
    }
    return instance;
  }

}
