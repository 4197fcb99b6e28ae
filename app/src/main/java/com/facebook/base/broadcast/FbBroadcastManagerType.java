package com.facebook.base.broadcast;

/**
 * The reach of a broadcast manager: this process, the app's processes, or the maker's apps.
 */
public enum FbBroadcastManagerType {
  LOCAL,
  CROSS_PROCESS,
  CROSS_APP,
  GLOBAL
}
