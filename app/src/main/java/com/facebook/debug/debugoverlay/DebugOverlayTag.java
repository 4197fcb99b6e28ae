package com.facebook.debug.debugoverlay;

// Written from its callers: no file holds it.
/**
 * A kind of debug overlay message: its name (also its preference key), what it shows, and the
 * colour its messages are drawn in.
 */
public class DebugOverlayTag {
  public final String name;
  public final String description;
  public final int color;

  public DebugOverlayTag(String name, String description, int color) {
    this.name = name;
    this.description = description;
    this.color = color;
  }
}
