/*
 * Holds the notifications/friending tab experiment config, created at most once per Android
 * Context. getInstance looks up the context's property bag and keeps the instance there under a
 * shared key, or in a static field when the context has no bag; if no instance is found, one is
 * built inside the context scope. Building reads the config from the quick experiment controller
 * and logs an exposure, so one exposure is logged per created instance.
 */
package com.facebook.apptab.state.abtest;

import android.content.Context;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class NotificationsFriendingTabExperimentConfig {
    /**
     * Lazily created lock and property-bag key shared by every context; it is volatile so the
     * double-checked creation below publishes it safely to other threads.
     */
    private static volatile Object scopeKey;
    private static NotificationsFriendingTabExperimentConfig unscopedInstance;
    private final NotificationsFriendingTabExperiment$Config experimentConfig;

    private static NotificationsFriendingTabExperimentConfig createInstance(InjectorLike injector) {
        return new NotificationsFriendingTabExperimentConfig(QuickExperimentControllerImpl.getInstance(injector), NotificationsFriendingTabExperiment.getInstance(injector));
    }

    @Inject
    public NotificationsFriendingTabExperimentConfig(QuickExperimentController quickExperimentController, NotificationsFriendingTabExperiment quickExperiment) {
        this.experimentConfig = quickExperimentController.getConfig(quickExperiment);
        quickExperimentController.logExposure(quickExperiment);
    }

    public static NotificationsFriendingTabExperimentConfig getInstance(InjectorLike injector) {
        NotificationsFriendingTabExperimentConfig notificationsFriendingTabExperimentConfig;
        if (scopeKey == null) {
            synchronized (NotificationsFriendingTabExperimentConfig.class) {
                if (scopeKey == null) {
                    scopeKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // Marks the thread as inside this scope for the call; the previous value is restored in
        // the finally block at the end.
        byte previous = scopeSet.enter((byte) 8);
        try {
            Context context = injector.getInjector().getScopeAwareInjector().getContext();
            // A context-scoped object needs a current context, so provisioning without one fails
            // rather than falling back to a shared instance.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            // One instance per context, kept in the context's property bag, or a static one without a bag.
            PropertyBag provide = ContextScope.getPropertyBag(context);
            // Locking on the shared key makes lookup and creation atomic, so two threads on the
            // same context cannot both build an instance and log an exposure.
            synchronized (scopeKey) {
                if (provide != null) {
                    notificationsFriendingTabExperimentConfig = (NotificationsFriendingTabExperimentConfig) provide.get(scopeKey);
                } else {
                    notificationsFriendingTabExperimentConfig = unscopedInstance;
                }
                if (notificationsFriendingTabExperimentConfig == null) {
                    InjectorThreadStack threadStack = injector.getInjector().getInjectorThreadStack();
                    // Creation runs with the context scope entered on the thread stack so
                    // dependencies resolve against this context; the finally block exits the scope
                    // even if creation throws.
                    contextScope.enterScope(context, threadStack);
                    try {
                        notificationsFriendingTabExperimentConfig = createInstance(threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(threadStack);
                    }
                    if (provide != null) {
                        provide.put(scopeKey, notificationsFriendingTabExperimentConfig);
                    } else {
                        unscopedInstance = notificationsFriendingTabExperimentConfig;
                    }
                }
            }
            return notificationsFriendingTabExperimentConfig;
        } finally {
            scopeSet.restore(previous);
        }
    }
}
