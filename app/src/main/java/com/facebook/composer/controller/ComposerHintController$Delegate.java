/*
 * Receives the chosen hint text, which may be an empty string.
 */
package com.facebook.composer.controller;

public interface ComposerHintController$Delegate {
    void setHint(String str);
}
