/*
 * Builds camera roll button controllers from a listener. create is static and only calls the
 * constructor, so it uses nothing from the injector.
 */
package com.facebook.friendsharing.inspiration.controller;

import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class InspirationCameraRollButtonControllerProvider extends AbstractAssistedProvider<InspirationCameraRollButtonController> {
    @Inject
    public InspirationCameraRollButtonControllerProvider() {
    }

    public static InspirationCameraRollButtonController create(InspirationButtonController.ButtonListener buttonListener) {
        return new InspirationCameraRollButtonController(buttonListener);
    }
}
