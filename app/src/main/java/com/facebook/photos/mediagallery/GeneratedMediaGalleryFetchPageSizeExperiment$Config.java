/*
 * Wraps experiment parameters and reads the page size as an int, with 10 passed as the default
 * value.
 */
package com.facebook.photos.mediagallery;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedMediaGalleryFetchPageSizeExperiment$Config {
  private final QuickExperimentParameters parameters;

  GeneratedMediaGalleryFetchPageSizeExperiment$Config(QuickExperimentParameters parameters) {
    this.parameters = parameters;
  }

  public final int getPageSize() {
    return parameters.getInt("page_size", 10);
  }
}
