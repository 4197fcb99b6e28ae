/*
 * Receives FBNS Lite callbacks for the app: pushed messages, newly issued tokens and registration
 * failures. onCreate waits on AppInitLockHelper and then fills the dependency fields through
 * injectMembers, and the callbacks read those fields. A message's "data" extra goes to
 * FbPushDataHandlerService tagged as FBNS_LITE. A new token is stored and registered with the
 * server, and an error is logged before the registrar is told to sync.
 */
package com.facebook.push.fbnslite;

import android.content.Context;
import android.content.Intent;

import com.facebook.common.init.AppInitLockHelper;
import com.facebook.inject.FbInjector;
import com.facebook.push.PushSource;
import com.facebook.push.analytics.PushNotifAnalyticsLogger;
import com.facebook.push.externalcloud.PushPreferenceSelector;
import com.facebook.push.fbpushdata.FbPushDataHandlerService;
import com.facebook.push.fbpushtoken.PushTokenHolder;
import com.facebook.push.registration.FacebookPushServerRegistrar;
import com.facebook.push.registration.ServiceType;
import com.facebook.rti.push.client.FbnsCallbackHandlerBase;

import javax.inject.Inject;

public class FbnsLitePushNotificationHandler extends FbnsCallbackHandlerBase {
    private static final Class<?> TAG = FbnsLitePushNotificationHandler.class;
    private PushNotifAnalyticsLogger analyticsLogger;
    private PushTokenHolder tokenHolder;
    private FbnsLiteRegistrar registrar;
    private FacebookPushServerRegistrar serverRegistrar;

    public FbnsLitePushNotificationHandler() {
        super(FbnsLitePushNotificationHandler.class.getName());
    }

    @Inject
    private void injectDependencies(PushNotifAnalyticsLogger analyticsLogger, PushPreferenceSelector preferenceSelector, FacebookPushServerRegistrar serverRegistrar, FbnsLiteRegistrar registrar) {
        this.analyticsLogger = analyticsLogger;
        // Only the FBNS_LITE token holder is kept, so every token saved by this handler goes to
        // that holder.
        this.tokenHolder = preferenceSelector.getTokenHolder(ServiceType.FBNS_LITE);
        this.serverRegistrar = serverRegistrar;
        this.registrar = registrar;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection is done after this wait; until inject runs, the fields read by the callbacks
        // are null.
        AppInitLockHelper.waitForInitialization(this);
        inject(this);
    }

    @Override
    protected final void onMessage(Intent pushData) {
        // getStringExtra gives null when the extra is absent, and that null is passed on
        // unchanged.
        String buffer = pushData.getStringExtra("data");
        FbPushDataHandlerService.handle(this, buffer, PushSource.FBNS_LITE);
    }

    @Override
    protected final void onRegistered(String token) {
        // The token is saved before the server registration starts, and the registrar is reset
        // only after that.
        this.tokenHolder.saveToken(token, ServiceType.FBNS_LITE);
        this.serverRegistrar.register(ServiceType.FBNS_LITE, this.registrar.callback);
        this.registrar.reset();
    }

    @Override
    protected final void onRegistrationError(String error) {
        this.analyticsLogger.logEvent(ServiceType.FBNS_LITE.name(), "onRegistrationError", error);
        this.registrar.sync();
    }

    /**
     * The handler serves both as the object to fill and as the Context from which FbInjector is
     * looked up.
     */
    private static <T extends Context> void inject(T reference) {
        injectMembers(reference, reference);
    }

    private static void injectMembers(Object obj, Context context) {
        FbInjector injector = FbInjector.get(context);
        ((FbnsLitePushNotificationHandler) obj).injectDependencies(PushNotifAnalyticsLogger.getInstance(injector), PushPreferenceSelector.getInstance(injector), FacebookPushServerRegistrar.getInstance(injector), FbnsLiteRegistrar.getInstance(injector));
    }
}
