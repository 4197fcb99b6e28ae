/*
 * Library module whose configure only calls getBinder, adding no bindings of its own.
 */
package com.facebook.config.background;

import com.facebook.inject.AbstractLibraryModule;

public class ConfigComponentModule extends AbstractLibraryModule {
    @Override
    protected final void configure() {
        getBinder();
    }
}
