package com.facebook.photos.simplepicker.controller;

/**
 * Told when SimplePickerDirectoryAdapter has read the media folders.
 */
public interface SimplePickerDirectoryAdapter$Callback {
    void onDirectoriesLoaded();
}
