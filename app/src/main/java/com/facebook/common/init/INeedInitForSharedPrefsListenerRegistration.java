/*
 * Base for listeners on FbSharedPreferences changes: a subclass picks a set of keys or one key,
 * register attaches this object to the preferences once, and each change calls handlePrefChange
 * with the changed key and the target fetched from lazyTarget at that time.
 */
package com.facebook.common.init;

import com.facebook.inject.Lazy;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferences$OnSharedPreferenceChangeListener;
import com.facebook.prefs.shared.PrefKey;
import com.google.common.collect.ImmutableSet;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class INeedInitForSharedPrefsListenerRegistration<T> implements FbSharedPreferences$OnSharedPreferenceChangeListener {
    public static final Class logTag = INeedInitForSharedPrefsListenerRegistration.class;
    /**
     * getAndSet makes the check and the set one atomic step, so concurrent register calls attach
     * the listener only once without locking.
     */
    private AtomicBoolean registered = new AtomicBoolean();
    private final Lazy<T> lazyTarget;
    private PrefKey prefKey;
    private PrefKey wholeKey;
    private Set<PrefKey> prefKeys;

    /**
     * Stores the key in prefKey for PREFIX or in wholeKey for WHOLE, so only one of the two is set
     * and register can tell key from prefix registration.
     */
    private INeedInitForSharedPrefsListenerRegistration(Lazy<T> lazyTarget, PrefKey key, INeedInitForSharedPrefsListenerRegistration$PrefKeyMatchType prefKeyMatchType) {
        switch (prefKeyMatchType) {
            case PREFIX:
                this.lazyTarget = lazyTarget;
                this.prefKey = key;
                return;
            case WHOLE:
                this.lazyTarget = lazyTarget;
                this.wholeKey = key;
                return;
            default:
                throw new IllegalArgumentException();
        }
    }

    protected INeedInitForSharedPrefsListenerRegistration(Lazy<T> lazyTarget, Set<PrefKey> prefKeys) {
        this.lazyTarget = lazyTarget;
        // Copied into an immutable set, so later changes to the caller's set do not alter the keys
        // register uses.
        this.prefKeys = ImmutableSet.copyOf(prefKeys);
    }

    protected INeedInitForSharedPrefsListenerRegistration(Lazy<T> lazyTarget, PrefKey prefKey) {
        this(lazyTarget, prefKey, INeedInitForSharedPrefsListenerRegistration$PrefKeyMatchType.WHOLE);
    }

    /**
     * Checks prefKeys, then wholeKey, then prefKey; the single-key constructor sets wholeKey, so
     * registerListenerForKey is used for it.
     */
    public final void register(FbSharedPreferences prefs) {
        if (!this.registered.getAndSet(true)) {
            if (this.prefKeys != null) {
                prefs.registerListenerForKeys(this.prefKeys, this);
            } else if (this.wholeKey != null) {
                prefs.registerListenerForKey(this.wholeKey, this);
            } else if (this.prefKey != null) {
                prefs.registerListenerForPrefix(this.prefKey, this);
            } else {
                throw new IllegalArgumentException();
            }
        }
    }

    @Override
    public final void onSharedPreferenceChanged(FbSharedPreferences prefs, PrefKey key) {
        handlePrefChange(prefs, key, this.lazyTarget.get());
    }

    protected abstract void handlePrefChange(FbSharedPreferences fbSharedPreferences, PrefKey prefKey, T target);
}
