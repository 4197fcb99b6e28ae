/*
 * Exposes a single method that returns a keyboard height as an int.
 */
package com.facebook.messaging.keyboard.interfaces;

public interface ComposerKeyboardDimensionProvider {
    int getKeyboardHeight();
}
