/*
 * Supplies a set of seven broadcast-receiver registration objects, each fetched from the injector
 * by class. createLazy builds a provider around the scope-aware injector and wraps it, together
 * with that injector's scope context, in a ProviderLazy. Each get on the provider builds a fresh
 * set through buildSet. Entries are added in a fixed order: the zero-data checker and token
 * manager registrations first, then the active-seconds and time-spent ones.
 */
package com.facebook.common.init;

import com.facebook.analytics.immediateactiveseconds.ImmediateActiveSecondReporter;
import com.facebook.analytics.timespent.TimeSpentEventReporter$TimeChangeReceiverRegistration;
import com.facebook.analytics.timespent.TimeSpentEventReporter$UserActivityReceiverRegistration;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.MultiBinderSet;
import com.facebook.inject.ProviderLazy;
import com.facebook.zero.datacheck.ZeroDataCheckerState;
import com.facebook.zero.service.ZeroTokenManager;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$INeedInitForBroadcastReceiverRegistration implements Provider {
    private final InjectorLike injector;

    @Override
    public final Object get() {
        // Each call builds a new set through buildSet; this class keeps nothing between calls.
        return createSet();
    }

    /**
     * Private, so instances come only from createProvider.
     */
    private STATICDI_MULTIBIND_PROVIDER$INeedInitForBroadcastReceiverRegistration(InjectorLike injectorLike) {
        this.injector = injectorLike;
    }

    private Set<INeedInitForBroadcastReceiverRegistration> createSet() {
        return buildSet(this.injector);
    }

    private static javax.inject.Provider<Set<INeedInitForBroadcastReceiverRegistration>> createProvider(InjectorLike injectorLike) {
        // Stores the InjectorLike exposed by the scope-aware injector, not the injector passed in.
        return new STATICDI_MULTIBIND_PROVIDER$INeedInitForBroadcastReceiverRegistration(injectorLike.getScopeAwareInjector().getInjectorLike());
    }

    public static Lazy<Set<INeedInitForBroadcastReceiverRegistration>> createLazy(InjectorLike injectorLike) {
        // The same scope-aware injector supplies the scope context that is handed to ProviderLazy
        // along with the provider.
        return ProviderLazy.create(createProvider(injectorLike), injectorLike.getScopeAwareInjector().getScopeContext());
    }

    private static Set<INeedInitForBroadcastReceiverRegistration> buildSet(InjectorLike injectorLike) {
        // The 7 equals the number of add calls below; keep the two in step when adding a
        // registration.
        MultiBinderSet multiBinderSet = new MultiBinderSet(7);
        multiBinderSet.add(injectorLike.getInstance(ZeroDataCheckerState.LocalZeroDataCheckerStateReceiverRegistration.class));
        multiBinderSet.add(injectorLike.getInstance(ZeroTokenManager.LocalZeroTokenManagerReceiverRegistration.class));
        multiBinderSet.add(injectorLike.getInstance(ZeroTokenManager.CrossProcessZeroTokenManagerReceiverRegistration.class));
        multiBinderSet.add(injectorLike.getInstance(ZeroTokenManager.CrossFbAppZeroTokenManagerReceiverRegistration.class));
        multiBinderSet.add(injectorLike.getInstance(ImmediateActiveSecondReporter.ImmediateActiveSecondReporterBroadcastReceiverRegistration.class));
        multiBinderSet.add(injectorLike.getInstance(TimeSpentEventReporter$TimeChangeReceiverRegistration.class));
        multiBinderSet.add(injectorLike.getInstance(TimeSpentEventReporter$UserActivityReceiverRegistration.class));
        return multiBinderSet;
    }
}
