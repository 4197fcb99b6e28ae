/*
 * Builds an AppiraterServiceHandler on each get() call from the API method runner and two
 * app-rater API methods, the should-ask-user query and the create call.
 */
package com.facebook.appirater.api;

import com.facebook.http.protocol.ApiMethodRunner;
import com.facebook.http.protocol.ApiMethodRunnerImpl;
import com.facebook.inject.AbstractProvider;

public final class AppiraterServiceHandlerAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        return create();
    }
    private AppiraterServiceHandler create() {
        // Only the create method is looked up without passing this provider.
        return new AppiraterServiceHandler((ApiMethodRunner) ApiMethodRunnerImpl.getInstance(this), (AppRaterShouldAskUserApiMethod) AppRaterShouldAskUserApiMethod.getInstance(this), (AppRaterCreateApiMethod) AppRaterCreateApiMethod.getInstance());
    }
}
