/*
 * Supplies the ForNewsfeed AttachmentStyleUtil through both the Lazy and Provider interfaces, with
 * no caching in this class. resolve first calls
 * AttachmentStyleUtil_ForNewsfeedMethodAutoProvider.getInstance with a null injector and returns
 * any non-null result. Only when that yields null does it call getInstance again with the
 * scope-unaware injector. That second call runs inside the scope-aware injector's scope when one
 * was captured at construction.
 */
package com.facebook.feed.module;

import com.facebook.attachments.AttachmentStyleUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * Auto generated provider for:
 * 
 * <p>Key: {@link AttachmentStyleUtil} @{@link ForNewsfeed}
 * com.facebook.feed.module.NewsFeedModule.provideAttachmentStyleUtil(Set)
 */
public class Provider_AttachmentStyleUtil_ForNewsfeedMethodAutoProvider__com_facebook_attachments_AttachmentStyleUtil__com_facebook_feed_annotations_ForNewsfeed__INJECTED_BY_TemplateInjector implements Lazy<AttachmentStyleUtil>, Provider<AttachmentStyleUtil> {
  private final InjectorLike injector;
  @Nullable private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public AttachmentStyleUtil get() {
    return resolve();
  }


  Provider_AttachmentStyleUtil_ForNewsfeedMethodAutoProvider__com_facebook_attachments_AttachmentStyleUtil__com_facebook_feed_annotations_ForNewsfeed__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    // Unlike the Boolean providers in this package, this one keeps the injector's scope-aware
    // injector, so the scoped branch of resolve can run; the value may still be null.
    this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
  }

  private AttachmentStyleUtil resolve() {
    AttachmentStyleUtil instance = AttachmentStyleUtil_ForNewsfeedMethodAutoProvider.getInstance((InjectorLike) null);
    // If we already have the instance, return it
    if (instance != null) {
      return instance;
    }

    ScopeUnawareInjector unawareInjector = this.injector.getInjector().getScopeUnawareInjector();
    if (scopeAwareInjector != null) {
      // Fetch the instance inside the injector's scope.
      Object memo = scopeAwareInjector.enterScope();
      try {
        instance = AttachmentStyleUtil_ForNewsfeedMethodAutoProvider.getInstance(unawareInjector);
      } finally {
        // In finally, so the scope entered above is exited even when getInstance throws.
        scopeAwareInjector.exitScope(memo);
      }
      return instance;
    }

    // No scope to enter. Fetch instance directly.
    return AttachmentStyleUtil_ForNewsfeedMethodAutoProvider.getInstance(unawareInjector);
  }
}
