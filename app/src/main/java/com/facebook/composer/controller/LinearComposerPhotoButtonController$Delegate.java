/*
 * Receives add-photo button clicks from LinearComposerPhotoButtonController.
 */
package com.facebook.composer.controller;

public interface LinearComposerPhotoButtonController$Delegate {
    void onAddPhotoClicked();
}
