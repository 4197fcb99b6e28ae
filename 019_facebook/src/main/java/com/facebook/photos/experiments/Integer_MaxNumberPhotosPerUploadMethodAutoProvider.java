/*
 * Supplies the maximum photos per upload as an Integer by fetching the
 * MaxNumberPhotosPerUploadQuickExperiment instance and passing it to
 * PhotosExperimentsModule.provideMaxNumberPhotosPerUpload; nothing is stored, so each call reads
 * the experiment again.
 */
package com.facebook.photos.experiments;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Integer_MaxNumberPhotosPerUploadMethodAutoProvider extends AbstractProvider<Integer> {
  @Override
  public Integer get() {
    return provide();
  }

  private static Integer createInstance(InjectorLike injector) {
    return PhotosExperimentsModule.provideMaxNumberPhotosPerUpload(MaxNumberPhotosPerUploadQuickExperiment.getInstance(injector));
  }

  private Integer provide() {
    // Same computation as createInstance, but resolves the experiment through this provider itself
    // instead of an outside injector.
    return PhotosExperimentsModule.provideMaxNumberPhotosPerUpload(MaxNumberPhotosPerUploadQuickExperiment.getInstance(this));
  }

  public static Integer getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  public static Provider<Integer> getProvider(InjectorLike injector) {
    return new Provider_Integer_MaxNumberPhotosPerUploadMethodAutoProvider__java_lang_Integer__com_facebook_photos_annotation_MaxNumberPhotosPerUpload__INJECTED_BY_TemplateInjector(injector);
  }
}
