package com.facebook.goodfriends.camera;

import android.view.View;

/**
 * Each plugin supplies its view, aspect ratio, glyph label and logging type.
 */
public abstract interface GoodfriendsCameraPlugin {
  public abstract float getAspectRatio();

  public abstract int getGlyphLabel();

  public abstract String getLoggingType();

  public abstract View getView();

  public abstract void reset();

  /** Called when the plugin's view is shown again as the active plugin. */
  public abstract void onResume();
}
