/*
 * Supplies a ShareServiceHandler to the injector, wiring in an API method runner and the links
 * preview method, both looked up through this provider.
 */
package com.facebook.share.server;

import com.facebook.http.protocol.ApiMethodRunner;
import com.facebook.http.protocol.ApiMethodRunnerImpl;
import com.facebook.inject.AbstractProvider;
import com.facebook.share.protocol.LinksPreviewMethod;

public final class ShareServiceHandlerAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        return createShareServiceHandler();
    }

    private ShareServiceHandler createShareServiceHandler() {
        // A new handler is built on each get call.
        return new ShareServiceHandler((ApiMethodRunner) ApiMethodRunnerImpl.getInstance(this),
                (LinksPreviewMethod) LinksPreviewMethod.getInstance(this));
    }

}
