/*
 * Gives an item the key under which its logging properties are looked up.
 */
package com.facebook.video.videohome.logging;

public interface VideoHomeLoggingItem {
  String getLoggingKey();
}
