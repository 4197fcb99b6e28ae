/*
 * Library module whose configure step only obtains the binder and binds nothing.
 */
package com.facebook.places.create;

import com.facebook.inject.AbstractLibraryModule;

public class PlaceCreationModule extends AbstractLibraryModule
{
    @Override
    protected final void configure() {
        this.getBinder();
    }
}
