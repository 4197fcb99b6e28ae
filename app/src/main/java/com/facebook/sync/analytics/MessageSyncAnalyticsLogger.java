/*
 * Holds a sync analytics logger and a provider of the current user's employee tri-state, which
 * come either from an injector through getInstance or from callers of the injected constructor.
 */
package com.facebook.sync.analytics;

import com.facebook.auth.annotations.IsMeUserAnEmployee;
import com.facebook.common.util.TriState;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;
import javax.inject.Provider;

public class MessageSyncAnalyticsLogger {
    private final SyncAnalyticsLogger syncAnalyticsLogger;
    private final Provider<TriState> isMeUserAnEmployeeProvider;

    /**
     * Wires the dependencies by hand: the sync logger comes from the injector, and an id-based
     * provider is created for the employee-flag binding.
     */
    private static MessageSyncAnalyticsLogger createInstance(InjectorLike injector) {
        return new MessageSyncAnalyticsLogger(SyncAnalyticsLogger.getInstance(injector), IdBasedProvider.create(injector, IdBasedBindingIds.isMeUserAnEmployee));
    }

    @Inject
    public MessageSyncAnalyticsLogger(SyncAnalyticsLogger syncAnalyticsLogger, @IsMeUserAnEmployee Provider<TriState> isMeUserAnEmployeeProvider) {
        this.syncAnalyticsLogger = syncAnalyticsLogger;
        this.isMeUserAnEmployeeProvider = isMeUserAnEmployeeProvider;
    }

    /**
     * Builds a fresh instance on every call, and nothing is cached here.
     */
    public static MessageSyncAnalyticsLogger getInstance(InjectorLike injector) {
        return createInstance(injector);
    }
}
