package com.facebook.ipc.friendsharing.inspiration;

/**
 * Loads the assets of one effect config and tells the listener when they are ready.
 */
public interface InspirationAssetLoader<T> {
  void load(T asset, InspirationAssetLoader$Listener listener);
}
