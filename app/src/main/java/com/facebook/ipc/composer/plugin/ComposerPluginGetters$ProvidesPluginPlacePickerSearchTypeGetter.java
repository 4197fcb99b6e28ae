/*
 * Lets a plugin supply the SearchType the place picker searches with, through a getter that may be
 * null.
 */
package com.facebook.ipc.composer.plugin;

import com.facebook.places.checkin.ipc.SearchType;

import javax.annotation.Nullable;

public interface ComposerPluginGetters$ProvidesPluginPlacePickerSearchTypeGetter {
    @Nullable
    ComposerPluginGetters$Getter<SearchType> getPlacePickerSearchType();
}
