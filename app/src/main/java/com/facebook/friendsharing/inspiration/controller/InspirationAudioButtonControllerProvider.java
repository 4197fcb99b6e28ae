/*
 * Assisted provider for the audio button controller; its static create builds a controller around
 * the given listener directly with new, without using the injector.
 */
package com.facebook.friendsharing.inspiration.controller;

import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class InspirationAudioButtonControllerProvider extends AbstractAssistedProvider<InspirationAudioButtonController> {

    @Inject
    public InspirationAudioButtonControllerProvider() {
    }

    public static InspirationAudioButtonController create(InspirationButtonController.ButtonListener listener) {
        return new InspirationAudioButtonController(listener);
    }
}
