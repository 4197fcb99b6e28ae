/*
 * Mutable holder for the enhance UI state: whether it has been initialized, whether enhance is on,
 * the last user progress, whether the last change came from the user, the slider visibility and
 * the logging parameters. unbind and restoreState replace it as a whole.
 */
package com.facebook.photos.creativeediting;

import android.view.View;

import com.facebook.photos.creativeediting.analytics.CreativeEditingLogger$LoggingParameters;

public class EditablePhotoViewController$ViewState {
    public boolean initialized = false;
    public boolean enhanceEnabled = false;
    public boolean userChanging = false;
    public int progress = 0;
    public int sliderVisibility = View.INVISIBLE;
    public CreativeEditingLogger$LoggingParameters loggingParameters;
}
