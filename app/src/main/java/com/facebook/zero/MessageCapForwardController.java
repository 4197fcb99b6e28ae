/*
 * Holds a Context, a MessageCapAccessor and shared preferences, wiring them from an injector. The
 * accessor comes from DefaultMessageCapAccessor and the preferences from FbSharedPreferencesImpl.
 */
package com.facebook.zero;

import android.content.Context;

import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import javax.inject.Inject;

public class MessageCapForwardController {
    private final Context context;
    private final MessageCapAccessor messageCapAccessor;
    private final FbSharedPreferences fbSharedPreferences;

    /**
     * Each dependency comes from its own getInstance or from the injector, so the shared ones are
     * reused while this controller is new.
     */
    private static MessageCapForwardController createInstance(InjectorLike injectorLike) {
        return new MessageCapForwardController(
                injectorLike.getInstance(Context.class),
                DefaultMessageCapAccessor.getInstance(injectorLike),
                FbSharedPreferencesImpl.getInstance(injectorLike)
        );
    }

    @Inject
    public MessageCapForwardController(
            Context context,
            MessageCapAccessor messageCapAccessor,
            FbSharedPreferences fbSharedPreferences
    ) {
        this.context = context;
        this.messageCapAccessor = messageCapAccessor;
        this.fbSharedPreferences = fbSharedPreferences;
    }

    /**
     * Not cached: each call builds a new controller.
     */
    public static MessageCapForwardController getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }
}
