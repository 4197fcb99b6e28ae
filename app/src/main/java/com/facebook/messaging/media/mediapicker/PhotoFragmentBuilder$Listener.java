/*
 * Declares an empty listener type with no callbacks to implement.
 */
package com.facebook.messaging.media.mediapicker;

public interface PhotoFragmentBuilder$Listener {
}
