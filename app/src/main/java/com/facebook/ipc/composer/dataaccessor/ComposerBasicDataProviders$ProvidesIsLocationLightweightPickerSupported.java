/*
 * Declares one boolean getter, isLocationLightweightPickerSupported, for implementers to report
 * that flag.
 */
package com.facebook.ipc.composer.dataaccessor;

public interface ComposerBasicDataProviders$ProvidesIsLocationLightweightPickerSupported {

  boolean isLocationLightweightPickerSupported();
}
