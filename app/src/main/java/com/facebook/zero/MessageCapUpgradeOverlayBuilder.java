/*
 * Collects what an upgrade overlay for the message cap needs: context, locales, shared
 * preferences, a logger, the accessor and the opt-in manager. createInstance fetches each from the
 * injector. The opt-in manager is the process-wide singleton, while the logger is a fresh instance
 * per builder.
 */
package com.facebook.zero;

import android.content.Context;

import com.facebook.common.locale.Locales;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import javax.inject.Inject;

public class MessageCapUpgradeOverlayBuilder {
    private final Context context;
    private final Locales locales;
    private final FbSharedPreferences fbSharedPreferences;
    private final MessageCapLogger messageCapLogger;
    private final MessageCapAccessor messageCapAccessor;
    private final MessageCapOptinManager messageCapOptinManager;

    /**
     * MessageCapLogger.getInstance creates a new logger on each call, so each builder gets its own
     * logger wrapping the shared analytics logger.
     */
    private static MessageCapUpgradeOverlayBuilder createInstance(InjectorLike injectorLike) {
        return new MessageCapUpgradeOverlayBuilder(
                injectorLike.getInstance(Context.class),
                Locales.getInstance(injectorLike),
                FbSharedPreferencesImpl.getInstance(injectorLike),
                MessageCapLogger.getInstance(injectorLike),
                DefaultMessageCapAccessor.getInstance(injectorLike),
                MessageCapOptinManager.getInstance(injectorLike)
        );
    }

    @Inject
    public MessageCapUpgradeOverlayBuilder(
            Context context,
            Locales locales,
            FbSharedPreferences fbSharedPreferences,
            MessageCapLogger messageCapLogger,
            MessageCapAccessor messageCapAccessor,
            MessageCapOptinManager messageCapOptinManager
    ) {
        this.context = context;
        this.locales = locales;
        this.fbSharedPreferences = fbSharedPreferences;
        this.messageCapLogger = messageCapLogger;
        this.messageCapAccessor = messageCapAccessor;
        this.messageCapOptinManager = messageCapOptinManager;
    }

    /**
     * Not cached: each call builds a new builder.
     */
    public static MessageCapUpgradeOverlayBuilder getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }
}
