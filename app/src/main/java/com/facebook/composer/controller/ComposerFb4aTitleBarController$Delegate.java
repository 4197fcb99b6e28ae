/*
 * Callbacks the title bar controller invokes for navigation and publish clicks.
 */
package com.facebook.composer.controller;

public interface ComposerFb4aTitleBarController$Delegate {
    void onNavigationClick();

    void onPublishClick();
}
