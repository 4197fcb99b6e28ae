/*
 * Callbacks the title bar controller fires when the user cancels or moves on.
 */
package com.facebook.composer.controller;

public interface LinearComposerTitleBarController$Delegate {
    void onCancel();
    void onNext();
}
