package com.facebook.cameracore.ui.creativetools.base;

/** A pack of the camera's creative tools, shown in the packs menu by its icon. */
public interface CreativeToolsPack {
  int getIconResId();
}
