/*
 * Assembles the set of JS bridge handlers that the browser extensions answer with, one per handler
 * class listed in createSet. getSet builds that set at once, while getLazySet wraps an instance of
 * this provider for later use. Both routes end in createSet, so each request produces a new set
 * from the injector.
 */
package com.facebook.browserextensions.common;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.MultiBinderSet;
import com.facebook.inject.ProviderLazy;

import java.util.Set;

import javax.inject.Provider;

/**
 * Provider for the multibound set of BrowserExtensionsJSBridgeHandler: one handler per JS bridge
 * call that the browser extensions answer. A handler class added to the build is added here (the
 * auto-fill and user-info-field handlers are still out of this list).
 */
public class STATICDI_MULTIBIND_PROVIDER$BrowserExtensionsJSBridgeHandler implements Provider {
    /**
     * The scope-unaware injector chosen by createProvider; get() resolves every handler through
     * it.
     */
    private final InjectorLike injector;

    private STATICDI_MULTIBIND_PROVIDER$BrowserExtensionsJSBridgeHandler(InjectorLike injector) {
        this.injector = injector;
    }

    /**
     * Keeps the scope-unaware form of the given injector, not the injector itself, for the
     * provider to resolve handlers with.
     */
    private static Provider<Set<BrowserExtensionsJSBridgeHandler>> createProvider(InjectorLike injector) {
        return new STATICDI_MULTIBIND_PROVIDER$BrowserExtensionsJSBridgeHandler(injector.getInjector().getScopeUnawareInjector());
    }

    public static Lazy<Set<BrowserExtensionsJSBridgeHandler>> getLazySet(InjectorLike injector) {
        // ProviderLazy receives this provider together with the scope-aware injector; the set
        // itself still comes from get() below.
        return ProviderLazy.create(createProvider(injector), injector.getInjector().getScopeAwareInjector());
    }

    public static Set<BrowserExtensionsJSBridgeHandler> getSet(InjectorLike injector) {
        return createSet(injector);
    }

    private static Set<BrowserExtensionsJSBridgeHandler> createSet(InjectorLike injector) {
        // The 10 equals the number of handlers added below.
        MultiBinderSet<BrowserExtensionsJSBridgeHandler> multiBinderSet = new MultiBinderSet<>(10);
        multiBinderSet.add(com.facebook.browserextensions.commerce.cart.PurchaseCompleteJSBridgeHandler.getInstance(injector));
        multiBinderSet.add(com.facebook.browserextensions.commerce.cart.ResetCartJSBridgeHandler.getInstance(injector));
        multiBinderSet.add(com.facebook.browserextensions.commerce.cart.UpdateCartJSBridgeHandler.getInstance(injector));
        multiBinderSet.add(com.facebook.browserextensions.common.identity.GetUserIdJSBridgeHandler.getInstance(injector));
        multiBinderSet.add(com.facebook.browserextensions.common.identity.HasCapabilityJSBridgeHandler.getInstance(injector));
        multiBinderSet.add(com.facebook.browserextensions.common.location.RequestCurrentPositionJSBridgeHandler.getInstance(injector));
        multiBinderSet.add(com.facebook.browserextensions.common.navigation.RequestCloseBrowserJSBridgeHandler.fromInjector(injector));
        multiBinderSet.add(com.facebook.browserextensions.common.requestcredentials.ProcessPaymentJSBridgeCallHandler.fromInjector(injector));
        multiBinderSet.add(com.facebook.browserextensions.common.requestcredentials.RequestAuthorizedCredentialsJSBridgeHandler.fromInjector(injector));
        multiBinderSet.add(com.facebook.browserextensions.common.requestcredentials.RequestCredentialsJSBridgeHandler.fromInjector(injector));
        return multiBinderSet;
    }

    @Override
    public Object get() {
        // Nothing is cached here, so each get() call runs createSet again.
        return createSet(this.injector);
    }
}
