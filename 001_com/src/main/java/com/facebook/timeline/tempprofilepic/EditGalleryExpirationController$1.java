/*
 * Runnable that places the expiration button against the swipeable layout inside the frame layout,
 * with no extra proportional margin (0.0).
 */
package com.facebook.timeline.tempprofilepic;

class EditGalleryExpirationController$1 implements Runnable {
    final EditGalleryExpirationController controller;

     EditGalleryExpirationController$1(EditGalleryExpirationController editGalleryExpirationController) {
        this.controller = editGalleryExpirationController;
    }

    @Override
    public void run() {
        this.controller.positionExpirationView(this.controller.frameLayout, this.controller.swipeableLayout, 0.0d);
    }
}
