/*
 * Default-scope injector provider for the Integer bound under MaxNumberPhotosPerUpload.
 * createProvider exposes it as a plain Provider with the lazy flag off, and onGetInstance takes
 * the value from Integer_MaxNumberPhotosPerUploadMethodAutoProvider.
 */
package com.facebook.photos.experiments;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_Integer_MaxNumberPhotosPerUploadMethodAutoProvider__java_lang_Integer__com_facebook_photos_annotation_MaxNumberPhotosPerUpload__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider
{
  private Provider_Integer_MaxNumberPhotosPerUploadMethodAutoProvider__java_lang_Integer__com_facebook_photos_annotation_MaxNumberPhotosPerUpload__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean lazy)
  {
    super(injector, lazy);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return Integer_MaxNumberPhotosPerUploadMethodAutoProvider.provideMaxNumberPhotosPerUpload(injector);
  }

  public static Provider<Integer> createProvider(InjectorLike injector)
  {
    // False is the lazy flag, and the return type is Provider rather than the Lazy returned by the
    // singleton-scope providers next to it.
    return new Provider_Integer_MaxNumberPhotosPerUploadMethodAutoProvider__java_lang_Integer__com_facebook_photos_annotation_MaxNumberPhotosPerUpload__INJECTED_BY_TemplateInjector(injector, false);
  }
}
