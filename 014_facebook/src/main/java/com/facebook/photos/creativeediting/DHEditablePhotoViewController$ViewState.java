/*
 * Saved auto-enhance state of one editable photo, kept across attaches; sliderVisibility starts at
 * 4, View.INVISIBLE.
 */
package com.facebook.photos.creativeediting;

public class DHEditablePhotoViewController$ViewState {
    public CreativeEditingLogger$LoggingParameters loggingParameters;
    public boolean enhanceChecked = false;
    public boolean initialized = false;
    public boolean flag = false;
    public int value = 0;
    public int sliderVisibility = 4;
}
