/*
 * Default-scope provider for the parallel partition upload number, and the one that
 * Integer_ParallelPartitionUploadNumberMethodAutoProvider.getProvider returns. The constructor
 * passes the injector to AbstractDefaultScopeProvider, and onGetInstance delegates to
 * getValueStatic, so its value comes through the same getValue path as get().
 */
package com.facebook.photos.upload.module;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_Integer_ParallelPartitionUploadNumberMethodAutoProvider__java_lang_Integer__com_facebook_photos_upload_abtest_ParallelPartitionUploadNumber__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
  Provider_Integer_ParallelPartitionUploadNumberMethodAutoProvider__java_lang_Integer__com_facebook_photos_upload_abtest_ParallelPartitionUploadNumber__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector, false);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return Integer_ParallelPartitionUploadNumberMethodAutoProvider.getValueStatic(injector);
  }
}
