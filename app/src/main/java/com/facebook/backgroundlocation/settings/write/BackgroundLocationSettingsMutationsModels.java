package com.facebook.backgroundlocation.settings.write;

/**
 * Empty class; the pause mutation model types are named under it.
 */
public class BackgroundLocationSettingsMutationsModels {
}
