/*
 * Passed to InspirationAssetLoader.load; onAssetLoaded takes no argument.
 */
package com.facebook.ipc.friendsharing.inspiration;

public interface InspirationAssetLoader$Listener {
  void onAssetLoaded();
}
