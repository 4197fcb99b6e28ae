/*
 * Reads gatekeeper states from a GatekeeperStore by name, by PrefKey or by index, either as a
 * TriState or as a boolean with a caller default; most public readers are thin aliases over
 * getTriState and getBoolean. setGatekeepers writes a whole array of values at once and works out
 * which names changed. It hands those names to a listener manager, which notifies the listeners
 * registered for them on the non-UI executor. getAllStates gives a sorted snapshot of every
 * gatekeeper's state as text. One shared instance is built by fromInjector.
 */
package com.facebook.gk;

import com.facebook.common.executors.ForNonUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForNonUiThreadMethodAutoProvider;
import com.facebook.common.listeners.WeakListenersManager;
import com.facebook.common.util.TriState;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.PrefKey;
import com.google.common.collect.ImmutableSortedMap;
import com.google.common.collect.ImmutableSortedSet;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GatekeeperUtil {
    private static volatile GatekeeperUtil instance;
    /**
     * Listeners are keyed by gatekeeper name, and notifications pass this util as the source,
     * which OnGatekeeperChangeListener casts back to GatekeeperUtil.
     */
    private final WeakListenersManager<String, GatekeeperUtil, OnGatekeeperChangeListener> listenersManager = new WeakListenersManager<>();
    private final Executor executor;
    private final GatekeeperStore gatekeeperStore;

    private static GatekeeperUtil createFromInjector(InjectorLike injectorLike) {
        return new GatekeeperUtil(GatekeeperStoreImplMethodAutoProvider.provideStore(injectorLike), ListeningScheduledExecutorService_ForNonUiThreadMethodAutoProvider.getNonUiThreadScheduledExecutor(injectorLike));
    }

    @Inject
    public GatekeeperUtil(GatekeeperStore gatekeeperStore, @ForNonUiThread Executor executor) {
        this.gatekeeperStore = gatekeeperStore;
        this.executor = executor;
    }

    /**
     * Same double-checked creation as the store providers: the volatile field allows the unlocked
     * fast path, and a null injector before the first creation returns null.
     */
    public static GatekeeperUtil fromInjector(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (GatekeeperUtil.class) {
                if (instance == null && injectorLike != null) {
                    // Build the singleton inside the singleton scope and restore the scope state afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedState = scopeSet.push();
                    try {
                        InjectorThreadStack injectorThreadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = GatekeeperUtil.createFromInjector(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        scopeSet.restore(savedState);
                    }
                }
            }
        }
        return instance;
    }

    public static GatekeeperUtil getInstance(@Nullable InjectorLike injectorLike) {
        return fromInjector(injectorLike);
    }

    public static GatekeeperUtil get(@Nullable InjectorLike injectorLike) {
        return fromInjector(injectorLike);
    }

    public static GatekeeperUtil a(@Nullable InjectorLike injectorLike) {
        return fromInjector(injectorLike);
    }

    /**
     * copyOf sorts the names in natural order and collapses duplicates, so a name the config lists
     * twice appears once in getAllStates.
     */
    private synchronized ImmutableSortedSet<String> getSortedGatekeeperNames() {
        return ImmutableSortedSet.copyOf(this.gatekeeperStore.getConfig().getGatekeeperNames());
    }

    public final TriState getTriState(String name) {
        return this.gatekeeperStore.getState(name);
    }

    public final boolean getBoolean(String name, boolean defaultValue) {
        // Every boolean reader funnels through the matching getTriState and lets asBoolean resolve
        // the state against the caller's default.
        return getTriState(name).asBoolean(defaultValue);
    }

    /**
     * The gatekeeper whose value is kept under the key that GkPrefKeys gives its name.
     */
    private static String nameOf(PrefKey key) {
        String name = key.getRelativeName(GkPrefKeys.GATEKEEPERS_PREFIX);
        // When the key does not sit under the gatekeeper prefix, getRelativeName yields null and
        // the key's full text is used as the name.
        return name != null ? name : key.getKey();
    }

    public final TriState getTriState(PrefKey key) {
        return getTriState(nameOf(key));
    }

    /**
     * Indices follow the order of the config's name list, the same alignment that setGatekeepers
     * relies on.
     */
    public final TriState getTriState(int gatekeeper) {
        return this.gatekeeperStore.getState(gatekeeper);
    }

    public final TriState get(PrefKey key) {
        return getTriState(key);
    }

    public final TriState getState(PrefKey key) {
        return getTriState(key);
    }

    public final TriState getGatekeeperState(PrefKey key) {
        return getTriState(key);
    }

    public final TriState check(String name) {
        return getTriState(name);
    }

    public final boolean getBoolean(PrefKey key, boolean defaultValue) {
        return getTriState(key).asBoolean(defaultValue);
    }

    public final boolean getBoolean(int gatekeeper, boolean defaultValue) {
        return getTriState(gatekeeper).asBoolean(defaultValue);
    }

    public final boolean get(PrefKey key, boolean defaultValue) {
        return getBoolean(key, defaultValue);
    }

    public final boolean isEnabled(PrefKey key, boolean defaultValue) {
        return getBoolean(key, defaultValue);
    }

    public final boolean isGatekeeperEnabled(PrefKey key, boolean defaultValue) {
        return getBoolean(key, defaultValue);
    }

    public final boolean checkWithDefault(String name, boolean defaultValue) {
        return getBoolean(name, defaultValue);
    }

    public final boolean isEnabled(String name, boolean defaultValue) {
        return getBoolean(name, defaultValue);
    }

    /**
     * values[i] belongs to the name at position i of the config's list; a changed entry past the
     * end of that list makes names.get throw before anything is written.
     */
    public final void setGatekeepers(boolean[] values) {
        List<String> changedNames = new ArrayList<>();
        ArrayList<String> names = this.gatekeeperStore.getConfig().getGatekeeperNames();
        int length = values.length;
        for (int i = 0; i < length; i++) {
            boolean value = values[i];
            // Reading with the opposite of the new value as the default makes any unset gatekeeper
            // count as changed. For example, for value true with nothing stored, getValue returns
            // false; since false != true, the name is recorded.
            if (this.gatekeeperStore.getValue(i, !value) != value) {
                changedNames.add(names.get(i));
            }
        }
        // The diff is taken before this edit, so it compares against the old values. Listeners are
        // told only afterwards, on the executor, and only about names whose value differed.
        this.gatekeeperStore.edit().setValues(values).build().apply();
        this.listenersManager.notifyListeners(changedNames, this, this.executor);
    }

    public final ImmutableSortedMap<String, String> getAllStates() {
        ImmutableSortedMap.Builder<String, String> builder = ImmutableSortedMap.naturalOrder();
        for (String name : getSortedGatekeeperNames()) {
            // Locale.US keeps the lowercase text the same on devices whose default locale changes
            // letter casing, such as Turkish.
            builder.put(name, getTriState(name).toString().toLowerCase(Locale.US));
        }
        return builder.build();
    }

    public final boolean isLoaded() {
        return this.gatekeeperStore.isLoaded();
    }

    /**
     * Listeners fire only from setGatekeepers, and only for registered names that were in its
     * changed list.
     */
    public final void addListenerForGatekeepers(Set<String> names, OnGatekeeperChangeListener onGatekeeperChangeListener) {
        this.listenersManager.addListenerForKeys(names, onGatekeeperChangeListener);
    }

    public final void addListenerForGatekeeper(String name, OnGatekeeperChangeListener onGatekeeperChangeListener) {
        this.listenersManager.addListenerForKey(name, onGatekeeperChangeListener);
    }

    /**
     * Alias of addListenerForGatekeepers; the single-name form below likewise forwards to
     * addListenerForGatekeeper.
     */
    public final void addListenerForNames(Set<String> names, OnGatekeeperChangeListener onGatekeeperChangeListener) {
        addListenerForGatekeepers(names, onGatekeeperChangeListener);
    }

    public final void addListenerForName(String name, OnGatekeeperChangeListener onGatekeeperChangeListener) {
        addListenerForGatekeeper(name, onGatekeeperChangeListener);
    }
}
