/*
 * Registers the photos experiments module with the injector and binds the per-upload photo limit.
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
    this.getBinder();
  }

  @ProviderMethod
  @MaxNumberPhotosPerUpload
  public static Integer defaultMaxNumberPhotosPerUpload() {
    // The limit is a fixed 30, not read from any experiment.
    return 30;
  }
}
