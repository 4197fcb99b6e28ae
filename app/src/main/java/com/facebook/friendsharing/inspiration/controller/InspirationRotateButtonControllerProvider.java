/*
 * Assisted provider for the rotate button controller.
 */
package com.facebook.friendsharing.inspiration.controller;

import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class InspirationRotateButtonControllerProvider extends AbstractAssistedProvider<InspirationRotateButtonController> {
    @Inject
    public InspirationRotateButtonControllerProvider() {
    }

    /**
     * Static, so it needs no provider instance or injector; each call builds a new controller
     * around the given listener.
     */
    public static InspirationRotateButtonController create(InspirationButtonController.ButtonListener buttonListener) {
        return new InspirationRotateButtonController(buttonListener);
    }
}
