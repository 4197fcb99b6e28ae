/*
 * Switches which photo editing controller is active. When one is selected, the previously active
 * controller is deactivated and the selected one becomes activeController with its active flag
 * set.
 */
package com.facebook.composer.ui.underwood;

import com.facebook.photos.creativeediting.DHEditablePhotoViewController;

class UnderwoodController$CreativeEditingEventListener implements DHEditablePhotoViewController.EditablePhotoEventListener {
    final UnderwoodController controller;

    private UnderwoodController$CreativeEditingEventListener(UnderwoodController underwoodController) {
        this.controller = underwoodController;
    }

    UnderwoodController$CreativeEditingEventListener(UnderwoodController underwoodController, byte ignored) {
        this(underwoodController);
    }

    public final void onControllerSelected(DHEditablePhotoViewController dHEditablePhotoViewController) {
        // Selecting the current controller again does nothing. equals is called on the argument,
        // so a null selection would throw.
        if (!dHEditablePhotoViewController.equals(this.controller.activeController)) {
            // activeController is null when nothing has been selected yet, so there is nothing to
            // deactivate.
            if (this.controller.activeController != null) {
                this.controller.activeController.setActive(false);
            }
            this.controller.activeController = dHEditablePhotoViewController;
            this.controller.activeController.setActive(true);
        }
    }
}
