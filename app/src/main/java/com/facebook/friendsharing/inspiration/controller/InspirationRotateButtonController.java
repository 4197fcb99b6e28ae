/*
 * Button controller for the camera rotate action. It reports the flip icon and returns, unchanged,
 * the listener its provider passed in.
 */
package com.facebook.friendsharing.inspiration.controller;

import com.facebook.R$drawable;
import com.facebook.inject.Assisted;
import com.facebook.ultralight.Inject;

public class InspirationRotateButtonController implements InspirationButtonController {
    private final InspirationButtonController.ButtonListener buttonListener;

    @Inject
    public InspirationRotateButtonController(@Assisted InspirationButtonController.ButtonListener buttonListener) {
        this.buttonListener = buttonListener;
    }

    @Override
    public final int getIconRes() {
        return R$drawable.inspiration_camera_flip;
    }

    @Override
    public final InspirationButtonController.ButtonListener getListener() {
        return this.buttonListener;
    }
}
