/*
 * Bridge handler typed to ResetCartJSBridgeCall, holding a cart mutator and a logger like the
 * other cart handlers. Both come in through the injected constructor. getInstance builds a new
 * handler, with a new mutator, on every call.
 */
package com.facebook.browserextensions.commerce.cart;

import com.facebook.browserextensions.common.BrowserExtensionsJSBridgeHandler;
import com.facebook.browserextensions.common.BrowserExtensionsLogger;
import com.facebook.browserextensions.ipc.commerce.ResetCartJSBridgeCall;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class ResetCartJSBridgeHandler implements BrowserExtensionsJSBridgeHandler<ResetCartJSBridgeCall>{
    @Inject
    public ResetCartJSBridgeHandler(
            CommerceCartMutator ResetcartMutator,
            BrowserExtensionsLogger logger) {
        // The parameter ResetcartMutator fills the same cartMutator field that the other cart
        // handlers use.
        this.cartMutator = ResetcartMutator;
        this.logger = logger;
    }
    private static ResetCartJSBridgeHandler createInstance(final InjectorLike injector) {
        // The mutator is made fresh here as well, since CommerceCartMutator.getInstance constructs
        // a new one each time.
        return new ResetCartJSBridgeHandler(
                CommerceCartMutator.getInstance(injector),
                BrowserExtensionsLogger.getInstance(injector));
    }

    public static ResetCartJSBridgeHandler getInstance(final InjectorLike injector) {
        return createInstance(injector);
    }

    private final CommerceCartMutator cartMutator;
    private final BrowserExtensionsLogger logger;

}
