/*
 * Wraps experiment parameters and reads the long-press menu flag as a boolean, with false passed
 * as the default value.
 */
package com.facebook.photos.mediagallery;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedMediaGalleryLongPressMenuExperiment$Config {
  private final QuickExperimentParameters parameters;

  GeneratedMediaGalleryLongPressMenuExperiment$Config(QuickExperimentParameters parameters) {
    this.parameters = parameters;
  }

  public final boolean isShowMenuOnLongPress() {
    return parameters.getBoolean("show_menu_on_longpress", false);
  }
}
