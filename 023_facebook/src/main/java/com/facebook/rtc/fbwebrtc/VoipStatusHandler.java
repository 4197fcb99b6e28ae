/*
 * Turns the state of the current WebRTC call, read from WebrtcUiHandler, into what a status
 * indicator needs: whether a call is active, a localized status line, and a way to reopen the
 * in-call screen. It is an application singleton built from the application injector on the first
 * request. getLazy gives callers a deferred handle that resolves to that same instance.
 */
package com.facebook.rtc.fbwebrtc;

import android.content.Context;
import android.content.Intent;

import com.facebook.R$string;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.rtc.activities.WebrtcIncallActivity;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class VoipStatusHandler {
    private static VoipStatusHandler instance;
    private Context context;
    private SecureContextHelper secureContextHelper;
    private WebrtcUiHandler webrtcUiHandler;

    private static VoipStatusHandler createInstance(InjectorLike injectorLike) {
        return new VoipStatusHandler((Context) injectorLike.getInstance(Context.class), (WebrtcUiHandler) WebrtcUiHandler.getInstance(injectorLike), (SecureContextHelper) DefaultSecureContextHelper.getInstance(injectorLike));
    }

    /**
     * Uses the same class lock and the same scope save, enter, exit and restore sequence as the
     * other singletons. A null injector returns the existing instance or null, and creation
     * happens at most once.
     */
    public static VoipStatusHandler getInstance(@Nullable InjectorLike injectorLike) {
        synchronized (VoipStatusHandler.class) {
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
    public VoipStatusHandler(Context context, WebrtcUiHandler webrtcUiHandler, SecureContextHelper secureContextHelper) {
        this.context = context;
        this.webrtcUiHandler = webrtcUiHandler;
        this.secureContextHelper = secureContextHelper;
    }

    /**
     * A call id of 0 means no call; any other value, even a negative one, counts as active.
     */
    public final boolean isCallActive() {
        return this.webrtcUiHandler.getCallId() != 0;
    }

    /**
     * A start time of 0 marks a call that has not connected yet, so the text is ringing or
     * connecting. Once the start time is set, the UI handler's duration text is used instead.
     * Either piece is then inserted into the status-bar template string.
     */
    public final String getStatusText() {
        String status;
        if (this.webrtcUiHandler.getCallStartTime() == 0) {
            status = this.webrtcUiHandler.isRinging() ? this.context.getString(R$string.webrtc_incall_status_ringing) : this.context.getString(R$string.webrtc_incall_status_connecting);
        } else {
            status = this.webrtcUiHandler.getCallDurationText();
        }
        return this.context.getString(R$string.webrtc_call_status_bar_text, new Object[]{status});
    }

    /**
     * NEW_TASK lets the launch succeed even when the injected Context is not an activity, which
     * Android otherwise rejects. The intent carries the UI handler's contact id as the CONTACT_ID
     * extra.
     */
    public final void launchIncallActivity() {
        Intent intent = new Intent(this.context, WebrtcIncallActivity.class);
        intent.setAction("com.facebook.rtc.fbwebrtc.intent.action.SHOW_UI");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("CONTACT_ID", this.webrtcUiHandler.getContactId());
        this.secureContextHelper.startActivity(intent, this.context);
    }

    public static Lazy<VoipStatusHandler> getLazy(InjectorLike injectorLike) {
        return new Provider_VoipStatusHandler__com_facebook_rtc_fbwebrtc_VoipStatusHandler__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
