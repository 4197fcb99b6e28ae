/*
 * Builds the ordered list of gatekeeper names: the entries of GKNames first, then the names from
 * every injected GatekeeperSetProvider, merged and sorted among themselves. The first build also
 * caches a hash of that list, made by ShaHashHelper, and the list's size. getConfigHash and
 * getGatekeeperCount force that build through ensureInitialized. A separate lazily cached flag
 * tells whether the current process is the main one. Every public method is synchronized on the
 * instance, so the lazy fields are filled under one lock.
 */
package com.facebook.gk;

import com.facebook.common.hash.ShaHashHelper;
import com.facebook.crudolib.processname.ProcessNameHelper;
import com.facebook.gk.store.GatekeeperStoreConfig;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

import javax.inject.Inject;

public class DualGatekeeperStoreConfig implements GatekeeperStoreConfig {
    private String configHash;
    private int gatekeeperCount;
    private Boolean mainProcess;
    /**
     * Resolved only when getGatekeeperNames first runs, so constructing this config does not build
     * the providers.
     */
    private final Lazy<Set<GatekeeperSetProvider>> gatekeeperSetProviders;

    private static DualGatekeeperStoreConfig createFromInjector(InjectorLike injectorLike) {
        return new DualGatekeeperStoreConfig(STATICDI_MULTIBIND_PROVIDER$GatekeeperSetProvider.getLazySet(injectorLike));
    }

    public static DualGatekeeperStoreConfig fromInjector(InjectorLike injectorLike) {
        return createFromInjector(injectorLike);
    }

    @Inject
    public DualGatekeeperStoreConfig(Lazy<Set<GatekeeperSetProvider>> lazy) {
        this.gatekeeperSetProviders = lazy;
    }

    @Override
    public final synchronized int getGatekeeperCount() {
        ensureInitialized();
        return this.gatekeeperCount;
    }

    @Override
    public final synchronized ArrayList<String> getGatekeeperNames() {
        ArrayList<String> names;
        // The position of each name in this list is its gatekeeper index, so GKNames entries come
        // first and provider names are appended after them; a name present in both sources is kept
        // twice.
        names = new ArrayList<>(GKNames.getAll());
        Set<GatekeeperSetProvider> providers = this.gatekeeperSetProviders.get();
        if (!providers.isEmpty()) {
            ArrayList<String> providedNames = new ArrayList<>(DualGatekeeperStoreConfig.collectGatekeepers(providers));
            Collections.sort(providedNames);
            names.addAll(providedNames);
        }
        // Hash and count are set once; later calls return a freshly built list but leave the
        // cached hash and count unchanged.
        if (this.configHash == null) {
            this.configHash = ShaHashHelper.hash(names);
            this.gatekeeperCount = names.size();
        }
        return names;
    }

    @Override
    public final synchronized String getConfigHash() {
        ensureInitialized();
        return this.configHash;
    }

    @Override
    public final synchronized boolean isMainProcess() {
        boolean result;
        if (this.mainProcess == null) {
            String processName = ProcessNameHelper.getProcessName();
            // 58 is ':'; a process name without it belongs to the main process
            boolean isMain = processName == null || processName.indexOf(58) == -1;
            this.mainProcess = Boolean.valueOf(isMain);
        }
        result = this.mainProcess.booleanValue();
        return result;
    }

    private static Collection<String> collectGatekeepers(Set<GatekeeperSetProvider> providers) {
        // The TreeSet merges names that several providers report and keeps them in natural string
        // order.
        Set<String> names = new TreeSet<>();
        for (GatekeeperSetProvider provider : providers) {
            names.addAll(provider.getGatekeepers());
        }
        return names;
    }

    private void ensureInitialized() {
        if (this.configHash == null) {
            getGatekeeperNames();
        }
    }
}
