/*
 * Bridge handler typed to UpdateCartJSBridgeCall, holding a cart mutator and a logger passed in
 * through its injected constructor. getInstance resolves both from the injector and builds a new
 * handler on every call, so no handler instance is shared.
 */
package com.facebook.browserextensions.commerce.cart;

import com.facebook.browserextensions.common.BrowserExtensionsJSBridgeHandler;
import com.facebook.browserextensions.common.BrowserExtensionsLogger;
import com.facebook.browserextensions.ipc.commerce.UpdateCartJSBridgeCall;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class UpdateCartJSBridgeHandler implements BrowserExtensionsJSBridgeHandler<UpdateCartJSBridgeCall> {

    @Inject
    public UpdateCartJSBridgeHandler(
            CommerceCartMutator cartMutator,
            BrowserExtensionsLogger logger) {
        this.cartMutator = cartMutator;
        this.logger = logger;
    }


    private static UpdateCartJSBridgeHandler createInstance(final InjectorLike injector) {
        // CommerceCartMutator.getInstance constructs a new mutator, so each handler made here gets
        // its own.
        return new UpdateCartJSBridgeHandler(
                CommerceCartMutator.getInstance(injector),
                BrowserExtensionsLogger.getInstance(injector));
    }

    public static UpdateCartJSBridgeHandler getInstance(final InjectorLike injector) {
        return createInstance(injector);
    }

    /**
     * Final and set only in the constructor.
     */
    private final CommerceCartMutator cartMutator;
    private final BrowserExtensionsLogger logger;

}
