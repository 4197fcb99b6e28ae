/*
 * Assisted provider that builds a new InspirationBottomTrayContainer for the given tray on each
 * call, taking the Context from its own getInstance lookup.
 */
package com.facebook.friendsharing.inspiration.controller;

import android.content.Context;

import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class InspirationBottomTrayContainerProvider extends AbstractAssistedProvider<InspirationBottomTrayContainer> {

    @Inject
    public InspirationBottomTrayContainerProvider() {
    }

    public final InspirationBottomTrayContainer createContainer(InspirationBottomTray tray2) {
        return new InspirationBottomTrayContainer(tray2, getInstance(Context.class));
    }
}
