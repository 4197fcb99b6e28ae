package com.facebook.drawablehierarchy.zoomable;

/**
 * Zoomable transformation listener interface.
 */
public interface ZoomableController$Listener {

  /**
   * Invoked whenever the underlying transformation changes.
   */
  void onTransformChanged();
}
