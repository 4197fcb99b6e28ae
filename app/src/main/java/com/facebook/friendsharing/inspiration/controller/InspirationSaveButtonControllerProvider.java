/*
 * Assisted provider for the save button controller.
 */
package com.facebook.friendsharing.inspiration.controller;

import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class InspirationSaveButtonControllerProvider extends AbstractAssistedProvider<InspirationSaveButtonController> {
    @Inject
    public InspirationSaveButtonControllerProvider() {
    }

    /**
     * Static, so it needs no provider instance or injector; each call builds a new controller
     * around the given listener.
     */
    public static InspirationSaveButtonController create(InspirationButtonController.ButtonListener buttonListener) {
        return new InspirationSaveButtonController(buttonListener);
    }
}
