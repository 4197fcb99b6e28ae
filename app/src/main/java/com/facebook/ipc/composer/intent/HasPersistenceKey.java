package com.facebook.ipc.composer.intent;

/**
 * Something whose saved state is filed under a key: a composer plugin factory, and the plugin
 * configs it reads back, answer the same key so that a serialized config finds its factory.
 */
public interface HasPersistenceKey {
  String getPersistenceKey();
}
