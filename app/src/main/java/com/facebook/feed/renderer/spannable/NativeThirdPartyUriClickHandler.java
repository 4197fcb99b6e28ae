/*
 * Turns a tapped link string into a launch intent, logs that intent with the story's tracking
 * codes, then starts it through the secure context helper. One shared instance is created lazily
 * by getInstance inside the injector's singleton scope. handleUri and handleClick both forward to
 * onUriClick, so all three entry points behave the same.
 */
package com.facebook.feed.renderer.spannable;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.intent.thirdparty.NativeThirdPartyUriHelper;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Singleton that opens a link of another app's own scheme: the link goes through
 * NativeThirdPartyUriHelper's intent (the app, the web or the store page) and the launch is logged
 * with the story's tracking codes. Written from its callers: no file holds it.
 */
@Singleton
public class NativeThirdPartyUriClickHandler {
    /**
     * Volatile, so a thread that sees it non-null also sees a fully built handler; the unlocked
     * check in getInstance relies on this.
     */
    private static volatile NativeThirdPartyUriClickHandler instance;
    private final SecureContextHelper secureContextHelper;

    private static NativeThirdPartyUriClickHandler createInstance(InjectorLike injectorLike) {
        return new NativeThirdPartyUriClickHandler(DefaultSecureContextHelper.getInstance(injectorLike));
    }

    @Inject
    public NativeThirdPartyUriClickHandler(SecureContextHelper secureContextHelper) {
        this.secureContextHelper = secureContextHelper;
    }

    /**
     * Double-checked locking: the first check skips the lock once the instance exists, and the
     * second, inside the lock, stops two racing threads from both creating one. If no instance
     * exists yet and the injector is null, nothing is created and null is returned.
     */
    public static NativeThirdPartyUriClickHandler getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (NativeThirdPartyUriClickHandler.class) {
                if (!(instance != null || injectorLike == null)) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    // The scope state is saved here and restored in a finally block, so the
                    // thread's scopes are put back even if creation throws.
                    byte state = scopeSet.save();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Dependencies come from the application injector, not the caller's,
                            // so the shared handler is wired the same way whichever injector asked
                            // first.
                            instance = NativeThirdPartyUriClickHandler.createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restore(state);
                    }
                }
            }
        }
        return instance;
    }

    public static Lazy<NativeThirdPartyUriClickHandler> getLazy(InjectorLike injectorLike) {
        return Provider_NativeThirdPartyUriClickHandler__com_facebook_feed_renderer_spannable_NativeThirdPartyUriClickHandler__INJECTED_BY_TemplateInjector.createLazy(injectorLike);
    }

    /** Opens the link from the clicked view; an empty link does nothing. */
    public final void onUriClick(@Nullable String uri, View view, @Nullable JsonNode trackingCodes) {
        // TextUtils.isEmpty is true for both null and "", so neither reaches Uri.parse or the
        // view.
        if (TextUtils.isEmpty(uri)) {
            return;
        }
        Context context = view.getContext();
        Intent intent = NativeThirdPartyUriHelper.createIntent(context, Uri.parse(uri));
        // Tracking codes are passed as their JSON text under the "tracking" key; with no codes the
        // map is null. Logging happens before the activity starts.
        NativeThirdPartyUriHelper.logIntentLaunch(context, intent, trackingCodes == null ? null : ImmutableMap.of("tracking", trackingCodes.toString()));
        this.secureContextHelper.startActivity(intent, context);
    }

    /** {@link #onUriClick}. */
    public final void handleUri(@Nullable String uri, View view, @Nullable JsonNode trackingCodes) {
        onUriClick(uri, view, trackingCodes);
    }

    /** {@link #onUriClick}. */
    public final void handleClick(@Nullable String uri, View view, @Nullable JsonNode trackingCodes) {
        onUriClick(uri, view, trackingCodes);
    }
}
