/*
 * Controller for the camera roll button: it reports a fixed camera-roll drawable as its icon and
 * returns the listener given at construction, so the button's owner reacts to presses through that
 * listener.
 */
package com.facebook.friendsharing.inspiration.controller;

import com.facebook.R$drawable;
import com.facebook.inject.Assisted;
import com.facebook.ultralight.Inject;

public class InspirationCameraRollButtonController implements InspirationButtonController {
    private final InspirationButtonController.ButtonListener buttonListener;

    @Override // com.facebook.friendsharing.inspiration.controller.InspirationButtonController
    public final int getIconRes() {
        return R$drawable.inspiration_camera_roll;
    }

    @Override // com.facebook.friendsharing.inspiration.controller.InspirationButtonController
    public final InspirationButtonController.ButtonListener getListener() {
        return this.buttonListener;
    }

    @Inject
    public InspirationCameraRollButtonController(@Assisted InspirationButtonController.ButtonListener buttonListener) {
        this.buttonListener = buttonListener;
    }
}
