package com.facebook.widget.titlebar;

/**
 * Gives the {@link FbTitleBar} of the current screen host.
 */
public interface FbTitleBarSupplier {
  /** The title bar, an {@link FbTitleBar}; null when the host has none. */
  Object get();
}
