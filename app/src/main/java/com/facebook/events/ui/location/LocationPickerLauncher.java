package com.facebook.events.ui.location;

import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * The event location picker's launcher as the injector hands it out. Its callers (its provider and
 * the binding hub) only fetch it; no file calls a member on it yet.
 */
public class LocationPickerLauncher {
  @Inject
  public LocationPickerLauncher() {
  }

  public static LocationPickerLauncher getInstance(InjectorLike injector) {
    return new LocationPickerLauncher();
  }
}
