/*
 * Callbacks that receive an item's id string when it is resized, moved or rotated.
 */
package com.facebook.photos.creativeediting.model;

public interface TextHolder$EditTextEventsListener {
  void onResize(String id);
  void onMove(String id);
  void onRotate(String id);
}
