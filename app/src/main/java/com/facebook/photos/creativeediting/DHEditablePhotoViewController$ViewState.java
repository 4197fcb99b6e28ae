package com.facebook.photos.creativeediting;

import android.view.View;

import com.facebook.photos.creativeediting.analytics.CreativeEditingLogger$LoggingParameters;

/**
 * A fresh instance is uninitialized and unenhanced, with progress 0 and the slider invisible.
 */
public class DHEditablePhotoViewController$ViewState {
    public boolean initialized = false;
    public boolean enhanced = false;
    public boolean fromUser = false;
    public int progress = 0;
    public int sliderVisibility = View.INVISIBLE;
    public CreativeEditingLogger$LoggingParameters loggingParameters;

    public DHEditablePhotoViewController$ViewState() {
    }
  }
