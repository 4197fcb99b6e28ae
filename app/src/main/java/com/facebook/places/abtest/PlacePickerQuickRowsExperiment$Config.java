package com.facebook.places.abtest;

import javax.annotation.concurrent.Immutable;

/**
 * Immutable snapshot of one boolean taken at construction.
 */
@Immutable
public class PlacePickerQuickRowsExperiment$Config {
    private final boolean cityIconEnabled;

    // Package-private entry point for the experiment class; the byte argument is not used.
    PlacePickerQuickRowsExperiment$Config(boolean cityIconEnabled, byte marker) {
      this(cityIconEnabled);
    }

    private PlacePickerQuickRowsExperiment$Config(boolean enabled) {
      this.cityIconEnabled = enabled;
    }

  public final boolean isCityIconEnabled() {
    return this.cityIconEnabled;
  }
}
