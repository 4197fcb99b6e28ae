/*
 * Collects the contextual filter predicates into one set for the dependency injector, building
 * each one from the injector this provider was given. get calls getPredicates, which calls the
 * static buildPredicates, so every call builds a fresh set instead of reusing one. Whether the
 * predicates inside are shared depends on each class's own factory method.
 */
package com.facebook.quickpromotion.filter;

import com.facebook.contacts.promotion.qpfilter.CIContinuousSyncUserConsentFilterPredicate;
import com.facebook.contacts.promotion.qpfilter.CIUserConsentFilterPredicate;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$ContextualFilterPredicate implements Provider<Set<ContextualFilterPredicate>> {
    /**
     * This injector is set once at construction and passed to buildPredicates on each get. It is
     * the only state the provider holds.
     */
    private InjectorLike injector;

    public STATICDI_MULTIBIND_PROVIDER$ContextualFilterPredicate(InjectorLike injector) {
        this.injector = injector;
    }

    @Override
    public Set<ContextualFilterPredicate> get() {
        return getPredicates();
    }

    private Set<ContextualFilterPredicate> getPredicates() {
        return buildPredicates(this.injector);
    }

    /**
     * Static, so a set can be built straight from an injector without creating a provider. The
     * adds run in the order listed, with one call for each predicate class.
     */
    public static Set<ContextualFilterPredicate> buildPredicates(InjectorLike injector) {
        // The 31 passed here equals the number of add calls that follow.
        MultiBinderSet predicates = new MultiBinderSet(31);
        // The unknown-type predicate and the fail-and-log predicate take no injector. Every other
        // predicate is obtained from the injector, through getInstance or fromInjector depending
        // on the class.
        predicates.add(UnknownContextualFilterPredicate.getInstance());
        predicates.add(BatteryLowContextualFilterPredicate.fromInjector(injector));
        predicates.add(WifiConnectedContextualFilterPredicate.getInstance(injector));
        // This factory constructs a new object on each call, so each built set holds its own
        // presence predicate.
        predicates.add(RtcPresenceContextualFilterPredicate.getInstance(injector));
        predicates.add(ApplicationInstallSpaceFilterPredicate.getInstance(injector));
        predicates.add(MessengerInstalledContextualFilterPredicate.getInstance(injector));
        predicates.add(NetworkConnectivityFilterPredicate.getInstance(injector));
        predicates.add(TimeOfDayAfterFilterPredicate.getInstance(injector));
        predicates.add(TimeOfDayBeforeFilterPredicate.getInstance(injector));
        predicates.add(ApplicationMaxVersionFilterPredicate.getInstance(injector));
        predicates.add(ApplicationMinVersionFilterPredicate.fromInjector(injector));
        predicates.add(TimeSinceImpressionFilter.getInstance(injector));
        predicates.add(GooglePlayContextualFilterPredicate.fromInjector(injector));
        predicates.add(PreInstalledContextualFilterPredicate.getInstance(injector));
        predicates.add(TimeSinceForegroundFilterPredicate.getInstance(injector));
        predicates.add(GoogleAccountContextualFilterPredicate.fromInjector(injector));
        predicates.add(AggregateImpressionsFilterPredicate.getInstance(injector));
        predicates.add(AssetsReadyFilter.fromInjector(injector));
        predicates.add(SecondsSinceMessageReceivedPredicate.getInstance(injector));
        predicates.add(SecondsSinceMessageSentPredicate.getInstance(injector));
        predicates.add(AppInstalledFilterPredicate.getInstance(injector));
        predicates.add(AppNotInstalledFilterPredicate.getInstance(injector));
        predicates.add(IsMeteredConnectionFilter.fromInjector(injector));
        predicates.add(SecondsSinceMeteredConnectionChangedFilter.getInstance(injector));
        predicates.add(ManualNewsfeedRefreshFilterPredicate.getInstance(injector));
        predicates.add(FailAndLogExposureFilterPredicate.getInstance());
        predicates.add(SecondsSinceEventLessThanFilterPredicate.getInstance(injector));
        predicates.add(SecondsSinceEventGreaterThanFilterPredicate.getInstance(injector));
        predicates.add(OtherPromotionEventFilterPredicate.getInstance(injector));
        // The last two predicates come from the contacts promotion filter package rather than this
        // one.
        predicates.add(CIContinuousSyncUserConsentFilterPredicate.getInstance(injector));
        predicates.add(CIUserConsentFilterPredicate.getInstance(injector));
        // The MultiBinderSet is returned as the result directly, with no copy made.
        return predicates;
    }
}
