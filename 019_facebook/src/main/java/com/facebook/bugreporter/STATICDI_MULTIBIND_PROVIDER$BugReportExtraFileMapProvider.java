/*
 * Supplies the set of extra-file providers for bug reports, which holds only NetworkEventLog.
 * get() passes the stored injector to the static builder, which can also be called directly.
 */
package com.facebook.bugreporter;

import com.facebook.http.executors.liger.utils.NetworkEventLog;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$BugReportExtraFileMapProvider implements Provider<Set<BugReportExtraFileMapProvider>> {
    private InjectorLike injector;

    @Override
    public Set<BugReportExtraFileMapProvider> get() {
        return createProviders();
    }

    private Set<BugReportExtraFileMapProvider> createProviders() {
        return buildExtraFileProviders(this.injector);
    }

    public static Set<BugReportExtraFileMapProvider> buildExtraFileProviders(InjectorLike injector) {
        // Sized for the single entry it holds.
        MultiBinderSet set = new MultiBinderSet(1);
        set.add(NetworkEventLog.getInstance(injector));
        return set;
    }
}
