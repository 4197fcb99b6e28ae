/*
 * Decides whether the See First NUX should still be shown, based on how many times it has been
 * seen. The count is kept in shared preferences under a key extended from the root prefix, and
 * that key is visible across the package. getInstance creates the single instance once, under
 * double-checked locking, inside the singleton scope.
 */
package com.facebook.feed.seefirst.seefirstnux;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SeeFirstNuxManager {
    static final PrefKey NUX_SEEN_TIMES_KEY = SharedPrefKeys.ROOT_PREFIX.extend("seefirst/nux_seen_times");
    private static volatile SeeFirstNuxManager instance;
    FbSharedPreferences preferences;

    private static SeeFirstNuxManager createInstance(InjectorLike injectorLike) {
        return new SeeFirstNuxManager(FbSharedPreferencesImpl.getInstance(injectorLike));
    }

    /**
     * Returns null when no instance exists yet and the injector is null.
     */
    public static SeeFirstNuxManager getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (SeeFirstNuxManager.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.push();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.pop(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public SeeFirstNuxManager(FbSharedPreferences fbSharedPreferences) {
        this.preferences = fbSharedPreferences;
    }

    public final boolean shouldShowNux() {
        // A missing count reads as 0, so the NUX shows before any view is recorded; counts of 0 to
        // 2 return true, and a count of 3 or more returns false.
        return this.preferences.getInt(NUX_SEEN_TIMES_KEY, 0) < 3;
    }
}
