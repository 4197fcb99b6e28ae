/*
 * Injection module whose configure only fetches the binder and adds no bindings.
 */
package com.facebook.cdn.handler;

import com.facebook.inject.AbstractLibraryModule;

public class CdnHttpRequestModule extends AbstractLibraryModule {
    @Override
    protected final void configure() {
        getBinder();
    }
}
