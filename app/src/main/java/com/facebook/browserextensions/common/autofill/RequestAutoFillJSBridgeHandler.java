/*
 * Handles RequestAutoFillJSBridgeCall calls from the browser extensions bridge, holding a context,
 * a browser-lite service helper selector, the shared autofill provider, a gatekeeper store and a
 * UI-thread executor. createInstance builds it in two steps: the private constructor takes the
 * four final dependencies, then inject sets the executor field.
 */
package com.facebook.browserextensions.common.autofill;

import android.content.Context;

import com.facebook.browser.liteclient.fallback.BrowserLiteIntentServiceHelperSelector;
import com.facebook.browserextensions.common.BrowserExtensionsJSBridgeHandler;
import com.facebook.browserextensions.common.autofill.autofill_provider.FbAutoFillProvider;
import com.facebook.browserextensions.ipc.RequestAutoFillJSBridgeCall;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;

import java.util.concurrent.Executor;

public class RequestAutoFillJSBridgeHandler implements BrowserExtensionsJSBridgeHandler<RequestAutoFillJSBridgeCall> {
    private final Context context;
    private final BrowserLiteIntentServiceHelperSelector browserLiteIntentServiceHelperSelector;
    private final FbAutoFillProvider autoFillProvider;
    private final GatekeeperStore gatekeeperStore;
    /**
     * Not a constructor argument, so it stays null between construction and the inject call in
     * createInstance.
     */
    @ForUiThread
    @Inject
    Executor uiExecutor;

    public static RequestAutoFillJSBridgeHandler createInstance(InjectorLike injectorLike) {
        // The provider passed in is the process-wide FbAutoFillProviderImpl from getInstance, so
        // every handler shares its token and host sets.
        RequestAutoFillJSBridgeHandler handler = new RequestAutoFillJSBridgeHandler(injectorLike.getInstance(Context.class), BrowserLiteIntentServiceHelperSelector.fromInjector(injectorLike), FbAutoFillProviderImpl.getInstance(injectorLike), GatekeeperStoreImplMethodAutoProvider.getInstance(injectorLike));
        // The UI-thread scheduled executor is stored only through its plain Executor type.
        RequestAutoFillJSBridgeHandler.inject(handler, ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injectorLike));
        return handler;
    }

    @Inject
    private RequestAutoFillJSBridgeHandler(Context context, BrowserLiteIntentServiceHelperSelector browserLiteIntentServiceHelperSelector, FbAutoFillProvider fbAutoFillProvider, GatekeeperStore gatekeeperStore) {
        this.context = context;
        this.browserLiteIntentServiceHelperSelector = browserLiteIntentServiceHelperSelector;
        this.autoFillProvider = fbAutoFillProvider;
        this.gatekeeperStore = gatekeeperStore;
    }

    private static void inject(RequestAutoFillJSBridgeHandler requestAutoFillJSBridgeHandler, Executor executor) {
        requestAutoFillJSBridgeHandler.uiExecutor = executor;
    }
}
