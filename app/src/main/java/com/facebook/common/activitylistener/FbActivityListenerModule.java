/*
 * Injection module for activity listeners; configure only fetches the binder and binds nothing
 * itself.
 */
package com.facebook.common.activitylistener;

import com.facebook.inject.AbstractLibraryModule;

public class FbActivityListenerModule extends AbstractLibraryModule {
    @Override
    protected final void configure() {
        getBinder();
    }
}
