package com.facebook.components;

/**
 * What a mount spec mounts: nothing, a drawable drawn by the host, or a view.
 */
public enum ComponentLifecycle$MountType {
  NONE,
  DRAWABLE,
  VIEW,
}
