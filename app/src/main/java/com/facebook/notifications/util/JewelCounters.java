/*
 * Stores per-jewel badge counts in FbSharedPreferences under each jewel's count key, so reads,
 * writes and change listeners all go through the preference store. setCount writes in one editor
 * commit and keeps the combined notifications-plus-friend-requests count in step with either part.
 * Listeners register on the full set of count keys.
 */
package com.facebook.notifications.util;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferences$Editor;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class JewelCounters {
    private static volatile JewelCounters instance;
    private final FbSharedPreferences preferences;

    private static JewelCounters createInstance(InjectorLike injectorLike) {
        return new JewelCounters(FbSharedPreferencesImpl.getInstance(injectorLike));
    }

    public final int getCount(JewelCounters$Jewel jewel) {
        // Returns 0 for a jewel whose count was never stored.
        return this.preferences.getInt(jewel.getCountPrefKey(), 0);
    }

    public final void addCountChangeListener(JewelCounters$OnJewelCountChangeListener onJewelCountChangeListener) {
        // A single registration covers all keys returned by getCountPrefKeys, so the listener
        // hears changes to every jewel's count, not just one.
        this.preferences.addListener(JewelCounters$Jewel.getCountPrefKeys(), onJewelCountChangeListener);
    }

    public final void removeCountChangeListener(JewelCounters$OnJewelCountChangeListener onJewelCountChangeListener) {
        this.preferences.removeListener(JewelCounters$Jewel.getCountPrefKeys(), onJewelCountChangeListener);
    }

    @Inject
    public JewelCounters(FbSharedPreferences fbSharedPreferences) {
        // Fails fast with a NullPointerException if no preference store is supplied.
        this.preferences = Preconditions.checkNotNull(fbSharedPreferences);
    }

    // Notifications and friend requests also update their combined count.
    public final void setCount(JewelCounters$Jewel jewel, int i) {
        FbSharedPreferences$Editor editor = this.preferences.edit();
        if (jewel == JewelCounters$Jewel.NOTIFICATIONS) {
            // Example: setCount(NOTIFICATIONS, 3) with 2 stored friend requests writes 5 to the
            // combined key and 3 to the notifications key. The other count is read from the
            // committed preferences, not from this editor.
            editor.putInt(JewelCounters$Jewel.NOTIFICATIONS_FRIENDING.getCountPrefKey(), i + getCount(JewelCounters$Jewel.FRIEND_REQUESTS));
        } else if (jewel == JewelCounters$Jewel.FRIEND_REQUESTS) {
            editor.putInt(JewelCounters$Jewel.NOTIFICATIONS_FRIENDING.getCountPrefKey(), i + getCount(JewelCounters$Jewel.NOTIFICATIONS));
        }
        // Other jewels, including NOTIFICATIONS_FRIENDING itself, write only their own key, and
        // both writes land in a single commit.
        editor.putInt(jewel.getCountPrefKey(), i);
        editor.commit();
    }

    /**
     * Uses the same lazy, double-checked singleton creation as JewelCountHelper.getInstance and
     * returns null when no injector is given and no instance exists yet.
     */
    public static JewelCounters getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (JewelCounters.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedState = scopeSet.saveState();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreState(savedState);
                    }
                }
            }
        }
        return instance;
    }
}
