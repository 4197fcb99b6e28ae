/*
 * Injector module whose one provider method publishes the experiment's maximum photos per upload
 * under the MaxNumberPhotosPerUpload qualifier.
 */
package com.facebook.photos.experiments;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;
import com.facebook.photos.annotation.MaxNumberPhotosPerUpload;

@InjectorModule
public class PhotosExperimentsModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    // Only fetches the binder; no bindings are declared here.
    getBinder();
  }

  @ProviderMethod
  @MaxNumberPhotosPerUpload
  static Integer provideMaxNumberPhotosPerUpload(MaxNumberPhotosPerUploadQuickExperiment experiment) {
	return experiment.getMaxNumberPhotosPerUpload();
  }
}
