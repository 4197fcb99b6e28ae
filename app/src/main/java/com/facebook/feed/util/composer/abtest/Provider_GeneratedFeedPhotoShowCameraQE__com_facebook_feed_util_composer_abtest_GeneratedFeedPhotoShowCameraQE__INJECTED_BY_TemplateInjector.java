/*
 * Serves the photo camera experiment singleton both as an injection Provider and as a Lazy. Each
 * get first calls getInstance with a null injector, which returns only an instance that already
 * exists. When that yields null, it creates one through the scope-unaware injector, wrapping the
 * call in the scope-aware injector's scope when there is one.
 */
package com.facebook.feed.util.composer.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_GeneratedFeedPhotoShowCameraQE__com_facebook_feed_util_composer_abtest_GeneratedFeedPhotoShowCameraQE__INJECTED_BY_TemplateInjector implements Lazy<GeneratedFeedPhotoShowCameraQE>, Provider<GeneratedFeedPhotoShowCameraQE> {
  private final InjectorLike injector;

  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  Provider_GeneratedFeedPhotoShowCameraQE__com_facebook_feed_util_composer_abtest_GeneratedFeedPhotoShowCameraQE__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    // Looked up once here. It may be null, and getInstanceImpl then calls getInstance without
    // entering any scope.
    this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
  }

  @Override
  public GeneratedFeedPhotoShowCameraQE get() {
    return getInstanceImpl();
  }

  private GeneratedFeedPhotoShowCameraQE getInstanceImpl() {
    GeneratedFeedPhotoShowCameraQE result = GeneratedFeedPhotoShowCameraQE.getInstance(null);
    if (result == null) {
      ScopeUnawareInjector unawareInjector = injector.getInjector().getScopeUnawareInjector();
      if (this.scopeAwareInjector != null) {
        Object oldScope = this.scopeAwareInjector.enterScope();
        try {
          result = GeneratedFeedPhotoShowCameraQE.getInstance(unawareInjector);
        } finally {
          // Exits with the token that enterScope returned, in finally, so the previous scope comes
          // back even if creation fails.
          this.scopeAwareInjector.exitScope(oldScope);
        }
      } else {
        result = GeneratedFeedPhotoShowCameraQE.getInstance(unawareInjector);
      }
    }
    return result;
  }
}
