/*
 * Hands out GeneratedFeedPhotoShowCameraQE through both the Provider and Lazy interfaces. No
 * result is stored, so each get() runs the whole lookup again. The lookup calls getInstance with a
 * null injector, then getInstance with the scope-unaware injector.
 */
package com.facebook.feed.util.composer.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_GeneratedFeedPhotoShowCameraQE__com_facebook_feed_util_composer_abtest_GeneratedFeedPhotoShowCameraQE__INJECTED_BY_TemplateInjector implements Provider<GeneratedFeedPhotoShowCameraQE>, Lazy<GeneratedFeedPhotoShowCameraQE> {

  @Override
  public final GeneratedFeedPhotoShowCameraQE get() {
    return load();
  }

  Provider_GeneratedFeedPhotoShowCameraQE__com_facebook_feed_util_composer_abtest_GeneratedFeedPhotoShowCameraQE__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
  }

  private GeneratedFeedPhotoShowCameraQE load() {
    // Only a null here triggers the fallback below; any other result ends the lookup.
    GeneratedFeedPhotoShowCameraQE instance = GeneratedFeedPhotoShowCameraQE.getInstance((InjectorLike)null);
    if(instance == null) {
      ScopeUnawareInjector scoper = this.injector.getInjector().getScopeUnawareInjector();
      ScopeAwareInjector scoper1 = this.scopeAwareInjector;
      // With a scope-aware injector, creation runs between enterScope and exitScope. Without one,
      // the same fallback call runs unscoped.
      if(scoper1 != null) {
        Object scopeState = scoper1.enterScope();

        try {
          instance = GeneratedFeedPhotoShowCameraQE.getInstance(scoper);
        } finally {
          scoper1.exitScope(scopeState);
        }
      } else {
        instance = GeneratedFeedPhotoShowCameraQE.getInstance(scoper);
      }
    }

    return instance;
  }

  private final InjectorLike injector;
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

}
