/*
 * Library module whose configure fetches the binder but binds nothing.
 */
package com.facebook.pages.app.annotation;

import com.facebook.inject.AbstractLibraryModule;

public class PagesAppAnnotationModule extends AbstractLibraryModule {
    @Override
    protected final void configure() {
        getBinder();
    }
}
