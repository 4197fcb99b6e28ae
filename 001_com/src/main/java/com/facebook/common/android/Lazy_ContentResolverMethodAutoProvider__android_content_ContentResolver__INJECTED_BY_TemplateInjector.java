/*
 * Wraps an injector in a Lazy<ContentResolver> whose onGetInstance hook fetches the instance from
 * ContentResolverMethodAutoProvider; the AbstractDefaultScopeLazy base class decides when that
 * hook runs.
 */
package com.facebook.common.android;

import android.content.ContentResolver;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_ContentResolverMethodAutoProvider__android_content_ContentResolver__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
  /**
   * Private, so getContentResolverLazy is the only way to create one.
   */
  private Lazy_ContentResolverMethodAutoProvider__android_content_ContentResolver__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }
  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return ContentResolverMethodAutoProvider.getInstance(injector);
  }
  /**
   * Builds a new wrapper on every call and does not resolve the resolver itself.
   */
  public static Lazy<ContentResolver> getContentResolverLazy(InjectorLike injector) {
    return new Lazy_ContentResolverMethodAutoProvider__android_content_ContentResolver__INJECTED_BY_TemplateInjector(injector);
  }
}
