/*
 * Clears stored preference keys in two tiers. Two injected sets of contributors each report keys.
 * A clear call gathers the keys of one tier from every contributor into one set and removes them
 * from shared preferences in a single clearKeys call. The instance is a lazily created
 * process-wide singleton built from the application injector.
 */
package com.facebook.auth.module;

import com.facebook.auth.component.AbstractAuthComponent;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.IHaveNonCriticalKeysToClear;
import com.facebook.prefs.shared.IHavePrivacyCriticalKeysToClear;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.STATICDI_MULTIBIND_PROVIDER$IHaveNonCriticalKeysToClear;
import com.facebook.prefs.shared.STATICDI_MULTIBIND_PROVIDER$IHavePrivacyCriticalKeysToClear;

import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PreferencesCleaner extends AbstractAuthComponent {
    /**
     * The field is volatile so that the unsynchronized first null check in getInstance sees a
     * fully published instance written by another thread.
     */
    private static volatile PreferencesCleaner instance;
    private static final Class<?> TAG = PreferencesCleaner.class;
    private final FbSharedPreferences fbSharedPreferences;
    private final Set<IHavePrivacyCriticalKeysToClear> privacyCriticalKeysToClear;
    private final Set<IHaveNonCriticalKeysToClear> nonCriticalKeysToClear;

    private static PreferencesCleaner createInstance(InjectorLike injectorLike) {
        return new PreferencesCleaner((FbSharedPreferences) FbSharedPreferencesImpl.getInstance(injectorLike), STATICDI_MULTIBIND_PROVIDER$IHavePrivacyCriticalKeysToClear.createKeys(injectorLike), STATICDI_MULTIBIND_PROVIDER$IHaveNonCriticalKeysToClear.createKeys(injectorLike));
    }

    @Inject
    public PreferencesCleaner(FbSharedPreferences fbSharedPreferences, Set<IHavePrivacyCriticalKeysToClear> set, Set<IHaveNonCriticalKeysToClear> set2) {
        this.fbSharedPreferences = fbSharedPreferences;
        this.privacyCriticalKeysToClear = set;
        this.nonCriticalKeysToClear = set2;
    }

    @Override
    public final void clearPrivacyCriticalData() {
        // The set merges keys that several contributors report, so each key is passed only once.
        // With no contributors, an empty set is still passed to clearKeys.
        Set<PrefKey> hashSet = new HashSet<>();
        for (IHavePrivacyCriticalKeysToClear keysToClear : this.privacyCriticalKeysToClear) {
            hashSet.addAll(keysToClear.getPrivacyCriticalKeysToClear());
        }
        this.fbSharedPreferences.clearKeys(hashSet);
    }

    @Override
    public final void clearNonCriticalData() {
        // This merges keys the same way as the privacy-critical tier, but over the other
        // contributor set, so the two tiers never share a clearKeys call.
        Set<PrefKey> hashSet = new HashSet<>();
        for (IHaveNonCriticalKeysToClear keysToClear : this.nonCriticalKeysToClear) {
            hashSet.addAll(keysToClear.getNonCriticalKeysToClear());
        }
        this.fbSharedPreferences.clearKeys(hashSet);
    }

    // Lazily creates the singleton inside the singleton scope, restoring the scope state afterwards.
    public static PreferencesCleaner getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (PreferencesCleaner.class) {
                // The check is repeated under the lock so that two threads racing past the outer
                // check build only one instance. If the injector is null and no instance exists
                // yet, nothing is built and null is returned.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte previousScope = scopeSet.enter();
                    try {
                        // The nested try blocks unwind in reverse order: the singleton scope is
                        // exited before the scope set is restored, even if construction throws.
                        InjectorThreadStack threadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Dependencies are resolved against the application injector, whatever
                            // injector the caller passed in.
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(threadStack);
                        }
                    } finally {
                        scopeSet.restore(previousScope);
                    }
                }
            }
        }
        return instance;
    }
}
