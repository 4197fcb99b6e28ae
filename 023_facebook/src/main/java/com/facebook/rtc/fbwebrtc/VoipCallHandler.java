/*
 * Holds, as an application-wide singleton, the collaborators for VoIP call handling: intent
 * launching, preferences, push-channel connectivity, WebRTC logging and management, device
 * conditions, a diode handler, a Wi-Fi-only gate and a background executor. getInstance builds the
 * single instance on the first request from the application injector and hands back the same
 * object afterwards. The constructor only stores what it is given. The one behavior is dismissing
 * the alert dialog kept in its mutable field.
 */
package com.facebook.rtc.fbwebrtc;

import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.device.DeviceConditionHelper;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.push.mqtt.service.ChannelConnectivityTracker;
import com.facebook.rtc.Boolean_IsVoipWifiCallingOnlyGatekeeperAutoProvider;
import com.facebook.rtc.VoipDiodeHandlerMethodAutoProvider;
import com.facebook.rtc.annotations.IsVoipWifiCallingOnly;
import com.facebook.rtc.interfaces.VoipDiodeHandler;
import com.google.common.util.concurrent.ListeningExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class VoipCallHandler {
    /**
     * Shared instance, written only inside getInstance while the class lock is held.
     */
    private static VoipCallHandler instance;
    /**
     * Not final and may be null, so dismissDialog checks it before use.
     */
    private AlertDialog alertDialog;
    private final SecureContextHelper secureContextHelper;
    private final ListeningExecutorService executorService;
    private final FbSharedPreferences fbSharedPreferences;
    private final ChannelConnectivityTracker channelConnectivityTracker;
    private final WebrtcLoggingHandler webrtcLoggingHandler;
    private final WebrtcManager webrtcManager;
    private final DeviceConditionHelper deviceConditionHelper;
    private final VoipDiodeHandler voipDiodeHandler;
    /**
     * Kept as a Provider rather than a Boolean, so the value is fetched when it is needed instead
     * of being fixed at construction.
     */
    private final Provider<Boolean> wifiCallingOnlyProvider;

    /**
     * Pulls the dependencies from the given injector. getInstance passes the application injector,
     * so these are resolved from application scope.
     */
    private static VoipCallHandler createInstance(InjectorLike injectorLike) {
        return new VoipCallHandler((SecureContextHelper) DefaultSecureContextHelper.getInstance(injectorLike), (FbSharedPreferences) injectorLike.getInstance(FbSharedPreferences.class), (ChannelConnectivityTracker) ChannelConnectivityTracker.getInstance(injectorLike), (WebrtcLoggingHandler) WebrtcLoggingHandler.getInstance(injectorLike), (WebrtcManager) WebrtcManager.getInstance(injectorLike), (DeviceConditionHelper) DeviceConditionHelper.getInstance(injectorLike), (VoipDiodeHandler) VoipDiodeHandlerMethodAutoProvider.getInstance(), Boolean_IsVoipWifiCallingOnlyGatekeeperAutoProvider.getProvider(injectorLike), (ListeningExecutorService) ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injectorLike));
    }

    /**
     * Returns the singleton, creating it on the first call that supplies a non-null injector; a
     * null injector before creation yields null. Creation saves the current scope, enters the
     * singleton scope and builds the object. It then exits and restores in reverse order in nested
     * finally blocks, so the thread's scope state is put back even if a dependency throws. The
     * class lock keeps two threads from both building an instance.
     */
    public static VoipCallHandler getInstance(@Nullable InjectorLike injectorLike) {
        synchronized (VoipCallHandler.class) {
            if (instance == null && injectorLike != null) {
                ScopeSet scopeSet = ScopeSet.getInstance();
                byte savedScope = scopeSet.saveScope();
                try {
                    InjectorThreadStack threadStack = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                    try {
                        instance = createInstance(injectorLike.getApplicationInjector());
                    } finally {
                        SingletonScope.exitScope(threadStack);
                    }
                } finally {
                    scopeSet.restoreScope(savedScope);
                }
            }
        }
        return instance;
    }

    @Inject
    public VoipCallHandler(SecureContextHelper secureContextHelper, FbSharedPreferences fbSharedPreferences, ChannelConnectivityTracker channelConnectivityTracker, WebrtcLoggingHandler webrtcLoggingHandler, WebrtcManager webrtcManager, DeviceConditionHelper deviceConditionHelper, VoipDiodeHandler voipDiodeHandler, @IsVoipWifiCallingOnly Provider<Boolean> provider, @DefaultExecutorService ListeningExecutorService listeningExecutorService) {
        this.secureContextHelper = secureContextHelper;
        this.fbSharedPreferences = fbSharedPreferences;
        this.channelConnectivityTracker = channelConnectivityTracker;
        this.webrtcLoggingHandler = webrtcLoggingHandler;
        this.webrtcManager = webrtcManager;
        this.deviceConditionHelper = deviceConditionHelper;
        this.voipDiodeHandler = voipDiodeHandler;
        this.wifiCallingOnlyProvider = provider;
        this.executorService = listeningExecutorService;
    }

    /**
     * Does nothing when no dialog has been set.
     */
    public final void dismissDialog() {
        if (this.alertDialog != null) {
            this.alertDialog.dismiss();
        }
    }
}
